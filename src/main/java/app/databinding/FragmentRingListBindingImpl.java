/*
 * Binds layout fragment_ring_list. IDS pairs six view ids with slots 1 to 6 of a seven-slot array.
 * Slots 1 to 4 go to FragmentRingListBinding: the inventory button, goods group, ring list and
 * refresh layout. Slots 5 and 6, back-to-top and style filter, are handed to bound; the parent
 * looks back-to-top up again by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;

/** Binding of layout/fragment_ring_list. */
public class FragmentRingListBindingImpl extends FragmentRingListBinding {
    static final SparseIntArray IDS = ids(R.id.btn_inventory, 1, R.id.group_ring_goods_list, 2, R.id.rv_ring_list, 3, R.id.srl_ring_goods_list, 4, R.id.btn_go_back_top, 5, R.id.btn_style_filter, 6);

    public FragmentRingListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private FragmentRingListBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (DropUpDownLayout) b[1], (Group) b[2], (RecyclerView) b[3], (SmartRefreshLayout) b[4]);
        bound(root, b, 5, 6);
    }
}
