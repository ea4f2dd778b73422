/*
 * Loads invite and shop data through the repository and uploads images to OSS. loadInviteUser
 * reads the stored user JSON from preferences to get an invite code before calling the API; the
 * other calls need no local state.
 */
package app.mine

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import android.content.Context
import app.common.ContextUtils
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User

class InviteViewModel(
    val repository: MainRepository
) : BaseViewModel() {

    fun loadInviteUser(context: Context?): io.reactivex.Single<User> {
        val api = repository.apiService
        // A missing preference falls back to "{}"; if parsing gives no user or no invite code, an
        // empty code is sent.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val inviteCode = user?.inviteCode ?: ""
        return api.getUserVipLevelAsync(inviteCode)
            .compose(ContextUtils.handleResult(context, StatusBarHelper()))
    }

    fun loadPlusShoppingMall(context: Context?): io.reactivex.Single<PlusShoppingMallBean> {
        return android.support.v4.media.Requests.payload(context, false, repository.apiService.shopHome(null, null))
    }

    /** Uploads the file at filePath to OSS under name; onSuccess gets its public URL, failure is told when it fails (both from the OSS callback thread). */
    fun uploadImg2(name: String, filePath: String?, onSuccess: (String) -> Unit, failure: () -> Unit) {
        val oss = com.taltatix.taotuo.mvvmtt.MyApp.getOssClient()
        // The upload is asynchronous: this returns at once, and one of the callbacks fires later.
        oss.asyncPutObject(PutObjectRequest("example-bucket", name, filePath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // The URL is built from the same bucket and key as the upload, so the two must
                    // change together.
                    onSuccess.invoke(oss.presignPublicObjectURL("example-bucket", name))
                }

                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    clientException?.printStackTrace()
                    failure.invoke()
                }
            })
    }
}
