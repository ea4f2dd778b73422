/*
 * Lists loose stones that can replace one in an order, lets the user sort them by price or by two
 * sales orderings, and submits the chosen stone as a replacement. initView reads the intent extras
 * and requests coupons. It then parses the stone filter JSON into StoneParam and loads the first
 * page. Results pass through ReplacementResultConsumer into showStones, which marks items found in
 * the stored cart and viewing lists. The StoneParam object is shared and mutated in place by
 * onChange before each reload. onClick submits the stone held in speshStone together with the
 * order number.
 */
package com.taltatix.taotuo.mvvmtt.view.goods;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ReplacementOfstoneAdapter;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean;
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam;
import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.luck.picture.lib.rxbus2.RxBus;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.account.ResponseHandler;
import app.common.ChatUtils;
import app.common.GsonUtil;
import app.common.SchedulerTransformer;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.databinding.ActivityReplacementOfstoneBinding;
import app.goods.rx.ReplacementEventConsumer;
import app.goods.rx.ReplacementItemChildClickListener;
import app.goods.rx.ReplacementRefreshListener;
import app.goods.rx.ReplacementReloadListener;
import app.goods.rx.ReplacementResultConsumer;
import ui.listener.ViewChangeListener;
import app.mine.OrderViewModel;
import permission.SingleClick;
import app.quotation.StoneViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;

public class ReplacementOfstoneActivity extends AbsActivity<ActivityReplacementOfstoneBinding> implements ViewChangeListener {
    public static org.aspectj.lang.JoinPoint.StaticPart joinPoint;

