/*
 * Checks the registration fields in a fixed order and returns the first failure as an error
 * Single, or true when all checks pass.
 */
package app.login

import app.common.ListJoiner
import app.common.singleError
import io.reactivex.functions.Function
import io.reactivex.Single

class RegisterFormValidator(private val viewModel: RegisterViewModel) : Function<Any, Single<Any>> {
    override fun apply(t: Any): Single<Any> {
        if (viewModel.phone.value.isNullOrBlank()) {
            return singleError("请输入您的手机号")
        }
        if (!ListJoiner.isPhoneValid(viewModel.phone.value!!)) {
            return singleError("请输入正确的手机号")
        }
        if (viewModel.verifyCode.value.isNullOrBlank()) {
            return singleError("请输入验证码")
        }
        if (viewModel.name.value.isNullOrBlank()) {
            return singleError("请输入您的真实姓名")
        }
        // An agreed value left null fails here just as false does. popularizeCode is not checked
        // at all.
        return if (java.lang.Boolean.TRUE != viewModel.agreed.value) {
            singleError("请勾选同意相关协议")
        } else Single.just(true)
    }
}
