/*
 * Binds a certificate clarity block. The title text goes to DiamondCertBaseBinding, and variable
 * 4, a DiamondCertDisplayBean, sets that title. setAdapter attaches a RecyclerBindingConfig to the
 * preview list held in slot 2 of the kept view array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import recycler.RecyclerBindingConfig;

/** Binding of layout/item_diamond_details_cert_info_content_clarity. */
public class ItemDiamondDetailsCertInfoContentClarityBinding extends DiamondCertBaseBinding {
    /**
     * Title text to slot 1, preview list to slot 2.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_text, 1, R.id.rv_clarity_preview, 2);

    public ItemDiamondDetailsCertInfoContentClarityBinding(DataBindingComponent component, View root) {
        // Three slots, one past the highest in IDS.
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ItemDiamondDetailsCertInfoContentClarityBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1]);
        // Kept because the list in slot 2 has no field of its own and setAdapter reads it.
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // A non-null value for variable 4 is cast to DiamondCertDisplayBean, so another type
        // throws ClassCastException. Null sets null text, shown as empty.
        if (id == 4) titleText.setText(v == null ? null : ((DiamondCertDisplayBean) v).getTitle());
        // True for every id.
        return true;
    }

    /**
     * Views change when set, so no binding pass, invalidation or pending work is needed.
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
    public void setAdapter(RecyclerBindingConfig v) {
        // The config is stored even when null, but only a non-null one is attached, so null leaves
        // the list as it was.
        adapter = v;
        if (v != null) v.attach((RecyclerView) b[2]);
    }
}
