/*
 * Shows a list of progress entries for the result string passed in the intent. initView sets up
 * the list and requests page 1 through the lazily resolved OrderViewModel. Results go to
 * LogisticsResultConsumer and errors go to a shared error callback. The action button is handed to
 * ActionClickListener.
 */
package com.taltatix.taotuo.mvvmtt.view.goods;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.OrderLogisticsAdapter;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import app.account.ResponseHandler;
import app.databinding.ActivityLogisticsBinding;
import app.goods.rx.ActionClickListener;
import app.goods.rx.LogisticsResultConsumer;
import app.mine.OrderViewModel;

import com.uber.autodispose.SingleSubscribeProxy;

public class LogisticsActivity extends AbsActivity<ActivityLogisticsBinding> {
    public static int requestCode;

    /**
     * Resolved through Koin on the first getValue() call, which happens in loadLogistics.
     */
    public kotlin.Lazy<OrderViewModel> viewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(OrderViewModel.class), null, null);
    public OrderLogisticsAdapter adapter;
    public String logisticsResult;
    public RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void initView() {
        initializeHeader("进度详情");
        // Read before loadLogistics because it is passed as the request argument. It is null when
        // the extra is absent.
        logisticsResult = getIntent().getStringExtra("activity_result");
        recyclerView = getMBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderLogisticsAdapter(R.layout.order_logistics_item);
        recyclerView.setAdapter(adapter);
        // Paging starts at 1 here.
        loadLogistics(1);
        getMBinding().actionButton.setOnClickListener(new ActionClickListener(this, 0));
    }

    /**
     * Each call starts a new request for the given page. The subscription is disposed when the
     * activity reaches ON_DESTROY, so no result is delivered to a destroyed screen.
     */
    public final void loadLogistics(int page) {
        // 页面销毁时自动取消订阅
        ((SingleSubscribeProxy) viewModel.getValue().fetchLogistics(mContext, logisticsResult, page, true)
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                .subscribe(new LogisticsResultConsumer(this, 0), ResponseHandler.logisticsErrorCallback);
    }

}
