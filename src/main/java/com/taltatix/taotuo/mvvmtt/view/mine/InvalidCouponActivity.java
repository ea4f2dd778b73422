/*
 * Shows a paged list of coupons, with the adapter's couponState set to 1, inside a
 * SmartRefreshLayout. initView wires the list, shows the refresh dialog and loads page 1;
 * pull-to-refresh and load-more then call loadCoupons with a reset or advanced pageIndex.
 * loadCoupons fetches one page through the view model's repository, delivers it on the main thread
 * and hands it to ListResultConsumer, with failures going to ActionDispatcher.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import app.mine.callbacks.ActionDispatcher;
import app.mine.callbacks.ListResultConsumer;
import app.databinding.InvalidCouponBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.SingleSubscribeProxy;
import viewmodel.CouponViewModel;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CouponAdapter;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import kotlin.Lazy;

import java.util.Objects;

public class InvalidCouponActivity extends AbsActivity<InvalidCouponBinding> {

    public Lazy<CouponViewModel> couponService = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(CouponViewModel.class), null, null);
    public static final int DEFAULT_STATUS = 0;
    /**
     * Last page requested. Refresh resets it to 1, and load-more adds 1 before requesting, so a
     * load-more from 1 asks for page 2.
     */
    public int pageIndex = 1;
    public RecyclerView couponList;
    public CouponAdapter couponAdapter;
    public SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invalid_coupon;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        initializeHeader("无效优惠券");
        couponList = getMBinding().recyclerView;
        refreshLayout = getMBinding().refreshLayout;
        couponList.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter(R.layout.item_coupon);
        couponList.setAdapter(couponAdapter);
        // Set before the first load, so rows bound from the first response already see state 1.
        couponAdapter.couponState = 1;
      
        // Only this first load shows the refresh dialog; the two listeners below do not.
        getMRefreshDialog().show();
        loadCoupons(pageIndex);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayoutInner) {
                pageIndex = 1;
                loadCoupons(pageIndex);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayoutInner) {
                pageIndex = pageIndex + 1;
                loadCoupons(pageIndex);
            }
        });
    }

    public final void loadCoupons(int page) {
        // Passes two nulls, the string "2" and the page; the request runs on the io scheduler and
        // its result is observed on the main thread.
        Single couponCall = couponService.getValue().repository.fetchCoupons(null,
                null,
                String.valueOf(2),
                page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Objects.requireNonNull(couponCall, "source is null");
        ((SingleSubscribeProxy) couponCall.as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new ListResultConsumer(this, page, 1),
                        new ActionDispatcher(this, 7));
    }
}
