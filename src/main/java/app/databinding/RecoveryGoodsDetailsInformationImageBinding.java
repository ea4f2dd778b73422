package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_recovery_goods_details_information_image. */
public abstract class RecoveryGoodsDetailsInformationImageBinding extends SimpleBinding {

    protected RecoveryGoodsDetailsInformationImageBinding(Object component, View root) {
        super(component, root, 0);
    }
}
