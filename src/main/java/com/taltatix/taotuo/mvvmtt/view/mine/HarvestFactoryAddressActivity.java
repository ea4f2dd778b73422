/*
 * Lists factory addresses and, when started with an activity_result extra, submits the chosen one
 * against that value, following the same pattern as the receiving-address screen. Each onResume
 * clears dataBean, shows the refresh dialog and requests the factory address page, whose outcome
 * goes to the consumers built with tag 1. A click that clears the 500 ms gate in onClick reaches
 * submitSelected, which sends dataBean, including its factory and bank names, through
 * replaceReceivingAddress with consumers tagged 0.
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
import app.mine.callbacks.HarvestFactoryAddressConsumer;
import app.mine.callbacks.HarvestFactoryAddressErrorConsumer;
import app.databinding.HarvestFactoryAddressBinding;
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

//收货工厂地址
public class HarvestFactoryAddressActivity extends AbsActivity<HarvestFactoryAddressBinding> {

    // Join point describing the execution of onClick
    public static final JoinPoint.StaticPart ON_CLICK_STATIC_PART;
    public Lazy<UserViewModel> userService =
            org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserViewModel.class), null, null);
    public Lazy<OrderViewModel> addressService =
            org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(OrderViewModel.class), null, null);
    public RecyclerView recyclerView;
    public HarvestAdapter adapter;
    /**
     * Page number passed to getFactoryAddresses on each resume, together with an empty string and
     * 0; it starts at 1 and this class never changes it.
     */
    public int page = 1;
    public String activityResult;
    /**
     * Set to null on every resume; submitSelected sends nothing until it holds an address again.
     */
    public ManagerAddressBean dataBean;

    static {
        Factory factory = new Factory("HarvestFactoryAddressActivity.java", HarvestFactoryAddressActivity.class);
        ON_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.HarvestFactoryAddressActivity",
                        "android.view.View", "v", "", "void"), 141);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_harvest_factory_address;
    }

    @Override
    public void initView() {
        initializeHeader("工厂地址");
        setRightText("添加工厂", new ShareActionListener(this, 2), R.color.colorPurple_6822B7);
        recyclerView = getMBinding().recyclerView;
        activityResult = getIntent().getStringExtra("activity_result");
        getMBinding().confirmView.setVisibility(TextUtils.isEmpty(activityResult) ? View.GONE : View.VISIBLE);
        adapter = new HarvestAdapter(R.layout.item_harvest_address);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ActionDispatcher(this, 2));
    }

    @Override
    public void loadData(boolean isRefresh) {


    }

    @Override
    public void onResume() {
        super.onResume();
        dataBean = null;
        // Unlike the receiving-address screen, this one shows the refresh dialog before every list
        // request.
        getMRefreshDialog().show();
        // Consumer tags are the reverse of the receiving-address screen: the list request uses 1
        // and the replace request in submitSelected uses 0.
        Single addressCall = userService.getValue().getFactoryAddresses(this, page, "", 0);
        ((SingleSubscribeProxy) StringFormatter.bindToLifecycle(getLifecycle(),
                Lifecycle.Event.ON_DESTROY, addressCall))
                .subscribe(new HarvestFactoryAddressConsumer(this, 1),
                        new HarvestFactoryAddressErrorConsumer(this, 1));
    }

    /**
     * Base click handling runs first for any click past the gate; the request goes out only for
     * the confirm button, with a non-empty activityResult and a non-null dataBean.
     */
    public static final void submitSelected(HarvestFactoryAddressActivity activity, View v) {
        activity.superOnClick(v);
        if (v.getId() == R.id.text_confirmation_of_replacement && !TextUtils.isEmpty(activity.activityResult) && activity.dataBean != null) {
            activity.getMRefreshDialog().show();
            // Passes activityResult, the constant 3 and the same receiver fields, with dataBean's
            // factory name and opening-bank name in the last two places.
            Observable<Object> request = activity.addressService.getValue().replaceReceivingAddress(activity, activity.activityResult, 3,
                    activity.dataBean.getReceiverName(), activity.dataBean.getReceiverMobile(), activity.dataBean.getProvince(), activity.dataBean.getCity(), activity.dataBean.getArea(), activity.dataBean.getAddress(),
                    activity.dataBean.getFactoryName(), activity.dataBean.getOpenBankName());
            request.as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new HarvestFactoryAddressConsumer(activity, 0),
                            new HarvestFactoryAddressErrorConsumer(activity, 0));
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
        // lastClickTime is static on SingleClickAspect, so the gate is shared across screens:
        // after a click at 2000, one at 2300 (300 ms later) is dropped, while one at 2500 passes
        // and becomes the new mark.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // Dropped clicks never reach submitSelected or the base onClick; a Throwable from
                // an accepted click is printed and swallowed.
                submitSelected(this, v);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public class HarvestAdapter extends BaseQuickAdapter {

        /**
         * -1 matches no adapter position, so no row shows the selected icon until this is changed.
         */
        public int selectedPosition = -1;

        public HarvestAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            ManagerAddressBean bean = (ManagerAddressBean) item;
            // Rows lead with the factory name instead of the receiver name, followed by three
            // spaces and the mobile.
            helper.setText(R.id.tv_setting_bar_left, bean.getFactoryName() + "   " + bean.getReceiverMobile())
                    .setText(R.id.tv_content_address, bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());

            if (selectedPosition == helper.getAdapterPosition()) {
                helper.setImageResource(R.id.default_image_select, R.mipmap.select_item_address);
            } else {
                helper.setImageResource(R.id.default_image_select, R.mipmap.un_select_adress);
            }

        }
    }

    /**
     * Gives the static submitSelected access to the base class onClick.
     */
    private void superOnClick(View v) {
        super.onClick(v);
    }
}
