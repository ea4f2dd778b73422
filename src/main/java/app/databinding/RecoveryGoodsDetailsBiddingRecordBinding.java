package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_recovery_goods_details_bidding_record. */
public abstract class RecoveryGoodsDetailsBiddingRecordBinding extends SimpleBinding {

    protected RecoveryGoodsDetailsBiddingRecordBinding(Object component, View root) {
        super(component, root, 0);
    }
}
