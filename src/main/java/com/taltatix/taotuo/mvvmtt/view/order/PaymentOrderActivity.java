/*
 * Lets the user pay an order passed in as a PaymentOrderParam extra. It shows the amount, order
 * number and optional receiver, then loads the payment options for the order into a list. The pay
 * button creates a payment order for the option at the adapter's selected position. Both requests
 * are bound to the activity lifecycle and report to PaymentResultConsumer and
 * PaymentErrorConsumer. A payment outcome arriving as message 1 on the handler leads to the result
 * screen or a cancel toast. An empty receiver name marks an order without address throughout.
 * Clicks pass a shared 500 ms debounce before onClickBody.
 */
package com.taltatix.taotuo.mvvmtt.view.order;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean;
import com.taltatix.taotuo.mvvmtt.model.data.PayResult;
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderParam;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.Observable;
import app.common.SchedulerTransformer;
import app.common.ToastUtil;
import app.databinding.ActivityPaymentOrderBinding;
import app.mall.PlusMallMineViewModel;
import app.mine.OrderViewModel;
import app.mine.callbacks.ActionDispatcher;
import app.navigation.Navigator;
import app.order.MainRepository;
import app.order2.PaymentErrorConsumer;
import app.order2.PaymentOrderAdapter;
import app.order2.PaymentResultConsumer;
import app.share.ShareListener;
import org.aspectj.runtime.reflect.Factory;
import permission.SingleClickAspect;
import org.aspectj.lang.JoinPoint;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import kotlin.Lazy;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class PaymentOrderActivity extends AbsActivity<ActivityPaymentOrderBinding> {

    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    /**
     * Resolved lazily by Koin; its order repository supplies the pay-info request made in
     * initView.
     */
    public Lazy<OrderViewModel> paymentRepository = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(OrderViewModel.class), null, null);
    /**
     * Resolved lazily and used only when the pay button creates a payment order.
     */
    public Lazy<PlusMallMineViewModel> payViewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(PlusMallMineViewModel.class), null, null);
    /**
     * Holds the payment options; its selectedPosition picks the option that is paid for.
     */
    public PaymentOrderAdapter orderAdapter;
    public PaymentOrderParam paymentOrder;

    static {
        Factory factory = new Factory("PaymentOrderActivity.java", PaymentOrderActivity.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.order.PaymentOrderActivity",
                        "android.view.View", "v", "", "void"), 105);
    }

    @Override
    public void initView() {
        initializeHeader("支付订单");
        // The paymentOrder extra is required: its fields are read right away, and again by later
        // clicks and the handler.
        paymentOrder = (PaymentOrderParam) getIntent().getSerializableExtra("paymentOrder");

        setRightIcon(R.drawable.ic_close_black_24dp, new ShareListener(this, 4));

        getMBinding().tvTotalSum.setText("订单金额:¥ " + paymentOrder.getTotalSum());
        getMBinding().tvOrderNo.setText("订单编号:" + paymentOrder.getOrderNo());
        // An empty receiver name means no address: the address block is hidden here, and the same
        // test later picks callWay, the pay request's last flag and the result flag.
        if (TextUtils.isEmpty(paymentOrder.getReceiverName())) {
            getMBinding().layoutAddress.setVisibility(View.GONE);
        } else {
            getMBinding().tvReceiver.setText(paymentOrder.getReceiverName() + "  " + paymentOrder.getReceiverMobile());
            getMBinding().tvAddress.setText(paymentOrder.getReceiverAddress());
        }
        RecyclerView rvOrderList = getMBinding().rvOrderList;
        orderAdapter = new PaymentOrderAdapter(R.layout.item_order_pay);
        rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        rvOrderList.setAdapter(orderAdapter);

        orderAdapter.setOnItemClickListener(new ActionDispatcher(this, 3));

        getMRefreshDialog().show();

        OrderViewModel value = paymentRepository.getValue();
        String orderNo = paymentOrder.getOrderNo();
        // A receiver name of "" gives callWay "1"; any name gives "0".
        String callWay = TextUtils.isEmpty(paymentOrder.getReceiverName()) ? "1" : "0";
        String totalSum = paymentOrder.getTotalSum();
        HashMap<String, String> map = new HashMap<>();
        map.put("param.callWay", callWay);
        map.put("param.no", orderNo);
        map.put("param.orderPrice", totalSum);
        MainRepository repository = value.getOrderRepository();
        Observable observable = repository.apiService.getOrderPayInfo(map).compose(SchedulerTransformer.ioScheduler);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        Lifecycle lifecycle = getLifecycle();
        // Pay info goes to PaymentResultConsumer and errors to PaymentErrorConsumer with 0, while
        // the pay call uses the same classes with 1; both subscriptions are disposed at
        // ON_DESTROY.
        AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(lifecycle, event);
        ((ObservableSubscribeProxy) observable.as(com.uber.autodispose.AutoDispose.autoDisposable(provider)))
                .subscribe(new PaymentResultConsumer(this, 0), new PaymentErrorConsumer(this, 0));
    }

    /**
     * Runs after the debounce in onClick: it calls the base onClick, then either starts a payment
     * for the selected option or leaves through text_talk_later.
     */
    public static final void onClickBody(PaymentOrderActivity activity, View view) {
        activity.callSuperOnClick(view);
        int id = view.getId();
        if (id == R.id.button_payment_order) {
            activity.getMRefreshDialog().show();
            // The option comes from selectedPosition; an index outside the data list throws inside
            // get, which onClick catches and prints.
            OrderPayResultBean orderPayResultBean = (OrderPayResultBean) activity.orderAdapter.getData()
                    .get(activity.orderAdapter.selectedPosition);
            if (orderPayResultBean != null){
                // The pay amount is passed as a double, pay type and service fees as strings built
                // with "" +, and the last flag uses the same no-address test as callWay.
                Single call = activity.payViewModel.getValue()
                        .createPaymentOrder("2", orderPayResultBean.getPayMoney().doubleValue(), "2", "1",
                                0, 0, "商品订单", "App在线支付商品", activity.paymentOrder.getOrderNo(), orderPayResultBean.getPayType() + "",
                orderPayResultBean.getServiceMoney() + "", orderPayResultBean.getServiceMoneyPercent() + "", TextUtils.isEmpty(activity.paymentOrder.getReceiverName()) ? "1" : "0", activity.mContext);
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                Lifecycle lifecycle = activity.getLifecycle();
                AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(lifecycle, event);
                ((SingleSubscribeProxy) call.as(com.uber.autodispose.AutoDispose.autoDisposable(provider)))
                        .subscribe(new PaymentResultConsumer(activity, 1), new PaymentErrorConsumer(activity, 1));
            }
        } else if (id == R.id.text_talk_later) {
            // Only orders with a receiver open OrderSuccessfulActivity with the order number; the
            // activity finishes either way.
            if (!TextUtils.isEmpty(activity.paymentOrder.getReceiverName())) {
                String orderNo = activity.paymentOrder.getOrderNo();
                Intent intent = new Intent(activity, OrderSuccessfulActivity.class);
                intent.putExtra("orderNo", orderNo);
                activity.startActivity(intent);
            }
            activity.finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Same 500 ms filter as the pay result screen; because lastClickTime is static, a click
        // accepted there within 500 ms also blocks one here.
        Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // ignore clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Stored only for accepted clicks, so taps at 0, 400 and 900 ms run at 0 and 900.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                onClickBody(this, view);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_order;
    }

    @Override
    public void loadData(boolean isRefresh) {
    }

    /**
     * Gives the static onClickBody access to the base class onClick, which it cannot reach through
     * super.
     */
    private void callSuperOnClick(View view) {
        super.onClick(view);
    }

    /**
     * Created in a field initializer, so it binds to the looper of the thread that builds the
     * activity, the main thread.
     */
    public Handler handler = new Handler(msg -> {
        // Only what 1 is handled, and msg.obj must then be a Map of String to String; any other
        // code falls through untouched.
        switch (msg.what) {
            case 1: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The result flag is 1 without a receiver and 0 with one, the same rule as
                    // callWay.
                    if (TextUtils.isEmpty(paymentOrder.getReceiverName())) {
                        Navigator.openPayOrderResult(mContext, "支付成功", 1,paymentOrder.getOrderNo());
                    } else {
                        Navigator.openPayOrderResult(mContext, "支付成功", 0,paymentOrder.getOrderNo());
                    }
                    // Success and failure both finish this screen after opening the result screen;
                    // cancel only shows a toast, so the user stays on the option list.
                    finish();
                } else if ("6001".equals(resultStatus)) {
                    // "6001"代表用户中途取消
                    ToastUtil.styledToast("取消支付").show();
                } else {
                    // 其他值判断为支付失败
                    if (TextUtils.isEmpty(paymentOrder.getReceiverName())) {
                        Navigator.openPayOrderResult(mContext, "支付失败", 1,paymentOrder.getOrderNo());
                    } else {
                        Navigator.openPayOrderResult(mContext, "支付失败", 0,paymentOrder.getOrderNo());
                    }
                    finish();
                }
                break;
            }
            default:
                break;
        }
        // Returning false lets Handler.handleMessage also run, per the Handler.Callback contract.
        return false;
    });


}
