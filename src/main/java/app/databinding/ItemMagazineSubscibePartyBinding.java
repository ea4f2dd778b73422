package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.MagazineSubscribeInfo;

/** Binding of layout/item_magazine_subscibe_party. */
public class ItemMagazineSubscibePartyBinding extends MagazineSubscribeBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_text, 1, R.id.text_view, 2, R.id.text_view1, 3, R.id.subtitle_text, 4, R.id.nb_text_view, 5);

    public ItemMagazineSubscibePartyBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private ItemMagazineSubscibePartyBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (NormalBoldTextView) b[5]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setMagazineInfo(MagazineSubscribeInfo v) { magazineInfo = v; }
}
