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

/** Binding of layout/activity_stone_list_upgrade. */
public class ActivityStoneListUpgradeBinding extends StoneListUpgradeBinding {
    static final SparseIntArray IDS = ids(R.id.btn_stone_list_upgrade_search_again, 1, R.id.btn_stone_list_upgrade_search_sort_by_price, 2, R.id.group_diamonds_list_sort, 3, R.id.rv_stone_list_upgrade, 4, R.id.srl_stone_list_upgrade, 5);

    public ActivityStoneListUpgradeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private ActivityStoneListUpgradeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (DropUpDownLayout) b[2], (Group) b[3], (RecyclerView) b[4], (SmartRefreshLayout) b[5]);
        bound(root, b);
    }
}
