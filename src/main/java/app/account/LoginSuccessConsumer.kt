/*
 * Treats the emitted login result as a User and branches on its state string. For "1" it saves the
 * user and a welfare flag to shared preferences, reports the sign-in to analytics, posts two
 * refresh events on the bus and navigates through LoginSuccessAction. For "0" it shows a
 * locked-account dialog, and any other state does neither.
 */
package app.account

import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.umeng.analytics.MobclickAgent
import app.common.GsonUtil
import app.common.StatusBarHelper

/**
 * 登录成功回调（捕获 LoginActivity 外部类引用）
 */
class LoginSuccessConsumer<T>(val activity: LoginActivity) : io.reactivex.functions.Consumer<T> {
    override fun accept(data: T) {
        val user = data as User
        val state = user.state
        when (state) {
            "1" -> {
                StatusBarHelper.prefs.edit().putString("user", GsonUtil.toJson(user)).apply()
                StatusBarHelper.prefs.edit().putBoolean("newAccountWelfareVisibility", false).apply()
                MobclickAgent.onProfileSignIn("PAZUAN", user.relationId)
                RxBus.getDefault().post("loginRefreshHome")
                RxBus.getDefault().post("refreshZaltaTia")
                LoginSuccessAction(this).invoke()
            }
            "0" -> {
                activity.showMessageDialog("登录异常", "您的账号已经锁定，无法正常使用。")
            }
        }
        // This runs for every state, so the dialog closes and the button works again even when no
        // branch matched.
        activity.loadingDialog.dismiss()
        activity.mBinding.btnLogin.isEnabled = true
    }
}
