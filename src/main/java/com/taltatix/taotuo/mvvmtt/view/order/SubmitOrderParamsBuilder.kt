/*
 * Final step of the submission chain. It gathers the saved user, the activity's launch values and
 * the view model state into one map, serialises the map to JSON and returns the view model's
 * submitOrder call. The user is read again from the "user" preference on every call, with an empty
 * JSON object as the fallback, and every user field is reached through a null-safe call. This step
 * runs after UpdatePriceMapper, so the goods list and orderRealPayPrice it sends are the freshly
 * priced ones.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.model.data.User
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import app.common.GsonUtil
import app.common.StatusBarHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max

class SubmitOrderParamsBuilder(private val activity: SubmitOrderUpgradeActivity) :
    Function<Unit, SingleSource<out Any>> {

    override fun apply(t: Unit): SingleSource<out Any> {
        val user = GsonUtil.fromJson(
            StatusBarHelper.prefs.getString(
                "user",
                "{}"
            ), User::class.java
        )
        val viewModel = activity.viewModel
        val params = HashMap<String, Any?>()
        params["RelationId"] = user?.relationId
        params["WholesalerName"] = user?.realName
        params["BatchSource"] = activity.batchSource
        // Batch source "2" adds the plus-shop values from the launch intent, with
        // ShopAutoCreateOrder fixed to false.
        if (activity.batchSource == "2") {
            params["PlusShopCustomerName"] = activity.plusShopCustomerName
            params["PlusOrderRealPayPrice"] = activity.plusOrderRealPayPrice
            params["ShopAutoCreateOrder"] = false
            params["ShopId"] = activity.shopId
        }
        params["SalesmanMobile"] = user?.salesmanMobile
        params["ReciveType"] = viewModel.receiveGoodsType.value
        params["OrderMobile"] = user?.mobile
        // Address fields follow the receive type. When the chosen type has no address, or the type
        // is outside 1 to 3, no receiver fields are added.
        when (viewModel.receiveGoodsType.value) {
            1 -> viewModel.postAddress.value?.let {
                params["ReceiverName"] = it.receiverName
                params["ReceiverMobile"] = it.receiverMobile
                params["ReceiverProvince"] = it.province
                params["ReceiverCity"] = it.city
                params["ReceiverArea"] = it.area
                params["ReceiverAddress"] = it.address
            }
            // Only shop pickup sends HopeReceiverTime, and it is sent even when no shop address is
            // set.
            2 -> {
                params["HopeReceiverTime"] = viewModel.hopeReceiverTime.value
                viewModel.shopAddress.value?.let {
                    params["ReceiverName"] = it.title
                    params["ReceiverMobile"] = it.phone
                    params["ReceiverProvince"] = it.province
                    params["ReceiverCity"] = it.city
                    params["ReceiverArea"] = it.area
                    params["ReceiverAddress"] = it.address
                }
            }
            3 -> viewModel.factoryAddress.value?.let {
                params["ReceiverName"] = it.receiverName
                params["ReceiverMobile"] = it.receiverMobile
                params["ReceiverProvince"] = it.province
                params["ReceiverCity"] = it.city
                params["ReceiverArea"] = it.area
                params["ReceiverAddress"] = it.address
                params["FactoryName"] = it.factoryName
                params["FactoryOpenBankName"] = it.openBankName
            }
        }
        // Only the title of the first selected other-demand entry is sent; when none is selected,
        // the value is null.
        params["OrderOtherDemand"] = viewModel.otherDemandList
            .value
            ?.find { it.selected == true }
            ?.title
        params["Remark"] = viewModel.remark.value ?: ""
        params["GoodsList"] = viewModel.goodsList.value
        // The insured flag is true exactly when guaranteedInfo is non-blank. The price and fee are
        // only sent in that case.
        params["IsGuaranteedPrice"] = !viewModel.guaranteedInfo.value.isNullOrBlank()
        if (!viewModel.guaranteedInfo.value.isNullOrBlank()) {
            params["GuaranteedPrice"] = viewModel.guaranteedPrice.value
            params["GuaranteedFee"] = viewModel.guaranteedFee.value
        }
        // Without a coupon, DiscountPrice is 0 and DiscountTicketId is left out.
        if (viewModel.selectedCoupon.value != null) {
            params["DiscountTicketId"] = viewModel.selectedCoupon.value?.id
            params["DiscountPrice"] = viewModel.selectedCoupon.value?.couponMoney
        } else {
            params["DiscountPrice"] = 0
        }
        params["DiscountGoodsBarCode"] = viewModel.discountGoodsBarCode.value
        params["InlayPrice"] = viewModel.insertFee.value
        params["OrderRealPayPrice"] = viewModel.orderRealPayPrice.value
        params["IsInvoice"] = viewModel.isInvoice.value == true
        if (viewModel.isInvoice.value == true) {
            // invoiceTypeFlag true selects the first type string, and false or null selects the
            // second. Only an explicit false adds InvoiceNo.
            params["InvoiceType"] = if (viewModel.invoiceTypeFlag.value == true) "个人" else "单位"
            params["InvoiceTitle"] = viewModel.invoiceTitle.value
            if (viewModel.invoiceTypeFlag.value == false) {
                params["InvoiceNo"] = viewModel.invoiceNo.value
            }
            // invoiceItemFlag true selects the first content string; false or null selects the
            // second.
            params["InvoiceContentType"] = if (viewModel.invoiceItemFlag.value == true) "商品明细" else "商品类别"
        }
        // A positive express service fee marks the order urgent and adds the factory time window
        // and the fee. A fee of 0 or null sends only false.
        params["IsFactoryUrgent"] = (viewModel.expressServiceFee.value ?: 0) > 0
        if ((viewModel.expressServiceFee.value ?: 0) > 0) {
            params["EstimateExtFactoryMinTime"] = viewModel.expressServiceFactoryMinTime.value
            params["EstimateExtFactoryMaxTime"] = viewModel.expressServiceFactoryMaxTime.value
            params["UrgentPrice"] = viewModel.expressServiceFee.value
        }
        if (viewModel.goldPrice.value != null) {
            params["GoldPrice"] = viewModel.goldPrice.value
        }
        params["SalesmanAccountId"] = user?.salesmanAccountId
        params["SalesmanAccountName"] = user?.salesmanAccountName
        // CertPrice is the sum of certificate prices, or 0 when certInfo is null.
        params["CertPrice"] = viewModel.certInfo.value?.sumBy { cert -> cert.price } ?: 0
        params["IsRefresh"] = 0
        params["SecretId"] = user?.secretID
        params["SecretKey"] = user?.secretKey
        params["DeviceNo"] = MyApp.deviceNo
        params["VersionNo"] = MyApp.versionNo
        // The receiver date is today plus the larger of the goods lead time and the
        // receiverTimeNum extra, formatted yyyy-MM-dd in the default locale. For example,
        // maxLeadDays 10 and receiverTimeDays 3 give a date ten days ahead.
        params["ReceiverTime"] = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
            (max(
                activity.maxLeadDays,
                activity.receiverTimeDays
            ) * 60 * 60 * 24 * 1000L) + System.currentTimeMillis()
        )
        // The whole map, serialised by GsonUtil.GsonString, becomes the single argument of
        // submitOrder.
        return viewModel
            .submitOrder(
                activity.mContext, GsonUtil.GsonString(params)
            )
    }

}
