/*
 * On a failed registration, re-enables the submit button and dismisses the refresh dialog,
 * whatever the emitted throwable is.
 */
package app.account

import com.taltatix.taotuo.mvvmtt.view.account.RegisterActivity

/**
 * 注册失败回调
 */
class RegisterErrorConsumer<T>(private val activity: RegisterActivity) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        activity.mBinding.btnRegisterCommit.isEnabled = true
        activity.mRefreshDialog.dismiss()
    }
}
