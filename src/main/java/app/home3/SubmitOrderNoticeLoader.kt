/*
 * Serves as two steps of the order-submission chain on SubmitOrderChooseAddressActivity. accept
 * shows a notice's visibility, gold price and ad marquee, and wires the notice bar to
 * NoticeAdClickListener. apply ignores its input and assembles the order's request map. The map
 * combines the cached per-business parameters, the address for the chosen delivery mode, the
 * guarantee settings and the current user. apply then returns the view model's submitOrder result
 * for the chain to continue with.
 */
package app.home3

import app.common.GsonUtil
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.SubmitOrderNoticeInfo
import com.taltatix.taotuo.mvvmtt.view.home.SubmitOrderChooseAddressActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.HashMap

class SubmitOrderNoticeLoader(
    val activity: SubmitOrderChooseAddressActivity
) : Consumer<Any>, Function<Any, Any> {
    override fun accept(t: Any) {
        // Unchecked cast: any value other than a SubmitOrderNoticeInfo throws ClassCastException.
        val info = t as SubmitOrderNoticeInfo
        activity.viewModel.showNotice.value = info.isShow
        activity.viewModel.goldPrice.value = info.goldPrice
        activity.mBinding.tvOrderNotice
            .setMarqueeText(info.ad?.content ?: "")
        // The listener receives this loader so it can reach the activity context when navigating.
        activity.mBinding.llOrderNotice.setOnClickListener(NoticeAdClickListener(this, info))
    }

    override fun apply(it: Any): Any {
        val user = app.common.StatusBarHelper.getUser()
        // 添加提交订单需要的参数
        val params = HashMap<String, Any?>()
        // Cached base parameters go in first, so keys set below override any with the same name.
        // Business types other than 1 and 2 start from an empty map.
        if (activity.businessType == 1) {
            params.putAll(OrderParamCache.TYPE_ONE_PARAMS)
        } else if (activity.businessType == 2) {
            params.putAll(OrderParamCache.TYPE_TWO_PARAMS)
        }
        params["ReciveType"] = activity.viewModel.receiveGoodsType.value
        // Mode 1 uses the post address, 2 a shop with a pickup time, and 3 a factory address plus
        // factory and bank names. A null address, or any other mode, leaves the receiver fields
        // out.
        when (activity.viewModel.receiveGoodsType.value?.toInt()) {
            1 -> {
                val managerAddressBean: ManagerAddressBean? = activity.viewModel.postAddress.value
                managerAddressBean?.apply {
                    params["ReceiverName"] = receiverName
                    params["ReceiverMobile"] = receiverMobile
                    params["ReceiverProvince"] = province
                    params["ReceiverCity"] = city
                    params["ReceiverArea"] = area
                    params["ReceiverAddress"] = address
                }
            }
            2 -> {
                params["ReceiverTime"] = activity.viewModel.goToShopTime.value
                val receiverInfoBean: DelivAddressBean.BeenOpenedBean? = activity.viewModel.shopAddress.value
                receiverInfoBean?.apply {
                    params["ReceiverName"] = title
                    params["ReceiverMobile"] = phone
                    params["ReceiverProvince"] = province
                    params["ReceiverCity"] = city
                    params["ReceiverArea"] = area
                    params["ReceiverAddress"] = address
                }
            }
            3 -> {
                val factoryAddressBean: ManagerAddressBean? = activity.viewModel.factoryAddress.value
                factoryAddressBean?.apply {
                    params["ReceiverName"] = receiverName
                    params["ReceiverMobile"] = receiverMobile
                    params["ReceiverProvince"] = province
                    params["ReceiverCity"] = city
                    params["ReceiverArea"] = area
                    params["ReceiverAddress"] = address
                    params["FactoryName"] = factoryName
                    params["FactoryOpenBankName"] = openBankName
                }
            }
        }
        // IsGuaranteedPrice is true exactly when guaranteedInfo has non-blank text, and only then
        // are the price and fee added.
        if (activity.viewModel.guaranteedInfo.value.isNullOrBlank()) {
            params["IsGuaranteedPrice"] = false
        } else {
            params["IsGuaranteedPrice"] = true
        }
        if (!activity.viewModel.guaranteedInfo.value.isNullOrBlank()) {
            params["GuaranteedPrice"] = activity.viewModel.guaranteedPrice.value
            params["GuaranteedFee"] = activity.viewModel.guaranteedFee.value
        }
        // With no user, these fields are put into the map as null values rather than left out.
        params["SalesmanAccountName"] = user?.salesmanAccountName
        params["SalesmanMobile"] = user?.salesmanMobile
        params["DeviceNo"] = MyApp.deviceNo
        params["VersionNo"] = MyApp.versionNo
        params["IsRefresh"] = 0
        params["SecretId"] = user?.secretID
        params["SecretKey"] = user?.secretKey
        params["RelationId"] = user?.relationId
        params["WholesalerName"] = user?.realName
        params["BatchSource"] = 1
        params["OrderMobile"] = user?.mobile
        params["SalesmanAccountId"] = user?.salesmanAccountId ?: null

        // These price fields are fixed at 0 in this request.
        params["DiscountPrice"] = 0
        params["InlayPrice"] = 0
        params["CertPrice"] = 0
        params["OrderRealPayPrice"] = 0

        // The map is serialized to JSON, and the result is returned as Any for the next step of
        // the chain.
        return activity.viewModel.submitOrder(
            activity.mContext,
            GsonUtil.GsonString(params)
        )
    }
}