    /**
     * Two Koin view models, resolved lazily: this one fetches stones, and the order one serves
     * coupons and the replacement call.
     */
    public kotlin.Lazy<StoneViewModel> stoneListViewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(StoneViewModel.class), null, null);
    public StoneParam stoneParam;

    public DropUpDownLayout priceLayout;
    public DropUpDownLayout salesVolumeLayout;
    public DropUpDownLayout salesVolumeDescLayout;
    /**
     * JSON of the StoneParam filter supplied by the caller.
     */
    public String stoneResult;
    public String orderNo;
    public ReplacementOfstoneAdapter adapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public kotlin.Lazy<OrderViewModel> replaceViewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(OrderViewModel.class), null, null);
    /**
     * The stone chosen for replacement; while it is null, confirming only shows a toast.
     */
    public StoneItemDataBean speshStone;
    public String coupon;
    /**
     * Reset to 0 by every loadStones call, so a new sort always starts from the first page.
     */
    public int pageIndex = 0;
    public boolean isColorFilter = false;
    public boolean isArtificial = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_replacement_of_stone;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        initializeHeader("可替换的裸石");
        priceLayout = getMBinding().btnPrice;
        salesVolumeLayout = getMBinding().btnSalesVolume;
        salesVolumeDescLayout = getMBinding().btnSalesVolumeDesc;
        getMBinding().btnPrice.applyPriceState(1, this);
        getMBinding().setVariable(130, stoneListViewModel.getValue());
        getMBinding().setViewChangeListener(this);
        recyclerView = getMBinding().recyclerView;
        refreshLayout = getMBinding().refreshLayout;
        stoneResult = getIntent().getStringExtra("activity_result");
        orderNo = getIntent().getStringExtra("orderNo");
        // Both flags default to false when absent and are passed to every stone fetch.
        isColorFilter = getIntent().getBooleanExtra("isColor",false);
        isArtificial = getIntent().getBooleanExtra("IsArtificial",false);

        // 查订单的优惠券
        ArrayList<String> itemTypes = new ArrayList<>();
        itemTypes.add("裸石");
        // Coupons are queried for a single item type. The query runs on the IO scheduler and is
        // observed on the main thread, and its result goes to the consumer in mode 3.
        Single couponCall = replaceViewModel.getValue().getOrderRepository().fetchCoupons(itemTypes, null, "0", 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Throws a NullPointerException with this message before subscribing if the repository
        // returned no Single.
        Objects.requireNonNull(couponCall, "source is null");
        // 页面销毁时自动取消订阅
        ((SingleSubscribeProxy) couponCall.as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new ReplacementResultConsumer(this, 3), ResponseHandler.replacementCallback);

        // When parsing yields null, an empty StoneParam is used, so the setOrderFlag calls here
        // and in onChange never act on null.
        stoneParam = GsonUtil.fromJson(stoneResult, StoneParam.class);
        if (stoneParam == null) {
            stoneParam = new StoneParam();
        }
        // Initial sort flag "1" matches the price button being checked by default.
        stoneParam.setOrderFlag("1");
        loadStones(stoneParam);
        priceLayout.updateState(this, 1);
        priceLayout.applyPriceState(2, this);
        // Marks the price button as the checked sort; the binding variable is set again right
        // after so the view picks up the change.
        stoneListViewModel.getValue().checkedId.setValue(R.id.btn_price);
        getMBinding().setVariable(130, stoneListViewModel.getValue());
        refreshLayout.setOnRefreshListener(new ReplacementReloadListener(this));
        refreshLayout.setOnLoadMoreListener(new ReplacementRefreshListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ReplacementOfstoneAdapter(R.layout.item_stone_list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new ReplacementItemChildClickListener(this));

        // Every RefreshEvent posted on the RxBus reaches the consumer in mode 2 until ON_DESTROY.
        io.reactivex.Flowable refreshEvents = RxBus.getDefault().toObservable(RefreshEvent.class);
        ((com.uber.autodispose.FlowableSubscribeProxy) refreshEvents.as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new ReplacementEventConsumer(this, 2));
    }

    /**
     * Shows the refresh dialog, which showStones dismisses, and fetches page 0 with the current
     * filter. Success goes to the consumer in mode 0 and errors to the event consumer in mode 0.
     */
    public final void loadStones(StoneParam stoneParam) {
        pageIndex = 0;
        getMRefreshDialog().show();
        ((SingleSubscribeProxy) stoneListViewModel.getValue().fetchStones(pageIndex, stoneParam, true, mContext, isColorFilter, isArtificial)
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new ReplacementResultConsumer(this, 0), new ReplacementEventConsumer(this, 0));
    }

    /**
     * With refresh true the list replaces the adapter data and the pull-refresh finishes; with
     * false it is appended and load-more finishes. A null or empty list sets the empty view; a
     * null list on load-more adds nothing.
     */
    public final void showStones(boolean refresh, List<StoneItemDataBean> list) {
        int listSize = list == null ? 0 : list.size();
        if (listSize == 0) adapter.setEmptyView(R.layout.include_empty, recyclerView);
        if (list != null) {
            for (StoneItemDataBean dataBean : list) {
                dataBean.setCoupon(coupon);
                // Both stored lists default to "[]" and are read and parsed again for every item.
                // Each item's barcode must be non-null for the equals calls.
                SharedPreferences prefs = StatusBarHelper.getPrefs();
                String shoppingCarIdListJson = prefs.getString("shoppingCarIdList", "[]");
                List<String> shoppingCarIdList = GsonUtil.fromJsonList(shoppingCarIdListJson, String.class);
                for (String barCode : shoppingCarIdList) {
                    // For example, with items A and B and a stored cart list ["B"], only B is
                    // marked selected.
                    if (dataBean.getGoodBarCode().equals(barCode)) {
                        dataBean.setSelect(true);
                    }
                }
                String seeCarIdListJson = prefs.getString("seeCarIdList", "[]");
                List<String> seeCarIdList = GsonUtil.fromJsonList(seeCarIdListJson, String.class);
                for (String barCode : seeCarIdList) {
                    if (dataBean.getGoodBarCode().equals(barCode)) {
                        dataBean.setSee(true);
                    }
                }
            }
        }
        if (refresh) {
            refreshLayout.finishRefresh();
            adapter.setNewData(list);
        } else {
            refreshLayout.finishLoadMore();
            if (list != null) {
                adapter.addData(list);
            }
        }
        getMRefreshDialog().dismiss();
    }

    /**
     * Each sort button maps its state 2 to one flag and any other state to another, then reloads
     * from page 0. Price gives "2" or "1", sales volume gives "6" or "5", and the descending sales
     * button gives "4" or "3".
     */
    @Override
    public void onChange(View view) {
        switch (view.getId()) {
            case R.id.btn_price:
                if (priceLayout.getItemState() == 2) {
                    stoneParam.setOrderFlag("2");
                } else {
                    stoneParam.setOrderFlag("1");
                }
                loadStones(stoneParam);
                break;
            case R.id.btn_sales_volume:
                if (salesVolumeLayout.getItemState() == 2) {
                    stoneParam.setOrderFlag("6");
                } else {
                    stoneParam.setOrderFlag("5");
                }
                loadStones(stoneParam);
                break;
            case R.id.btn_sales_volume_desc:
                if (salesVolumeDescLayout.getItemState() == 2) {
                    stoneParam.setOrderFlag("4");
                } else {
                    stoneParam.setOrderFlag("3");
                }
                loadStones(stoneParam);
                break;
            default:
                break;
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.text_confirmation_of_replacement) {
            if (speshStone!=null){
                getMRefreshDialog().show();

                OrderViewModel orderViewModel = replaceViewModel.getValue();
                StoneItemDataBean dataBean = speshStone;
                HashMap hashMap = new HashMap<>();
                SharedPreferences prefs = StatusBarHelper.getPrefs();
                // A missing user, or a user without a real name, sends an empty wholesaler name.
                User user = GsonUtil.fromJson(prefs.getString("user", "{}"), User.class);
                String realName;
                if (user == null || (realName = user.getRealName()) == null) {
                    realName = "";
                }
                hashMap.put("param.wholesalerName", realName);
                hashMap.put("param.orderNo", orderNo);
                hashMap.put("param.goodsBarCode", dataBean.getGoodBarCode());
                // The image is derived from the stone's shape, not taken from the item.
                hashMap.put("param.goodsImage", ChatUtils.getStoneImage(dataBean.getShape()));
                // getPrice() must be non-null; the concatenation ensures a String value is stored.
                hashMap.put("param.goodsPrice", "" + dataBean.getPrice().toString());
                hashMap.put("param.goodsMadeCircle", dataBean.getDayLogistics());
                hashMap.put("param.clarityCharacteristics", dataBean.getStructure());
                hashMap.put("param.isRefresh", "1");
                // The call goes through the shared IO scheduler transformer. Success goes to the
                // consumer in mode 1 and errors to the event consumer in mode 1, and both are
                // disposed at ON_DESTROY.
                io.reactivex.Observable replaceCall = orderViewModel.getOrderRepository().apiService.replaceDiamondsAsync(hashMap)
                        .compose(SchedulerTransformer.ioScheduler);
                ((com.uber.autodispose.ObservableSubscribeProxy) replaceCall.as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                        .subscribe(new ReplacementResultConsumer(this, 1), new ReplacementEventConsumer(this, 1));
            }else {
                ToastUtil.styledToast("请选择你要替换的裸石").show();
            }
        }
    }


}
