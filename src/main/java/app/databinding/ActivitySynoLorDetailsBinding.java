/*
 * Binds the topic-details layout without data binding's update cycle: the constructor maps eleven
 * tagged views, gives nine to SynoLorDetailsBinding and keeps the array for the two back buttons
 * in slots 10 and 11. The setters act at once, the refresh handler going onto the refresh layout
 * and the item handler into an adapter built by the stored view model, so setRefreshState has to
 * come before setItemHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import app.synolor.SynoLorViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.listener.ItemClickListener;

/** Binding of layout/activity_special_topic_details. */
public class ActivitySynoLorDetailsBinding extends SynoLorDetailsBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.bottom_view, 1, R.id.top_view, 2, R.id.left_layout, 3, R.id.right_layout, 4, R.id.rv_syno_lor_details, 5, R.id.refresh_layout, 6, R.id.rl_scroll_one_title1, 7, R.id.rl_scroll_one_title2, 8, R.id.tv_topic_title, 9, R.id.btn_one_title_back, 10, R.id.btn_two_title_back, 11);

    public ActivitySynoLorDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, null, IDS));
    }

    private ActivitySynoLorDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (View) b[1], (View) b[2], (RelativeLayout) b[3], (RelativeLayout) b[4], (RecyclerView) b[5], (SmartRefreshLayout) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9]);
        // Kept so setVariable can reach the back buttons, which have no superclass fields.
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Only id 84 with a View.OnClickListener is acted on, and that listener goes to both back
        // buttons; every other call is ignored yet still returns true.
        if (id == 84 && v instanceof View.OnClickListener) for (int s : new int[] {10, 11}) ((View) b[s]).setOnClickListener((View.OnClickListener) v);
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setRefreshHandler(OnRefreshLoadMoreListener v) { refreshHandler = v; refreshLayout.setOnRefreshLoadMoreListener(v); }

    @Override
    public void setRefreshState(SynoLorViewModel v) { refreshState = v; }

    @Override
    /** The topic's goods: the grid the view model makes, its item clicks to the handler. */
    public void setItemHandler(ItemClickListener v) {
        itemHandler = v;
        // With no view model stored yet, only the handler is kept and no adapter is attached.
        if (refreshState != null) refreshState.createAdapter(v).attach(rvSynoLorDetails);
    }
}
