/*
 * Binds the shop picker of the share dialog, passing the cancel, status image, split, shop list
 * and title views to ItemListBinding. It runs no bindings of its own. Items are only stored, and a
 * RecyclerBindingConfig given as view model is attached to the shop list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.mall.PlusRalneLinViewModel;
import recycler.RecyclerBindingConfig;

/** Binding of layout/dialog_share_shop_link_poster_select_shop. */
public class DialogShareShopLinkPosterSelectShopBinding extends ItemListBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.btn_cancel, 1, R.id.status_image, 2, R.id.split, 3, R.id.rv_shop, 4, R.id.title_text, 5);

    public DialogShareShopLinkPosterSelectShopBinding(DataBindingComponent component, View root) {
        // Six slots: slot 0 and the five ids in IDS.
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogShareShopLinkPosterSelectShopBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (ImageView) b[2], (View) b[3], (RecyclerView) b[4], (TextView) b[5]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Variables set by id are not applied, though true is returned; items and the view model
        // take effect only through their setters.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever queued, so there are no pending bindings.
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setItems(PlusRalneLinViewModel v) { mItems = v; }

    @Override
    public void setViewModel(RecyclerBindingConfig v) { viewModel = v; if (v != null) v.attach(rvShop); }
}
