/*
 * Screen for resetting the login password with an SMS code: it shows the registered mobile with
 * its middle digits masked, lets the user request a code, and submits code plus new password. The
 * user record is re-read each time from the JSON cached under "user" in StatusBarHelper.prefs.
 * Clicks pass a shared 500 ms debounce in onClick before the static handleClick dispatches on the
 * view id. Requesting a code starts a 60-second CodeCountDownTimer that locks the button, and
 * onDestroy cancels it.
 */
package com.taltatix.taotuo.mvvmtt.view.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import permission.SingleClickAspect;


import app.mine.callbacks.ActionDispatcher;

import app.common.ColorUtils;
import app.common.ContextUtils;
import app.common.GsonUtil;
import app.common.StatusBarHelper;
import app.common.ToastUtil;

import app.databinding.MessageVerificationBinding;

import app.account.ErrorHandler;
import app.account.ResponseHandler;
import app.account.SwitchedCallback;

import java.util.Calendar;
import java.util.HashMap;

import app.navigation.Navigator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;

import app.order.OrderRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import util.StringFormatter;

import app.login.ChangePasswordViewModel;
import app.login.LoginViewModel;

public class MessageVerificationActivity extends AbsActivity<MessageVerificationBinding> {
    public TextView sendCodeButton;
    /**
     * Holds the running countdown so onDestroy can cancel it; reassigned each time a code is
     * requested.
     */
    private CountDownTimer codeTimer;
    public static final JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Both view models are resolved lazily through Koin on the first getValue call, which happens
     * inside handleClick rather than at construction.
     */
    public kotlin.Lazy<ChangePasswordViewModel> passwordViewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChangePasswordViewModel.class), null, null);
    public kotlin.Lazy<LoginViewModel> smsViewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(LoginViewModel.class), null, null);

    static {
        Factory factory = new Factory("MessageVerificationActivity.java", MessageVerificationActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.account.MessageVerificationActivity", "android.view.View", "v", "", "void"), 57);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_verification;
    }

    @Override
    public void initView() {
        this.hideHead();
        // Kept in a field because CodeCountDownTimer's callbacks update this view's text and
        // clickability.
        this.sendCodeButton = this.getMBinding().idGetMessageCode;
        TextView hintView = this.getMBinding().textHint;
        StringBuilder builder = android.support.v4.media.Requests.builderOf("通过您的注册手机号");
        // Reads the cached user JSON, using "{}" when nothing is stored; the pattern rewrites any
        // run of 11 digits, so 13812345678 becomes 138****5678, while a shorter number is left
        // unchanged.
        SharedPreferences prefs = StatusBarHelper.prefs;
        // show the registered mobile number with its middle four digits masked
        builder.append(GsonUtil.fromJson(prefs.getString("user", "{}"), User.class).getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        builder.append("重置您的登陆密码。");
        hintView.setText(builder.toString());
    }

    @Override
    public void loadData(boolean refresh) {
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(onClickJoinPoint, this, this, view);
        SingleClickAspect.aspectOf();
        // lastClickTime is a static field on SingleClickAspect that the other account screens also
        // read and write, so the window spans screens. Trace: an accepted click at 1000 ms stores
        // 1000; a click at 1300 is dropped without updating it; one at 1600 is accepted.
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // ignore clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            // Any Throwable from handleClick is printed and swallowed, so a failing click does not
            // propagate out of onClick.
            try {
                handleClick(this, view);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static and given the activity explicitly; it first runs the base class onClick for every
     * view, then acts on the clicked id.
     */
    public static final void handleClick(MessageVerificationActivity activity, View view) {
        activity.superOnClick(view);
        switch (view.getId()) {
            case R.id.id_get_message_code:
                {
                    // The countdown starts before the request is sent and runs its full 60 s,
                    // ticking each second, whether or not the request succeeds.
                    activity.codeTimer = activity.new CodeCountDownTimer(60000L, 1000L).start();
                    LoginViewModel viewModel = activity.smsViewModel.getValue();
                    SharedPreferences prefs = StatusBarHelper.prefs;
                    String mobile = GsonUtil.fromJson(prefs.getString("user", "{}"), User.class).getMobile();
                    OrderRepository repository = viewModel.getRepository();
                    // The request runs on the RxJava io scheduler and its result is delivered on
                    // the Android main thread, so the callbacks run on the UI thread.
                    Observable observable = repository.apiService.postSendMobileVerifyCode(mobile).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    // The subscription is disposed when the activity reaches ON_DESTROY, so a late
                    // response is not delivered to a destroyed screen.
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    Lifecycle lifecycle = activity.getLifecycle();
                    ((ObservableSubscribeProxy) observable.as(Navigator.autoDispose(AndroidLifecycleScopeProvider.from(lifecycle, event))))
                            .subscribe(ResponseHandler.verificationCallback, ErrorHandler.verificationCallback);
                    break;
                }
            case R.id.id_text_back:
                {
                    // Back opens SecurityActivity when a context is available, then closes this
                    // screen either way.
                    Context context = activity.mContext;
                    if (context != null) {
                        android.support.v4.media.Strings.startActivity(context, SecurityActivity.class);
                    }

                    activity.finish();
                    break;
                }
            case R.id.image_close_to_main:
                activity.finish();
                break;
            case R.id.setting_password:
                {
                    ColorUtils.hideSoftInput(activity);
                    // Checks run in the order verify code, new password, then match with the
                    // confirmation; the first failure shows a toast and leaves the switch without
                    // sending anything.
                    if (TextUtils.isEmpty(activity.getMBinding().editVerifyCode.getText().toString())) {
                        ToastUtil.styledToast("请输入验证码").show();
                        break;
                    }
                    if (TextUtils.isEmpty(activity.getMBinding().editNewPassword.getText().toString())) {
                        ToastUtil.styledToast("请输入新密码").show();
                        break;
                    }
                    if (!activity.getMBinding().editNewPassword.getText().toString().equals(activity.getMBinding().editConfirmPassword.getText().toString())) {
                        ToastUtil.styledToast("两次新密码不一致").show();
                        break;
                    }
                    activity.getMRefreshDialog().show();
                    ChangePasswordViewModel viewModel = activity.passwordViewModel.getValue();
                    String newPassword = activity.getMBinding().editNewPassword.getText().toString();
                    SharedPreferences prefs = StatusBarHelper.prefs;
                    String mobile = GsonUtil.fromJson(prefs.getString("user", "{}"), User.class).getMobile();
                    String verifyCode = activity.getMBinding().editVerifyCode.getText().toString();
                    // accountId is sent as an Integer when the cached user is present and as an
                    // empty string otherwise; plantFrom falls back to an empty string when the
                    // user or its value is null.
                    HashMap map = new HashMap<>();
                    User user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User.class);
                    String plantFrom = "";
                    map.put("param.accountId", user != null ? Integer.valueOf(user.getAccountId()) : "");
                    map.put("param.mobile", mobile);
                    map.put("param.mobileVerifyCode", verifyCode);
                    map.put("param.newPassword", newPassword);
                    if (user != null) {
                        String userPlantFrom = user.getPlantFrom();
                        if (userPlantFrom != null) {
                            plantFrom = userPlantFrom;
                        }
                    }
                    map.put("param.plantFrom", plantFrom);
                    OrderRepository repository = viewModel.getRepository();
                    // The Single is composed through ContextUtils.transformer and bound to
                    // ON_DESTROY; nothing in this method hides the refresh dialog shown above.
                    Single single = repository.apiService.updateUserPwdByPhoneAsync(map).compose(ContextUtils.transformer(activity, new StatusBarHelper()));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    ((SingleSubscribeProxy) StringFormatter.bindToLifecycle(activity.getLifecycle(), event, single))
                            .subscribe(new ActionDispatcher(activity, 2), new SwitchedCallback(activity, 0));
                    break;
                }
            default:
                break;
        }

    }

    private void superOnClick(View view) {
        super.onClick(view);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks stop touching sendCodeButton after destruction;
        // the inner timer holds a reference to this activity.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        super.onDestroy();
    }

    public class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // On finish the button gets the retry label and becomes clickable again.
            TextView button = MessageVerificationActivity.this.sendCodeButton;
            if (button != null) {
                button.setText("重新获取");
                MessageVerificationActivity.this.sendCodeButton.setClickable(true);
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            TextView button = MessageVerificationActivity.this.sendCodeButton;
            if (button != null) {
                button.setClickable(false);
                MessageVerificationActivity.this.sendCodeButton.setText(millisUntilFinished / 1000L + "s");
            }

        }
    }
}
