package app.login

import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import io.reactivex.functions.Function

class LoginParamsBuilder(private val viewModel: LoginViewModel, private val loginType: String) : Function<Any?, Any?>{
    override fun apply(t: Any?): Any? {
        val apiService = viewModel.repository.apiService
        // verifyCode fills the first code slot in code mode and the second otherwise, and the
        // unused slot is sent empty. Phone and verifyCode must be non-null.
        return apiService.postRelationLogin(
            viewModel.phone.value!!,
            if (loginType == LoginActivity.LOGIN_TYPE_CODE) viewModel.verifyCode.value!! else "",
            if (loginType != LoginActivity.LOGIN_TYPE_CODE) viewModel.verifyCode.value!! else ""
        )
    }
}
