package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_about_to_publish_recovery_goods_wrong_helper. */
public class ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl extends AboutToPublishRecoveryGoodsWrongHelperBinding {

    public ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemAboutToPublishRecoveryGoodsWrongHelperBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
