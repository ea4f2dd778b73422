/*
 * Sets up the recommended goods layout. Three ids fill slots 1 to 3 of a four-slot array, and
 * those entries are cast to the button, refresh layout and recycler view that the superclass
 * stores.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/fragment_home_recommend_goods_list. */
public class FragmentHomeRecommendGoodsListBindingImpl extends FragmentHomeRecommendGoodsListBinding {
    static final SparseIntArray IDS = ids(R.id.btn_go_back_top, 1, R.id.refresh_layout, 2, R.id.rv_home_recommend_goods, 3);

    public FragmentHomeRecommendGoodsListBindingImpl(DataBindingComponent component, View root) {
        // 4 is one more than the highest slot in IDS, which is 3.
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private FragmentHomeRecommendGoodsListBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // The casts must match the view types in the layout, or construction fails with
        // ClassCastException.
        super(component, root, (TextView) b[1], (SmartRefreshLayout) b[2], (RecyclerView) b[3]);
        bound(root, b);
    }
}
