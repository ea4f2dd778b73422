package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam;

/** Binding of layout/item_customized_submit_order_preview_inlay_diamond. */
public class ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl extends ItemCustomizedSubmitOrderPreviewInlayDiamondBinding {

    public ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ItemCustomizedSubmitOrderPreviewInlayDiamondBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
