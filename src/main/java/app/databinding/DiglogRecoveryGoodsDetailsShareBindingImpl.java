/*
 * Binding for the recovery goods share dialog. It maps no views by id or include and passes its
 * one-slot array on to bound.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/diglog_recovery_goods_details_share. */
public class DiglogRecoveryGoodsDetailsShareBindingImpl extends SimpleBinding {

    public DiglogRecoveryGoodsDetailsShareBindingImpl(DataBindingComponent component, View root) {
        // One slot with null include and id tables, so mapBindings fills nothing past slot 0.
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private DiglogRecoveryGoodsDetailsShareBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
