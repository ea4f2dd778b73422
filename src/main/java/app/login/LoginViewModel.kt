/*
 * Holds the login screen's input state and runs two server calls for that screen. phone,
 * verifyCode and agreed are read by the login validator and request builder. Both calls start from
 * Single.just(1) on the io scheduler, so each request is built and sent off the main thread. They
 * then pass through the loading transformer and are bound to the activity's lifecycle. Each method
 * returns an unsubscribed proxy, so no request happens until the caller subscribes.
 */
package app.login

import android.app.Activity
import android.text.SpannableStringBuilder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.loadingTransformer
import app.order.OrderRepository
import app.rx.bindLifecycleSingleDefault
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.IMChatTarget
import com.taltatix.taotuo.mvvmtt.model.data.SystemNotice
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.account.LoginActivity
import io.reactivex.functions.Function
import io.reactivex.Single
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers
import com.uber.autodispose.SingleSubscribeProxy

class LoginViewModel(val repository: OrderRepository) : BaseViewModel() {

    val phone: MutableLiveData<String?> = MutableLiveData()
    val verifyCode: MutableLiveData<String?> = MutableLiveData()
    val loginType: MutableLiveData<String?> = MutableLiveData()
    val defaultName: MutableLiveData<String?> = MutableLiveData()
    val linkText: MutableLiveData<SpannableStringBuilder?> = MutableLiveData()
    val agreed: MutableLiveData<Boolean?> = MutableLiveData()
    val noticeList: MutableLiveData<MutableList<SystemNotice>> = MutableLiveData()

    init {
        loginType.value = "密码登录"
        defaultName.value = LoginActivity.LOGIN_TYPE_CODE
    }

    /**
     * Fetches the system notice list, and the transformer turns the BaseResponse stream into one
     * of the list itself. The activity must also be a LifecycleOwner, or the cast throws.
     */
    fun loadSystemNotices(activity: Activity): SingleSubscribeProxy<List<SystemNotice>> {
        return Single.just(1).subscribeOn(Schedulers.io()).flatMap(Function<Int, Single<BaseResponse<List<SystemNotice>>>> {
                repository.apiService.getIMSystemNotice()
            }).compose(loadingTransformer<List<SystemNotice>>(activity, StatusBarHelper()))
            .bindLifecycleSingleDefault(activity as LifecycleOwner)
    }

    /**
     * 获取聊天用
     */
    fun fetchImChatTarget(
        activity: Activity,
        businessType: Int,
        businessNo: String,
        title: String
    ): SingleSubscribeProxy<IMChatTarget> {
        // The params are built inside flatMap, so the stored user is read at subscribe time on the
        // io thread.
        return Single.just(1).subscribeOn(Schedulers.io()).flatMap(Function<Int, Single<BaseResponse<IMChatTarget>>> {
                val params: MutableMap<String, Any> =
                    HashMap()
                val prefs = StatusBarHelper.prefs
                val user = GsonUtil.fromJson(prefs.getString("user", "{}"), User::class.java)
                params["BusinessType"] = businessType
                params["BusinessNo"] = businessNo
                params["Title"] = title
                // When the user or a field is missing, these three ids fall back to "0".
                params["RelationId"] = user?.relationId ?: "0"
                params["SecretId"] = user?.secretID ?: "0"
                params["SecretKey"] = user?.secretKey ?: "0"
                // The map is sent as a single JSON body rather than as form fields.
                val body: RequestBody = RequestBody.create(
                    "application/json".toMediaTypeOrNull(),
                    GsonUtil.GsonString(params)
                )
                repository.apiService.postIMImInit(body)
            }).compose(loadingTransformer<IMChatTarget>(activity, StatusBarHelper()))
            .bindLifecycleSingleDefault(activity as LifecycleOwner)
    }
}
