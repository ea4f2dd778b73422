package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding type that the callers name for fragment_home_recommend_goods_list. */
public abstract class FragmentHomeRecommendGoodsListBinding extends SimpleBinding {
    public final TextView btnGoBackTop;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvHomeRecommendGoods;
    protected Object mItemClickListener;
    public Object getItemClickListener() { return mItemClickListener; }
    public void setItemClickListener(Object v) { mItemClickListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected FragmentHomeRecommendGoodsListBinding(Object component, View root, TextView btnGoBackTop, SmartRefreshLayout refreshLayout, RecyclerView rvHomeRecommendGoods) {
        super(component, root, 0);
        this.btnGoBackTop = btnGoBackTop;
        this.refreshLayout = refreshLayout;
        this.rvHomeRecommendGoods = rvHomeRecommendGoods;
    }
}
