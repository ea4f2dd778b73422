/*
 * Treats the emitted value as the registered User. It first restores the submit button and dialog,
 * then saves the user as JSON and clears the welfare flag in shared preferences. It records the
 * analytics sign-in, shows a success toast, posts "closeActivity" on the bus and opens the main
 * screen with 272.
 */
package app.account

import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.umeng.analytics.MobclickAgent
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.navigation.Navigator

/**
 * 注册成功回调
 */
class RegisterSuccessConsumer<T>(private val activity: RegisterActivity) : io.reactivex.functions.Consumer<T> {
    override fun accept(data: T) {
        val user = data as User
        activity.mBinding.btnRegisterCommit.isEnabled = true
        activity.mRefreshDialog.dismiss()
        // The user and the flag are written in two separate edits, and each is applied
        // asynchronously.
        StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(user)).apply()
        StatusBarHelper.prefs.edit().putBoolean("newAccountWelfareVisibility", false).apply()
        MobclickAgent.onProfileSignIn("PAZUAN", user.relationId)
        ToastUtil.styledToast("注册成功").show()
        RxBus.getDefault().post("closeActivity")
        Navigator.openMain(activity, 272)
    }
}
