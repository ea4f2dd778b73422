/*
 * Checks the login form fields in a fixed order and returns the first failure as an error Single,
 * or re-emits the incoming value when every check passes.
 */
package app.login

import app.common.ListJoiner
import app.common.singleError
import io.reactivex.Single
import io.reactivex.functions.Function

class LoginFormValidator(private val viewModel: LoginViewModel) : Function<Any, Single<Any>> {
    override fun apply(t: Any): Single<Any> {
        // The cast runs before any check, so the upstream must emit an Int or apply throws.
        val x = t as Int
        if (viewModel.phone.value.isNullOrBlank()) {
            return Single.error { PhoneRequiredCallable.call() as Throwable }
        }
        if (!ListJoiner.isPhoneValid(viewModel.phone.value!!)) {
            return singleError("请输入正确的手机号")
        }
        if (viewModel.verifyCode.value.isNullOrBlank()) {
            return singleError("请输入验证码")
        }
        return if (java.lang.Boolean.TRUE != viewModel.agreed.value) {
            singleError("请勾选同意相关协议")
        } else {
            Single.just(x)
        }
    }
}
