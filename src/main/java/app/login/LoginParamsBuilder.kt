/*
 * Maps any upstream value to the login request, built from the view model's current phone and
 * code.
 */
package app.login

import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import io.reactivex.functions.Function
import io.reactivex.Single
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.User

class LoginParamsBuilder(private val viewModel: LoginViewModel, private val loginType: String) : Function<Any, Single<BaseResponse<User>>> {
    override fun apply(t: Any): Single<BaseResponse<User>> {
        val apiService = viewModel.repository.apiService
        // verifyCode fills the second argument when loginType is LOGIN_TYPE_CODE and the third
        // otherwise, with an empty string in the other slot. phone and verifyCode must be set, or
        // !! throws.
        return apiService.postRelationLogin(
            viewModel.phone.value!!,
            if (loginType == LoginActivity.LOGIN_TYPE_CODE) viewModel.verifyCode.value!! else "",
            if (loginType != LoginActivity.LOGIN_TYPE_CODE) viewModel.verifyCode.value!! else ""
        )
    }
}
