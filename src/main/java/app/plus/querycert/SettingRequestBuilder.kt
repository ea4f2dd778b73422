/*
 * Builds and sends the request that saves the certificate-query settings of
 * PlusShoppingMallQueryCertificateSettingActivity. Used as an RxJava Function from Unit, it reads
 * the current values from the activity's view model LiveData and from stored preferences, gathers
 * them into one JSON map and returns the Single that RequestHelper.execute gives for the
 * updateDiamondsQueryByShopId call. Missing LiveData values fall back to defaults rather than
 * stopping the request.
 */
package app.plus.querycert

import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.MarketingSet
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import io.reactivex.Single
import io.reactivex.functions.Function
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import util.RequestHelper

class SettingRequestBuilder(
        private val activity: PlusShoppingMallQueryCertificateSettingActivity
) : Function<Unit, Single<Any>> {
    override fun apply(t: Unit): Single<Any> {
        val viewModel = activity.viewModel
        val context = activity.mContext
        // The shop id comes from the JSON stored under "plusShopInfo", and an absent entry is
        // parsed as "{}".
        val shopId = (GsonUtil
                .GsonToBean(
                        StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java)
                .shopId)

        // An unset valuation type is sent as 1 and an unset sort order as 8.
        val managePriceType = viewModel.valuationTypeLiveData.value ?: 1
        val orderBy = viewModel.orderByModelLiveData.value ?: 8

        val rates = viewModel.valuationPriceListLiveData.value

        // When the query-setting list itself is unset, marketSet stays null; otherwise each of the
        // five titles below must be in the list, since first throws NoSuchElementException when no
        // item matches.
        val marketSet: MarketingSet? = viewModel.querySetListLiveData.value
                ?.let {
                    val showFreight = it.first { it.title == "显示到国内运送时效" }.isUse
                    val showShapes = it.first { it.title == "仅显示圆形\\心形\\垫形\\公主方\\梨形" }.isUse
                    val showCert = it.first { it.title == "显示证书号" }.isUse
                    val showVideo = it.first { it.title == "显示钻石视频" }.isUse
                    val showImages = it.first { it.title == "显示钻石高清图" }.isUse
                    // Description, password flag and password fall back to empty text, false and
                    // empty text when their LiveData holds nothing.
                    val snapshot = viewModel.detailDescriptLiveData.value ?: ""
                    val passwordOpen = viewModel.hasPassWordLiveData.value ?: false
                    val password = viewModel.passWordLiveData.value ?: ""

                    MarketingSet(snapshot, "", showShapes, showCert, showFreight, showImages, showVideo, passwordOpen, password, null)
                }

        // Order is kept: extra settings first, then PC, then mobile. The PC and mobile objects are
        // changed in place, so the view model's copies also get the new isUse.
        val queryList = ArrayList<QuerySetData>().also {
            viewModel.querySetData.value?.also { list ->
                it.addAll(list)
            }
            //PC version switch
            viewModel.passWordLimitSettingLiveData.value?.also { setting ->
                setting.isUse = viewModel.passWordToOtherPlatformIsOpenLiveData.value ?: false
                it.add(setting)
            }
            //mobile version switch
            viewModel.passWordIsOpenOnOtherPlatformSettingLiveData.value?.also { setting ->
                setting.isUse = viewModel.otherPlatformPassWordIsOpenLiveData.value ?: false
                it.add(setting)
            }
        }.run {
            // toList copies the built ArrayList into a read-only List, so later changes to the
            // builder list do not reach the request.
            toList()
        }

        // The sort order goes out as text, for example 8 becomes "8", while the valuation type
        // stays a number.
        val valueOrder = orderBy.toString()
        // User credentials are read from the "user" preference, and the safe calls send null
        // values if parsing gives no user.
        val user = GsonUtil.GsonToBean(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        return RequestHelper.execute(context, false, viewModel.repository.apiService
                .updateDiamondsQueryByShopId(RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(hashMapOf(
                        "RelationId" to user?.relationId,
                        "SecretId" to user?.secretID,
                        "SecretKey" to user?.secretKey,
                        "shopId" to shopId,
                        "ValuationPrice" to managePriceType,
                        "OrderBy" to valueOrder,
                        "UpdateShopDiamondsRateByIdParams" to rates,
                        "ShopDiamondsMarketingSetByShopIdParam" to marketSet,
                        "UpdateShopDiamondsQueryByIdParam" to queryList
                ))))
        )
    }

}
