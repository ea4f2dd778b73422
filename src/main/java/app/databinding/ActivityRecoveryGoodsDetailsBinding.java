/*
 * Maps 24 views of the goods detail screen into slots 1 to 24 and drives them from a
 * RecoveryGoodsDetailViewModel given to setVm. setVm attaches two lists built from the view
 * model's current bid and image values. It then registers LiveData observers that write four texts
 * by slot and hand each goods detail to showGoods. The presenter reaches the image list either
 * through setVm, if it was set first, or through setPresenter on an adapter already attached. All
 * observers use getLifecycleOwner(), so the owner has to be set before setVm.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.recovery.viewmodel.RecoveryGoodsDetailViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsBiddingRecordAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsInformationImageAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.ApplyMediaSuperViewPager;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;

/**
 * Binding of layout/activity_recovery_goods_details: the page indicator, countdown, price, auction process and the goods'
 * title, counts and description from the view model; the bids and the pictures in their lists (a picture tapped goes to the
 * presenter); the next-step button shows what the goods allow and is enabled only then.
 */
public class ActivityRecoveryGoodsDetailsBinding extends SimpleBinding {
    /**
     * Slots 1 to 7 and 9 become fields, and 10 to 15 are passed to bound. Slot 8 and slots 15 to
     * 24 are written by index through views. The array has 25 entries because the highest slot is
     * 24.
     */
    static final SparseIntArray IDS = ids(R.id.banner_recovery_goods, 1, R.id.nsv_container, 2, R.id.refresh_view, 3, R.id.rl_scroll_one_title1, 4, R.id.rl_scroll_one_title2, 5, R.id.rv_recovery_goods_details_bidding_record, 6, R.id.rv_recovery_goods_details_information_image, 7, R.id.ll_recovery_goods_details_bidding_record, 8, R.id.view_orientation_change_background, 9, R.id.iv_recovery_goods_back_second, 10, R.id.iv_recovery_goods_back_one, 11, R.id.iv_recovery_goods_share_one, 12, R.id.iv_recovery_goods_share_second, 13, R.id.btn_recovery_goods_details_share, 14, R.id.btn_recovery_goods_details_next_operation, 15,
            R.id.tv_recovery_goods_details_indicator, 16, R.id.tv_recovery_goods_details_countdown, 17, R.id.tv_recovery_goods_details_price, 18, R.id.tv_recovery_goods_details_title, 19, R.id.tv_recovery_goods_details_sub_title, 20,
            R.id.tv_recovery_goods_details_bidding_num, 21, R.id.tv_recovery_goods_details_browsing_num, 22, R.id.tv_recovery_goods_details_process, 23, R.id.tv_recovery_goods_details_describe, 24);
    public final ApplyMediaSuperViewPager bannerRecoveryGoods;
    public final NestedScrollView nsvContainer;
    public final SmartRefreshLayout refreshView;
    public final View rlScrollOneTitle1;
    public final View rlScrollOneTitle2;
    public final RecyclerView rvRecoveryGoodsDetailsBiddingRecord;
    public final RecyclerView rvRecoveryGoodsDetailsInformationImage;
    public final View viewOrientationChangeBackground;
    /**
     * The whole mapped array, kept so that show and showGoods can reach views that have no field,
     * by their slot number.
     */
    private final Object[] views;
    protected Object mId;
    public Object getId() { return mId; }
    public void setId(Object v) { mId = v; applyVariable(v); }
    protected Object mLayoutParams;
    public Object getLayoutParams() { return mLayoutParams; }
    public void setLayoutParams(Object v) { mLayoutParams = v; applyVariable(v); }
    protected Object mPresenter;
    public Object getPresenter() { return mPresenter; }
    public void setPresenter(Object v) {
        mPresenter = v;
        // The listener is applied only if the image list already has a BaseQuickAdapter. Otherwise
        // the presenter is only stored, and setVm later hands it to the image list config.
        if (rvRecoveryGoodsDetailsInformationImage.getAdapter() instanceof BaseQuickAdapter && v instanceof BaseQuickAdapter.OnItemClickListener) {
            ((BaseQuickAdapter<?, ?>) rvRecoveryGoodsDetailsInformationImage.getAdapter()).setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) v);
        }
    }
    protected Object mVm;
    public Object getVm() { return mVm; }
    public void setVm(Object v) {
        mVm = v;
        // The cast throws ClassCastException for any other type. A null v passes the cast but
        // fails at the first getter call.
        RecoveryGoodsDetailViewModel vm = (RecoveryGoodsDetailViewModel) v;
        // The bid adapter receives the value getOfferPrices() holds right now; this binding
        // registers no observer on that LiveData.
        new RecyclerBindingConfig(new RecoveryGoodsDetailsBiddingRecordAdapter(vm.getOfferPrices().getValue()), LayoutManagers.INSTANCE.linear()).attach(rvRecoveryGoodsDetailsBiddingRecord);
        // The image list likewise takes the current getGoodsImages() value. The presenter is
        // passed as item click listener only if it is already set and implements
        // BaseQuickAdapter.OnItemClickListener; otherwise null is passed.
        new RecyclerBindingConfig(new RecoveryGoodsDetailsInformationImageAdapter(vm.getGoodsImages().getValue()), LayoutManagers.INSTANCE.linear(), null,
                mPresenter instanceof BaseQuickAdapter.OnItemClickListener ? (BaseQuickAdapter.OnItemClickListener) mPresenter : null).attach(rvRecoveryGoodsDetailsInformationImage);
        // Each show call ties one view model text to a slot: description to 16, title to 17, price
        // to 18 and auction text to 23.
        show(vm.getDescriptionText(), 16);
        show(vm.getTitleText(), 17);
        show(vm.getPriceText(), 18);
        show(vm.getAuctionText(), 23);
        // Each new goods detail value is rendered by showGoods. Every setVm call adds another set
        // of observers rather than replacing the earlier ones.
        vm.getGoodsDetail().observe(getLifecycleOwner(), this::showGoods);
    }

    private void show(LiveData<? extends CharSequence> data, int slot) {
        // The observer casts the slot to TextView on every update and passes the text through
        // unchanged, so a null value goes straight to setText.
        data.observe(getLifecycleOwner(), t -> ((TextView) views[slot]).setText(t));
    }

    /**
     * Writes the goods fields into slots 19 to 22 and 24, and sets the button in slot 15 to the
     * goods' button text and enabled flag. Slot 17 is visible only while bidding time is visible.
     * Slot 8 is shown only when getSalesModel() equals the string "2"; a null sales model hides
     * it, because equals is called on the literal.
     */
    private void showGoods(RecoveryGoodsDetailsBean goods) {
        ((TextView) views[19]).setText(goods.getTitle());
        ((TextView) views[20]).setText(goods.getSubTitle());
        ((TextView) views[21]).setText(goods.getBiddingNum());
        ((TextView) views[22]).setText(goods.getBrowsingNum());
        ((TextView) views[24]).setText(goods.getDescribe());
        ((TextView) views[15]).setText(goods.getBtnShowContent());
        ((View) views[15]).setEnabled(goods.getBtnGoodsDetailsEnable());
        ((View) views[17]).setVisibility(goods.getBiddingTimeVisibility() ? View.VISIBLE : View.GONE);
        ((View) views[8]).setVisibility("2".equals(goods.getSalesModel()) ? View.VISIBLE : View.GONE);
    }

    public ActivityRecoveryGoodsDetailsBinding(DataBindingComponent component, View root) {
        // 25 slots: one past the highest slot, 24, in IDS.
        this(component, root, mapBindings(component, root, 25, null, IDS));
    }

    private ActivityRecoveryGoodsDetailsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        views = b;
        this.bannerRecoveryGoods = (ApplyMediaSuperViewPager) b[1];
        this.nsvContainer = (NestedScrollView) b[2];
        this.refreshView = (SmartRefreshLayout) b[3];
        this.rlScrollOneTitle1 = (View) b[4];
        this.rlScrollOneTitle2 = (View) b[5];
        this.rvRecoveryGoodsDetailsBiddingRecord = (RecyclerView) b[6];
        this.rvRecoveryGoodsDetailsInformationImage = (RecyclerView) b[7];
        this.viewOrientationChangeBackground = (View) b[9];
        // The back and share icons in slots 10 to 14 and the button in slot 15 have no fields and
        // reach the base class only through bound.
        bound(root, b, 10, 11, 12, 13, 14, 15);
    }
}
