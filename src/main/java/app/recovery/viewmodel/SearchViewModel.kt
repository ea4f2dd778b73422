package app.recovery.viewmodel

import android.content.Context
import android.support.v4.media.Requests
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.order.ValuationRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySendInfo
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.SendParams
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * How a recovered piece reaches us (sold as it is, mailed, picked up, or brought to a store), and
 * the search history of the input search screen.
 */
class SearchViewModel(val repository: ValuationRepository) : BaseViewModel() {

    val searchHistory = MutableLiveData<MutableList<SearchRangeSelectBean>>(arrayListOf())

    /** The input search binding shows the history list while its search type is historySearchType, the hot list while it is hotSearchType. */
    val searchType = MutableLiveData(0)
    val historySearchType = MutableLiveData(0)
    val hotSearchType = MutableLiveData<Int>()

    val recoverySendInfo = MutableLiveData<RecoverySendInfo?>()

    val isDirectSale = MutableLiveData(true)
    val isSelfSend = MutableLiveData(false)
    val isPickUp = MutableLiveData(false)
    val isShopTransaction = MutableLiveData(false)

    val expressStore = MutableLiveData<String?>()
    val expressAddress = MutableLiveData<String?>()
    val expressName = MutableLiveData<String?>()
    val expressPhone = MutableLiveData<String?>()
    val expressData = MutableLiveData<String?>()
    val expressAddressData = MutableLiveData<String?>()
    val selfSendTime = MutableLiveData<String?>()
    val shopArriveTime = MutableLiveData<String?>()

    val location = MutableLiveData<ManagerAddressBean?>()
    val addressDesc = MutableLiveData<String>()

    val msgStr = MutableLiveData<String>()
    val sendTip = MutableLiveData<SpannableStringBuilder>()
    val bottomHint = MutableLiveData<SpannableStringBuilder>()
    val topOpProcess = MutableLiveData<SpannableStringBuilder>()
    val bottomSheetHintEnable = MutableLiveData(true)

    fun getSendInfo(context: Context): Single<RecoverySendInfo> = Requests.payload(context, repository.api.getSendingInfo())

    /** The first page of the user's addresses. */
    fun initAddress(context: Context, page: String): Single<List<ManagerAddressBean>> =
        Requests.payload(context, false, repository.apiService.getReceiveAddressList(page))

    fun submitSendParams(param: SendParams, context: Context): Single<Any> = Requests.payload(
        context, false,
        repository.api.sendGoods(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(param)))
    )
}
