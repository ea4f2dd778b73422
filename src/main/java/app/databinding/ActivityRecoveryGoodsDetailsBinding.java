package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.ApplyMediaSuperViewPager;

/** Binding of layout/activity_recovery_goods_details. */
public class ActivityRecoveryGoodsDetailsBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.banner_recovery_goods, 1, R.id.nsv_container, 2, R.id.refresh_view, 3, R.id.rl_scroll_one_title1, 4, R.id.rl_scroll_one_title2, 5, R.id.rv_recovery_goods_details_bidding_record, 6, R.id.rv_recovery_goods_details_information_image, 7, R.id.scroll_y, 8, R.id.view_orientation_change_background, 9, R.id.iv_recovery_goods_back_second, 10, R.id.iv_recovery_goods_back_one, 11, R.id.iv_recovery_goods_share_one, 12, R.id.iv_recovery_goods_share_second, 13, R.id.btn_recovery_goods_details_share, 14, R.id.btn_recovery_goods_details_next_operation, 15);
    public final ApplyMediaSuperViewPager bannerRecoveryGoods;
    public final NestedScrollView nsvContainer;
    public final SmartRefreshLayout refreshView;
    public final TextView rlScrollOneTitle1;
    public final TextView rlScrollOneTitle2;
    public final RecyclerView rvRecoveryGoodsDetailsBiddingRecord;
    public final RecyclerView rvRecoveryGoodsDetailsInformationImage;
    public final NestedScrollView scrollY;
    public final View viewOrientationChangeBackground;
    protected Object mId;
    public Object getId() { return mId; }
    public void setId(Object v) { mId = v; applyVariable(v); }
    protected Object mLayoutParams;
    public Object getLayoutParams() { return mLayoutParams; }
    public void setLayoutParams(Object v) { mLayoutParams = v; applyVariable(v); }
    protected Object mPresenter;
    public Object getPresenter() { return mPresenter; }
    public void setPresenter(Object v) { mPresenter = v; applyVariable(v); }
    protected Object mVm;
    public Object getVm() { return mVm; }
    public void setVm(Object v) { mVm = v; applyVariable(v); }

    public ActivityRecoveryGoodsDetailsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 16, null, IDS));
    }

    private ActivityRecoveryGoodsDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.bannerRecoveryGoods = (ApplyMediaSuperViewPager) b[1];
        this.nsvContainer = (NestedScrollView) b[2];
        this.refreshView = (SmartRefreshLayout) b[3];
        this.rlScrollOneTitle1 = (TextView) b[4];
        this.rlScrollOneTitle2 = (TextView) b[5];
        this.rvRecoveryGoodsDetailsBiddingRecord = (RecyclerView) b[6];
        this.rvRecoveryGoodsDetailsInformationImage = (RecyclerView) b[7];
        this.scrollY = (NestedScrollView) b[8];
        this.viewOrientationChangeBackground = (View) b[9];
        bound(root, b, 10, 11, 12, 13, 14, 15);
    }
}
