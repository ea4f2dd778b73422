package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_recovery_goods_details_information_image. */
public class RecoveryGoodsInfoImageItemBinding extends RecoveryGoodsDetailsInformationImageBinding {

    public RecoveryGoodsInfoImageItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private RecoveryGoodsInfoImageItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
