/*
 * Builds the replacement-of-stone screen's binding. The view lookup fills a slot array, and the
 * private constructor casts slots 1 to 5 and slot 7 into the parent's typed fields. Slot 6 is not
 * given to the parent; it goes to bound only by index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import ui.listener.ViewChangeListener;

/** Binding of layout/activity_replacement_of_stone. */
public class ActivityReplacementOfStoneBinding extends ActivityReplacementOfstoneBinding {
    /**
     * Pairs each view id with the slot the private constructor reads. With seven views the lookup
     * asks for 8 slots, and slot 0 is not read here.
     */
    static final SparseIntArray IDS = ids(R.id.btn_price, 1, R.id.btn_sales_volume, 2, R.id.btn_sales_volume_desc, 3, R.id.refresh_layout, 4, R.id.recycler_view, 5, R.id.text_confirmation_of_replacement, 6, R.id.count_text, 7);

    public ActivityReplacementOfStoneBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, IDS));
    }

    private ActivityReplacementOfStoneBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (DropUpDownLayout) b[1], (DropUpDownLayout) b[2], (DropUpDownLayout) b[3], (SmartRefreshLayout) b[4], (RecyclerView) b[5], (TextView) b[7]);
        bound(root, b, 6);
    }
}
