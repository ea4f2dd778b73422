package app.login

import app.common.ListJoiner
import errors.ErrorObservables
import io.reactivex.functions.Function
import operators.Emitter

class LoginFormValidator(private val viewModel: LoginViewModel) : Function<Any?, Any?> {
    /**
     * Checks run phone, phone format, code, then agreement, and the first failure is returned. t
     * must be an Int or the cast throws.
     */
    override fun apply(t: Any?): Any? {
        val x = t as Int
        if (viewModel.phone.value.isNullOrBlank()) {
            return Emitter(PhoneRequiredCallable, 0)
        }
        if (!ListJoiner.isPhoneValid(viewModel.phone.value!!)) {
            return ErrorObservables.create("请输入正确的手机号")
        }
        if (viewModel.verifyCode.value.isNullOrBlank()) {
            return ErrorObservables.create("请输入验证码")
        }
        // A null agreed counts as not agreed.
        return if (java.lang.Boolean.TRUE != viewModel.agreed.value) {
            ErrorObservables.create("请勾选同意相关协议")
        } else {
            Emitter(x, 1)
        }
    }
}
