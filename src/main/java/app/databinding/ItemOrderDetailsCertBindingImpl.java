/*
 * Creates the certificate row's binding by mapping the root into one slot and passing the array to
 * bound. No views are kept, and the setter inherited from ItemOrderDetailsCertBinding writes none.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

/** Binding of layout/item_order_details_cert. */
public class ItemOrderDetailsCertBindingImpl extends ItemOrderDetailsCertBinding {

    public ItemOrderDetailsCertBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemOrderDetailsCertBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
