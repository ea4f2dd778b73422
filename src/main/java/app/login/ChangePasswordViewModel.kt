/*
 * Builds the form for a password change from the stored user and the given passwords, and returns
 * the update call wrapped by the loading transformer. Nothing is sent until the caller subscribes.
 */
package app.login

import android.app.Activity
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.loadingTransformer
import app.order.OrderRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Single

class ChangePasswordViewModel(val repository: OrderRepository) : BaseViewModel() {

    fun changePassword(
        activity: Activity,
        newPassword: String,
        oldPassword: String
    ): Single<Any> {
        val params: MutableMap<String, Any?> =
            HashMap()
        val prefs = StatusBarHelper.prefs
        // The user is read from preferences on every call, and "{}" is parsed when no user entry
        // is stored.
        val user = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
        params["param.accountId"] = if (user != null) user.accountId else ""
        params["param.newPassword"] = newPassword
        params["param.plantFrom"] = user?.plantFrom ?: ""
        // The old password is sent only when it has non-blank text; otherwise the key is left out
        // of the form.
        if (!oldPassword.isBlank()) {
            params["param.oldPassword"] = oldPassword
        }
        return repository.apiService.updateUserPwdByIdAsync(params)
            .compose(loadingTransformer(activity, StatusBarHelper()))
    }
}
