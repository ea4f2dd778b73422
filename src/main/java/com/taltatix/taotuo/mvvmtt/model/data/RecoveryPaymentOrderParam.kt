package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor, so the receiver fields are
 * parcelled too, even though they can be changed later.
 */
@Parcelize
data class RecoveryPaymentOrderParam(
    //商品副标题
    val GoodsTitleSub: String,
    //订单编号
    val OrderNo: String,
    //应付款金额
    val PayAmount: String,
    val Title: String,
    var receiverName: String,
    var receiverPhone: String,
    var receiverAddress: String
) :
    Parcelable {

    //订单金额: ¥ 2000
    fun getOrderPayMoneyContent(): String {
        // PayAmount is inserted unformatted, so "2000" gives "订单金额: ¥ 2000".
        return "订单金额: ¥ $PayAmount"
    }

    //订单编号: 2000
    fun getOrderPayNoContent(): String {
        return "订单编号: $OrderNo"
    }

    fun getReceiverNameAndPhone(): String {
        // The two spaces between name and phone are the only separator.
        return "${receiverName}  ${receiverPhone}"
    }
}
