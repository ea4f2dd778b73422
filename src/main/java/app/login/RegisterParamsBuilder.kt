/*
 * Maps any upstream value to the registration request, built from the view model's current fields
 * and the stored device token.
 */
package app.login

import app.common.StatusBarHelper
import io.reactivex.functions.Function
import io.reactivex.Single
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.model.data.User

class RegisterParamsBuilder(private val viewModel: RegisterViewModel) : Function<Any, Single<BaseResponse<User>>> {
    override fun apply(t: Any): Single<BaseResponse<User>> {
        val apiService = viewModel.repository.apiService
        val phone = viewModel.phone.value
        val verifyCode = viewModel.verifyCode.value
        val name = viewModel.name.value
        val popularizeCode = viewModel.popularizeCode.value
        // Nothing is checked here, so any field that is still null is sent as an empty string.
        val params: MutableMap<String, String?> = HashMap()
        params["param.mobile"] = phone ?: ""
        params["param.name"] = name ?: ""
        params["param.popularizeCode"] = popularizeCode ?: ""
        params["param.mobileVerifyCode"] = verifyCode ?: ""
        // The device type is the same fixed value for every request.
        params["param.deviceType"] = "android"
        // When no deviceToken preference is stored, the empty default is sent.
        params["param.pushMessageDeviceNo"] =
            StatusBarHelper.prefs.getString("deviceToken", "")!!
        return apiService.postRelationAdd(params)
    }
}
