/*
 * Shows the newbie task list and lets the user claim each task's coupon. Every onResume shows the
 * refresh dialog and refetches task status through the view model's repository. Tapping a child
 * view of a row shows the dialog and calls receiveCoupon with that row's coupon code and task
 * number. Both streams are disposed at ON_DESTROY. They report to ActionDispatcher and
 * SwitchedCallback instances told apart only by their int codes.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.NewBieTaskAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import app.account.SwitchedCallback;
import app.common.SchedulerTransformer;
import app.databinding.ActivityNewbieTaskBinding;
import app.mine.NewbieTaskViewModel;
import app.mine.callbacks.ActionDispatcher;
import app.navigation.Navigator;
import app.order.MainRepository;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import ui.listener.ItemChildClickListener;
import kotlin.Lazy;

import java.util.HashMap;

public class NewbieTaskActivity extends AbsActivity<ActivityNewbieTaskBinding> {

    public RecyclerView taskList;
    public NewBieTaskAdapter adapter;

    /**
     * Koin resolves the view model lazily, on the first getValue call, so it is not created until
     * a request or click needs it.
     */
    public Lazy<NewbieTaskViewModel> viewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(NewbieTaskViewModel.class), null, null);
    public static final int defaultPosition = 0;

    @Override
    public void initView() {
        initializeHeader("新手任务");
        taskList = getMBinding().recyclerView;
        taskList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewBieTaskAdapter(R.layout.item_newbie_task);
        taskList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The refresh dialog is shown before the coupon request; success goes to
                // SwitchedCallback with 10 and errors to ActionDispatcher with 14, the reverse
                // pairing of requestTaskStatus.
                getMRefreshDialog().show();

                // The adapter parameter here shadows the field; its item at the tapped position is
                // cast to ResultBean, so the adapter must hold only that type.
                NewbieTaskStatusBean.ResultBean resultBean = (NewbieTaskStatusBean.ResultBean) adapter.getItem(position);

                ((SingleSubscribeProxy) viewModel.getValue()
                        .receiveCoupon(NewbieTaskActivity.this, resultBean.getCouponCode(), 1, "" + resultBean.getTaskNo())
                        .as(Navigator.autoDisposable(AndroidLifecycleScopeProvider.from(NewbieTaskActivity.this,
                                Lifecycle.Event.ON_DESTROY))))
                        .subscribe(new SwitchedCallback(NewbieTaskActivity.this, 10), new ActionDispatcher(NewbieTaskActivity.this, 14));
            }
        });
    }

    public final void requestTaskStatus() {

        getMRefreshDialog().show();

        NewbieTaskViewModel value = viewModel.getValue();
        HashMap<String, String> map = new HashMap<>();
        map.put("param.isRefresh", "1");
        MainRepository repository = value.repository;
        Observable observable = repository.apiService.wholesalerTaskRecordTaskInfo(map).compose(SchedulerTransformer.ioScheduler);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // Results go to ActionDispatcher with 13 and errors to SwitchedCallback with 9, scoped to
        // this activity's lifecycle until ON_DESTROY.
        Lifecycle lifecycle = getLifecycle();
        ((ObservableSubscribeProxy) observable.as(Navigator.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, event))))
                .subscribe(new ActionDispatcher(this, 13), new SwitchedCallback(this, 9));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newbie_task;
    }

    /**
     * Left empty; loading is driven by onResume through requestTaskStatus instead.
     */
    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the task status is fetched again whenever
        // the screen returns to the foreground.
        requestTaskStatus();
    }
}
