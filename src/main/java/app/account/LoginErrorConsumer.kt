/*
 * On a failed login, casts the emitted value to Throwable, dismisses the activity's loading dialog
 * and re-enables the login button.
 */
package app.account

import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity

/**
 * 登录失败回调（捕获 LoginActivity 外部类引用）
 */
class LoginErrorConsumer<T>(private val activity: LoginActivity) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        activity.loadingDialog.dismiss()
        activity.mBinding.btnLogin.isEnabled = true
    }
}
