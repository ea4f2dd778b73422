package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_recovery_goods_details_bidding_record. */
public class RecoveryGoodsBiddingRecordItemBinding extends RecoveryGoodsDetailsBiddingRecordBinding {

    public RecoveryGoodsBiddingRecordItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private RecoveryGoodsBiddingRecordItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
