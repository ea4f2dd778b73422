package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

/** Binding of layout/item_order_details_cert. */
public class ItemOrderDetailsCertBinding2 extends ItemOrderDetailsCertBinding {

    public ItemOrderDetailsCertBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemOrderDetailsCertBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
