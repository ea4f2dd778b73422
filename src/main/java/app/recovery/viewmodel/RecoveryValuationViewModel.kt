/*
 * Loads the user's valuation lists page by page, together with the counts of the three progress
 * lists. It also loads one valuation's details, deletes a valuation, and switches a valuation to
 * manual valuation. Each request method returns a Single for the caller to subscribe. Only
 * loadResultList also writes state: the three counts, when its page arrives. The remaining
 * LiveData fields hold the details page's rows and texts for the binding.
 */
package app.recovery.viewmodel

import android.content.Context
import android.support.v4.media.Requests
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.ValuationRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryValuationResultListBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.Single

/**
 * The user's valuations: the lists by progress with their counts, and one valuation's details.
 */
class RecoveryValuationViewModel(val repository: ValuationRepository) : BaseViewModel() {

    val resultList = MutableLiveData<MutableList<RecoveryValuationResultListBean>>(arrayListOf())

    /**
     * These counts start at 0 and change only when a list page arrives.
     */
    val recoveryValuationCount = MutableLiveData(0)
    val recoverySendCount = MutableLiveData(0)
    val recoveryCheckCount = MutableLiveData(0)

    @JvmField
    val recoveryValuationResultDetailsData = MutableLiveData<RecoveryValuationResultDetailsBean?>()

    /** The stone's rows, filled in this order from the valuation's diamond information. */
    @JvmField
    val artificialValuationResultDetails = MutableLiveData(
        listOf(
            "证书编号", "形状", "克拉重量", "颜色等级", "净度等级", "切工等级", "抛光", "对称", "荧光",
            "肉眼净", "奶色", "咖色", "绿色", "黑色"
        ).map { OnlineValuationShowInfoBean(it, "", "") }.toMutableList()
    )

    val artificialValuationResourceDataList = MutableLiveData<MutableList<InformationRecordResourceFlatMapBean>>(arrayListOf())

    @JvmField
    val bottomButtonTitle = MutableLiveData<String>()
    @JvmField
    val content = MutableLiveData<SpannableStringBuilder>()
    @JvmField
    val logistics = MutableLiveData<SpannableStringBuilder>()
    @JvmField
    val visitingTime = MutableLiveData<SpannableStringBuilder>()
    @JvmField
    val contactName = MutableLiveData<SpannableStringBuilder>()
    @JvmField
    val showArchivesPrompt = MutableLiveData(false)
    val waitingTime = MutableLiveData(0L)
    @JvmField
    val showWaitingTimeText = MutableLiveData<String>()

    /** One page (40) of valuations in progress type; the counts of the three lists come along. */
    fun loadResultList(type: String, page: Int, context: Context): Single<List<RecoveryValuationResultListBean>> =
        Requests.payload(context, repository.api.getValuationList(type, page.toString(), "40")).map {
            // Every page response rewrites all three counts. A missing or non-numeric count
            // becomes 0, so "12" gives 12 and "n/a" gives 0.
            recoveryValuationCount.value = it.ValuationCount?.toIntOrNull() ?: 0
            recoverySendCount.value = it.SendCount?.toIntOrNull() ?: 0
            recoveryCheckCount.value = it.CheckCount?.toIntOrNull() ?: 0
            // The Single itself emits only the page's List; the counts are a side effect of the
            // same map step.
            it.List
        }

    fun getValuationInfo(reclaimInformationId: String, context: Context): Single<RecoveryValuationResultDetailsBean> {
        // The user JSON is read from preferences at call time. With no user or no realName, an
        // empty name is sent.
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        return Requests.payload(context, repository.api.getValuationInfo(reclaimInformationId, user?.realName.orEmpty()))
    }

    fun deleteValuation(reclaimInformationId: String, context: Context): Single<Any> =
        Requests.payload(context, repository.api.deleteInformation(reclaimInformationId))

    /** Gives up this valuation so it is valued again by hand. */
    fun uploadImproveInformation(reclaimInformationId: String, context: Context): Single<Any> =
        Requests.payload(context, repository.api.changeLabor(reclaimInformationId))
}
