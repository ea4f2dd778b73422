/*
 * Lists the user's receiving addresses and, when started with an activity_result extra, submits a
 * chosen address against that value. initView wires the header button, the list and its item taps.
 * Each onResume clears dataBean and requests a page of addresses, handing the outcome to the
 * consumers built with tag 0. A click that passes the shared 500 ms gate in onClick reaches
 * submitSelected, which sends dataBean through replaceReceivingAddress and hands that outcome to
 * the consumers built with tag 1.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.Observable;
import permission.SingleClickAspect;
import app.mine.callbacks.ActionDispatcher;
import app.mine.callbacks.HarvestAddressConsumer;
import app.mine.callbacks.HarvestAddressErrorConsumer;
import app.databinding.HarvestAddressBinding;
import share.ShareActionListener;
import com.uber.autodispose.SingleSubscribeProxy;
import util.StringFormatter;
import app.mine.OrderViewModel;
import viewmodel.UserViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.Calendar;

//收货地址
public class HarvestAddressActivity extends AbsActivity<HarvestAddressBinding> {

    // Join point describing the execution of onClick
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    public Lazy<UserViewModel> userService =
            org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserViewModel.class), null, null);
    public Lazy<OrderViewModel> addressService =
            org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(OrderViewModel.class), null, null);
    public RecyclerView recyclerView;
    public HarvestAdapter adapter;
    /**
     * Page number passed to getReceivingAddresses on each resume; it starts at 1 and nothing in
     * this class changes it.
     */
    public int page = 1;
    public String activityResult;
    /**
     * The only address submitSelected sends; while it is null a confirm click sends nothing.
     */
    public ManagerAddressBean dataBean;

    static {
        Factory factory = new Factory("HarvestAddressActivity.java", HarvestAddressActivity.class);
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity",
                        "android.view.View", "v", "", "void"), 135);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_harvest_address;
    }

    @Override
    public void initView() {
        initializeHeader("我的收货地址");
        setRightText("新增地址", new ShareActionListener(this, 1), R.color.colorPurple_6822B7);
        recyclerView = getMBinding().recyclerView;
        activityResult = getIntent().getStringExtra("activity_result");
        getMBinding().confirmView.setVisibility(TextUtils.isEmpty(activityResult) ? View.GONE : View.VISIBLE);
        adapter = new HarvestAdapter(R.layout.item_harvest_address);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ActionDispatcher(this, 1));

    }

    @Override
    public void loadData(boolean isRefresh) {


    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing dataBean first means a confirm pressed after returning to this screen does
        // nothing until an address is stored here again.
        dataBean = null;
        Single addressCall = userService.getValue().getReceivingAddresses(mContext, page);
        ((SingleSubscribeProxy) StringFormatter.bindToLifecycle(getLifecycle(),
                Lifecycle.Event.ON_DESTROY, addressCall))
                .subscribe(new HarvestAddressConsumer(this, 0),
                        new HarvestAddressErrorConsumer(this, 0));
    }

    /**
     * Runs the base click handling first for every click that passes the gate, then sends a
     * request only when the confirm button was tapped, activityResult is non-empty and dataBean is
     * set.
     */
    public static final void submitSelected(HarvestAddressActivity activity, View v) {
        activity.superOnClick(v);
        if (v.getId() == R.id.text_confirmation_of_replacement && !TextUtils.isEmpty(activity.activityResult) && activity.dataBean != null) {
            activity.getMRefreshDialog().show();
            // Passes activityResult, the constant 1, and dataBean's receiver name, mobile,
            // province, city, area and street address, with null in the last two places that the
            // factory screen fills with factory and bank names.
            Observable<Object> request = activity.addressService.getValue().replaceReceivingAddress(activity, activity.activityResult, 1,
                    activity.dataBean.getReceiverName(), activity.dataBean.getReceiverMobile(), activity.dataBean.getProvince(), activity.dataBean.getCity(), activity.dataBean.getArea(), activity.dataBean.getAddress(), null, null);
            request.as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new HarvestAddressConsumer(activity, 1),
                            new HarvestAddressErrorConsumer(activity, 1));
        }
    }

    @Override
    public void onClick(View v) {
        Factory.makeJP(ON_CLICK_STATIC_PART, this, this, v);
        SingleClickAspect.aspectOf();
        // Clicks within 500 ms of the previous one are ignored
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
        long timeInMillis = instance.getTimeInMillis();
        // lastClickTime is a static field on SingleClickAspect, so the gate is shared with every
        // screen using it: with lastClickTime at 1000, a click at 1400 gives 400 and is dropped,
        // while one at 1500 passes and sets it to 1500.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            // A dropped click skips submitSelected entirely, base onClick included; any Throwable
            // from an accepted click is printed, not rethrown.
            try {
                submitSelected(this, v);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public class HarvestAdapter extends BaseQuickAdapter {

        /**
         * -1 matches no adapter position, so every row starts with the unselected icon.
         */
        public int selectedPosition = -1;

        public HarvestAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            ManagerAddressBean bean = (ManagerAddressBean) item;
            // Name and mobile are joined by three spaces; the address parts are concatenated with
            // no separator, and a null part prints as "null".
            helper.setText(R.id.tv_setting_bar_left, bean.getReceiverName() + "   " + bean.getReceiverMobile())
                    .setText(R.id.tv_content_address, bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());

            if (selectedPosition == helper.getAdapterPosition()) {
                helper.setImageResource(R.id.default_image_select, R.mipmap.select_item_address);
            } else {
                helper.setImageResource(R.id.default_image_select, R.mipmap.un_select_adress);
            }

        }
    }

    private void superOnClick(View v) {
        super.onClick(v);
    }
}
