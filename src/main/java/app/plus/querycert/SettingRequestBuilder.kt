package app.plus.querycert

import app.common.GsonUtil
import app.common.prefs
import com.taltatix.taotuo.mvvmtt.model.data.MarketingSet
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.QuerySetData
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import io.reactivex.functions.Function
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import util.RequestHelper

class SettingRequestBuilder(
        private val activity: PlusShoppingMallQueryCertificateSettingActivity
) : Function<Unit, Any> {
    override fun apply(t: Unit): Any {
        val viewModel = activity.mViewModel
        val context = activity.mContext
        // Falls back to "{}" when no shop info is stored.
        val shopId = (GsonUtil
                .GsonToBean(
                        prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java)
                .shopId)

        // Defaults 1 and 8 are sent when the view model holds no choice.
        val managePriceType = viewModel.managePriceType.value ?: 1
        val orderBy = viewModel.manageSort.value ?: 8

        val rates = viewModel.valuationPriceList.value

        // marketSet stays null when querySetList has no value.
        val marketSet: MarketingSet? = viewModel.querySetList.value
                ?.let {
                    // first throws NoSuchElementException if any of these describe texts is
                    // missing, so they must match the list entries exactly.
                    val showFreight = it.first { it.describe == "显示到国内运送时效" }.isOpen
                    val showShapes = it.first { it.describe == "仅显示圆形\\心形\\垫形\\公主方\\梨形" }.isOpen
                    val showCert = it.first { it.describe == "显示证书号" }.isOpen
                    val showVideo = it.first { it.describe == "显示钻石视频" }.isOpen
                    val showImages = it.first { it.describe == "显示钻石高清图" }.isOpen
                    val snapshot = viewModel.remark.value ?: ""
                    val passwordOpen = viewModel.viewPasswordOpen.value ?: false
                    val password = viewModel.viewPassword.value ?: ""

                    MarketingSet(snapshot, "", showShapes, showCert, showFreight, showImages, showVideo, passwordOpen, password, null)
                }

        // Order is kept: extra settings first, then PC, then mobile. The PC and mobile objects are
        // changed in place, so the view model's copies also get the new isOpen.
        val queryList = ArrayList<QuerySetData>().also {
            viewModel.extraQuerySetList.value?.also { list ->
                it.addAll(list)
            }
            //PC version switch
            viewModel.pcSetting.value?.also { setting ->
                setting.isOpen = viewModel.pcChecked.value ?: false
                it.add(setting)
            }
            //mobile version switch
            viewModel.mobileSetting.value?.also { setting ->
                setting.isOpen = viewModel.mobileChecked.value ?: false
                it.add(setting)
            }
        }.run {
            toList()
        }

        // OrderBy is sent as a string, while ValuationPrice stays a number.
        val valueOrder = orderBy.toString()
        val user = GsonUtil.GsonToBean(prefs.getString("user", "{}"), User::class.java)
        // If user is null, the ?. calls put null credentials into the request.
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
