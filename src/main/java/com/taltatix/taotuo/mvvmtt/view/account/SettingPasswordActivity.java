/*
 * Password change screen that requires the old password: it titles its header, and on the submit
 * button checks the old, new and confirmation inputs before calling
 * ChangePasswordViewModel.changePassword with the new password first and the old second. Clicks
 * pass the shared 500 ms debounce first, and the request is bound to the activity lifecycle until
 * ON_DESTROY.
 */
package com.taltatix.taotuo.mvvmtt.view.account;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;

import permission.SingleClickAspect;


import app.mine.callbacks.ActionDispatcher;

import app.common.ToastUtil;

import app.databinding.ThreeEditBinding;

import app.account.SwitchedCallback;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;

import util.StringFormatter;

import app.login.ChangePasswordViewModel;

public class SettingPasswordActivity extends AbsActivity<ThreeEditBinding> {
    public static final JoinPoint.StaticPart onClickJoinPoint;
    public kotlin.Lazy<ChangePasswordViewModel> passwordViewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChangePasswordViewModel.class), null, null);

    static {
        Factory factory = new Factory("SettingPasswordActivity.java", SettingPasswordActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.account.SettingPasswordActivity", "android.view.View", "v", "", "void"), 43);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_password;
    }

    @Override
    public void initView() {
        // Unlike the other account screens this one keeps a header, titled through
        // initializeHeader.
        this.initializeHeader("设置密码");
    }

    @Override
    public void loadData(boolean refresh) {
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(onClickJoinPoint, this, this, view);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // ignore clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                handleClick(this, view);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static final void handleClick(SettingPasswordActivity activity, View view) {
        activity.superOnClick(view);
        // Only the submit button is handled after the base onClick; every other id does nothing
        // more here.
        if (view.getId() == R.id.setting_password) {
            // Checks stop at the first failure in the order old password, new password,
            // confirmation match, each with its own toast and no request.
            if (TextUtils.isEmpty(activity.getMBinding().editOldPassword.getText().toString())) {
                ToastUtil.styledToast("请输入旧密码").show();
            } else if (TextUtils.isEmpty(activity.getMBinding().editNewPassword.getText().toString())) {
                ToastUtil.styledToast("请输入新密码").show();
            } else if (!activity.getMBinding().editNewPassword.getText().toString().equals(activity.getMBinding().editConfirmPassword.getText().toString())) {
                ToastUtil.styledToast("两次新密码不一致").show();
            } else {
                activity.getMRefreshDialog().show();
                // The view model is resolved lazily by Koin on this first getValue.
                ChangePasswordViewModel viewModel = activity.passwordViewModel.getValue();
                String newPassword = activity.getMBinding().editNewPassword.getText().toString();
                String oldPassword = activity.getMBinding().editOldPassword.getText().toString();
                // Argument order is new password then old; swapping them would send each value in
                // the other's place.
                Single<Object> single = viewModel.changePassword(activity, newPassword, oldPassword);
                ((SingleSubscribeProxy) StringFormatter.bindToLifecycle(activity.getLifecycle(), Lifecycle.Event.ON_DESTROY, single))
                        .subscribe(new ActionDispatcher(activity, 4), new SwitchedCallback(activity, 2));
            }
        }

    }

    /**
     * Lets the static handleClick reach the base class onClick, since a static method has no
     * super.
     */
    private void superOnClick(View view) {
        super.onClick(view);
    }
}
