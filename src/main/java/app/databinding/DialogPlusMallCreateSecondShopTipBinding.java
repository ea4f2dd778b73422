package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_plus_mall_create_second_shop_tip: the views and bindings of ActivityPlusOpenSuccessBinding. */
public class DialogPlusMallCreateSecondShopTipBinding extends ActivityPlusOpenSuccessBinding {
    public DialogPlusMallCreateSecondShopTipBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
