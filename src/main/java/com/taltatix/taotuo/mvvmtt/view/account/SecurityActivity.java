/*
 * Password screen that sets a new password from two inputs, with two buttons that return to the
 * main screen. Clicks go through the shared 500 ms debounce in onClick, then the static
 * handleClick checks the inputs and sends the request through ChangePasswordViewModel, bound to
 * the activity lifecycle.
 */
package com.taltatix.taotuo.mvvmtt.view.account;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import permission.SingleClickAspect;


import app.mine.callbacks.ActionDispatcher;

import app.common.ColorUtils;
import app.common.ToastUtil;

import app.databinding.EditTwoInputBinding;

import app.account.SwitchedCallback;

import java.util.Calendar;

import app.navigation.Navigator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;

import util.StringFormatter;

import app.login.ChangePasswordViewModel;

/**
 * Sets a new password without asking for the old one, sending an empty old password to
 * changePassword.
 */
public class SecurityActivity extends AbsActivity<EditTwoInputBinding> {
    public static final JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Resolved lazily by Koin the first time handleClick calls getValue.
     */
    public kotlin.Lazy<ChangePasswordViewModel> passwordViewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChangePasswordViewModel.class), null, null);

    static {
        Factory factory = new Factory("SecurityActivity.java", SecurityActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.account.SecurityActivity", "android.view.View", "v", "", "void"), 45);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_secur;
    }

    @Override
    public void initView() {
        this.hideHead();
    }

    @Override
    public void loadData(boolean refresh) {
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(onClickJoinPoint, this, this, view);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        // Uses the same static SingleClickAspect.lastClickTime as the other account screens, so a
        // click here within 500 ms of an accepted click on any of them is dropped.
        long timeInMillis = instance.getTimeInMillis();
        // ignore clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // Throwables from handleClick are printed and swallowed.
                handleClick(this, view);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static final void handleClick(SecurityActivity activity, View view) {
        activity.superOnClick(view);
        switch (view.getId()) {
            // Close and forget-password share one branch: both call Navigator.openMain with 272
            // and then finish this activity.
            case R.id.image_close_to_main:
            case R.id.text_forget_password:
                Navigator.openMain(activity.mContext, 272);
                activity.finish();
                break;
            case R.id.setting_password:
                ColorUtils.hideSoftInput(activity);
                // Only the new password is checked for emptiness; a filled new password with an
                // empty confirmation fails the equality check, so "abc" against "" shows the
                // mismatch toast.
                if (TextUtils.isEmpty(activity.getMBinding().editNewPassword.getText().toString())) {
                    ToastUtil.styledToast("请输入新密码").show();
                } else if (!activity.getMBinding().editNewPassword.getText().toString().equals(activity.getMBinding().editConfirmPassword.getText().toString())) {
                    ToastUtil.styledToast("两次新密码不一致").show();
                } else {
                    // On valid input the refresh dialog is shown and the request is subscribed
                    // until ON_DESTROY; nothing in this method hides the dialog.
                    activity.getMRefreshDialog().show();
                    ChangePasswordViewModel viewModel = activity.passwordViewModel.getValue();
                    String newPassword = activity.getMBinding().editNewPassword.getText().toString();
                    Single<Object> single = viewModel.changePassword(activity, newPassword, "");
                    ((SingleSubscribeProxy) StringFormatter.bindToLifecycle(activity.getLifecycle(), Lifecycle.Event.ON_DESTROY, single))
                            .subscribe(new ActionDispatcher(activity, 3), new SwitchedCallback(activity, 1));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Exposes super.onClick to the static handleClick, which cannot call super itself.
     */
    private void superOnClick(View view) {
        super.onClick(view);
    }
}
