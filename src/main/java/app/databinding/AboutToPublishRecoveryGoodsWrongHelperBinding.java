package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_about_to_publish_recovery_goods_wrong_helper. */
public abstract class AboutToPublishRecoveryGoodsWrongHelperBinding extends SimpleBinding {

    protected AboutToPublishRecoveryGoodsWrongHelperBinding(Object component, View root) {
        super(component, root, 0);
    }
}
