/*
 * Binds a banner item without a deferred binding pass. Setting variable 4 to a Banner at once
 * loads the banner's image URL, at its scale, into the image in slot 2. That is why the
 * pending-binding hooks below are empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.Banner;
import app.binding.NormalBindsKt;

/** Binding of layout/item_banner. */
public class ItemBannerBindingImpl extends BannerItemBinding {
    /**
     * Only the root layout is found by id; the image in slot 2 has to be found by its binding tag.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.rl_root, 1);

    public ItemBannerBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ItemBannerBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (RelativeLayout) b[1]);
        // The array is kept because the image in slot 2 has no field in the superclass and is read
        // on each setVariable.
        this.b = b;
        // Stores this binding as the root view's tag, so it can be looked up from the view.
        setRootTag(root);
    }
    private final Object[] b;

    /** Variable 4: the banner, whose picture is shown. */
    @Override
    public boolean setVariable(int id, Object v) {
        // Other ids, null and values that are not a Banner leave mBanner and the picture as they
        // were.
        if (id == 4 && v instanceof Banner) {
            mBanner = (Banner) v;
            NormalBindsKt.loadImage((ImageView) b[2], mBanner.getImageUrl(), null, mBanner.getScale(), null);
        }
        // True for every id, so each variable is reported as taken.
        return true;
    }

    /**
     * Empty because views change as soon as a variable is set; nothing waits for a binding pass.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * No work is ever pending, for the same reason.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * No observable fields are registered (0 was given to the superclass), so no field change
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
