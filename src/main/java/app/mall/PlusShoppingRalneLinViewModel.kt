/*
 * Keeps the shop's switch list and offers two requests: one loads the switches for a shop id, the
 * other saves a changed list.
 */
package app.mall

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The shop's app switches.
 */
class PlusShoppingRalneLinViewModel(val repository: MainRepository) : BaseViewModel() {

    val switchButtonList = MutableLiveData<MutableList<PlusRalneLinCenterSwitchButtonBean>>(arrayListOf())

    fun getShopModelSettings(shopId: String, context: Context): Single<List<PlusRalneLinCenterSwitchButtonBean>> =
        Requests.payload(context, repository.apiService.getShopModelManagerInit(shopId))

    /** Saves the switches with the user's credentials. */
    fun updateShopModelOpen(managers: List<PlusRalneLinCenterSwitchButtonBean>?, context: Context): Single<Any> {
        // The stored user JSON defaults to "{}", so an absent preference still parses; the user?.
        // calls cover a null result by leaving the three credentials null.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        // The credentials and the switch list travel together in one JSON object under these keys,
        // sent as an application/json body.
        val params = hashMapOf(
            "RelationId" to user?.relationId,
            "SecretId" to user?.secretID,
            "SecretKey" to user?.secretKey,
            "UpdateModelManagerIsOpenByIdParams" to managers
        )
        return Requests.payload(
            context, false,
            repository.apiService.updateModelManagerIsOpenById(
                RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(params))
            )
        )
    }
}
