/*
 * Shows the outcome of a payment passed in through intent extras and offers two exits: order
 * details or the main screen. The result text and the flag extra decide the icon, the button
 * labels and which target each button opens. Success means the text is exactly "支付成功". Clicks pass
 * a 500 ms debounce shared through SingleClickAspect before the static onClickBody runs. That
 * method finishes the activity after either navigation.
 */
package com.taltatix.taotuo.mvvmtt.view.order;

import android.view.View;

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import java.util.Calendar;

import app.databinding.ActivityPayOrderResultBinding;
import app.navigation.Navigator;
import org.aspectj.runtime.reflect.Factory;
import permission.SingleClickAspect;
import org.aspectj.lang.JoinPoint;

/**
 * 支付结果页面
 */
public class PayOrderResultActivity extends AbsActivity<ActivityPayOrderResultBinding> {

    /**
     * Join point handed to Factory.makeJP on each onClick.
     */
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    /**
     * Filled only in initView, from the extras activity_result and orderNo.
     */
    public String resultMessage, orderNo;
    public  boolean paySuccess = false;
    public int flag;//0：有地址  1：无地址

    static {
        Factory factory = new Factory("PayOrderResultActivity.java", PayOrderResultActivity.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.order.PayOrderResultActivity",
                        "android.view.View", "v", "", "void"), 62);
    }

    @Override
    public void initView() {

        // activity_result must be present, since equals is called on it below.
        resultMessage = getIntent().getStringExtra("activity_result");

        flag = getIntent().getIntExtra("flag", 0);

        orderNo = getIntent().getStringExtra("orderNo");

        getMBinding().tvTitle.setText(resultMessage);

        initializeHeader(resultMessage);

        if (resultMessage.equals("支付成功")) {

            paySuccess = true;

            getMBinding().ivResult.setImageResource(R.mipmap.iv_plus_open_success);

        } else {
            paySuccess = false;
            getMBinding().ivResult.setImageResource(R.mipmap.order_failture);
            getMBinding().tvMain.setText("进入订单");
            getMBinding().tvChat.setVisibility(View.GONE);
        }

        // This block runs after the success branch and sets both labels, so it decides the final
        // text: on failure tvMain ends as "查看订单详情" and tvChat, hidden above, as "继续选货".
        if (flag == 0 && paySuccess){
            getMBinding().tvMain.setText("继续选货");
            getMBinding().tvChat.setText("查看订单详情");
        }else {
            getMBinding().tvChat.setText("继续选货");
            getMBinding().tvMain.setText("查看订单详情");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_order_result;
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    /**
     * Called from onClick only after the debounce passes; it runs the base onClick first, then
     * acts by view id and ignores other ids.
     */
    public static final void onClickBody(PayOrderResultActivity activity, View view) {
        activity.callSuperOnClick(view);
        int id = view.getId();
        // text_chat and text_main swap targets on the same condition: with flag 0 and success,
        // text_chat opens order details and text_main the main screen; any other case reverses
        // them.
        if (id == R.id.text_chat) {

            if (activity.flag == 0 && activity.paySuccess) {

                //跳转订单详情
                Navigator.openOrderDetails(activity.mContext, activity.orderNo);

                activity.finish();
            } else {
                //回家首页
                Navigator.openMain(activity.mContext, 272);

                activity.finish();
            }

        } else if (id == R.id.text_main) {
            if (activity.flag == 0 && activity.paySuccess) {
                //回家首页
                Navigator.openMain(activity.mContext, 272);
            } else {
                //跳转订单详情
                Navigator.openOrderDetails(activity.mContext, activity.orderNo);
            }
            activity.finish();
        }
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // ignore clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // lastClickTime is static and updated only on accepted clicks: taps at 0, 300 and 600
            // ms run at 0 and 600, and a tap on another screen using the same field also counts.
            SingleClickAspect.lastClickTime = timeInMillis;
            // Any throwable from onClickBody, including a failed navigation, is printed instead of
            // propagating.
            try {
                onClickBody(this, view);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives the static onClickBody access to the base class onClick, which it cannot reach through
     * super.
     */
    private void callSuperOnClick(View view) {
        super.onClick(view);
    }

}
