/*
 * Maps the recovery-goods layout into its binding: mapBindings fills a 9-slot array by the IDS
 * table, slots 1 and 2 become the parent's fields, and the rest go to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/activity_about_to_publish_recovery_goods. */
public class ActivityAboutToPublishRecoveryGoodsBinding extends AboutToPublishRecoveryGoodsBinding {
    /**
     * Pairs each view id with its slot; slot numbers must stay below 9, the size passed to
     * mapBindings.
     */
    static final SparseIntArray IDS = ids(R.id.anchor_view, 1, R.id.rv_about_to_publish_normal_wrong, 2, R.id.btn_back, 3, R.id.view_about_to_publish_want_to_sell_gold, 4, R.id.view_about_to_publish_want_to_sell_diamond, 5, R.id.view_about_to_publish_want_to_sell_jewelry, 6,
            R.id.btn_plus_shopping_mall_right_title_share_area, 7, R.id.btn_plus_shopping_mall_right_title_back_area, 8);

    public ActivityAboutToPublishRecoveryGoodsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private ActivityAboutToPublishRecoveryGoodsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (View) b[1], (RecyclerView) b[2]);
        // Slots 3 to 8 have no field here and are handed to bound.
        bound(root, b, 3, 4, 5, 6, 7, 8);
    }
}
