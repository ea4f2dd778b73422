/*
 * Binds one clarity entry. Its only view, the clarity text found by id, goes to
 * DiamondCertClarityBinding, and setClarityPreview stores the bean and shows its title right away.
 * The generic variable path and the pending-binding hooks do nothing, so that setter is how the
 * view changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean;

/** Binding of layout/item_diamond_cert_clarity. */
public class ItemDiamondCertClarityBinding extends DiamondCertClarityBinding {
    /**
     * Maps the clarity text's id to slot 1.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.clarity_text, 1);

    public ItemDiamondCertClarityBinding(DataBindingComponent component, View root) {
        // Two slots, one past the highest in IDS.
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ItemDiamondCertClarityBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    /**
     * Takes every id without storing it; only setClarityPreview updates the view.
     */
    @Override
    public boolean setVariable(int id, Object v) {
        return true;
    }

    /**
     * Empty: the text is set directly in setClarityPreview, so no binding pass is needed.
     */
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

    /**
     * No fields are watched, so no change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setClarityPreview(DiamondCertClarityPreviewBean v) {
        // A null bean clears the stored preview and sets null text, which a TextView shows as
        // empty.
        clarityPreview = v;
        clarityText.setText(v == null ? null : v.getTitle());
    }
}
