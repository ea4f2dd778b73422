/*
 * Holds a recovery order's payment details and formats them for display. It is Parcelable so it
 * can be passed between Android components, and createFromParcel must read the seven strings in
 * exactly the order writeToParcel writes them.
 */
package com.taltatix.taotuo.mvvmtt.model.data

import android.os.Parcel
import android.os.Parcelable

/**
 * writeToParcel writes every primary constructor property, so the receiver fields are
 * parcelled too, even though they can be changed later.
 */
data class RecoveryPaymentOrderParam(
    //商品副标题
    val goodsTitleSub: String,
    //订单编号
    val orderNo: String,
    //应付款金额
    val payAmount: String,
    val title: String,
    var receiverName: String,
    var receiverPhone: String,
    var receiverAddress: String
) :
    Parcelable {

    //订单金额: ¥ 2000
    fun getOrderPayMoneyContent(): String {
        return "订单金额: ¥ $payAmount"
    }

    //订单编号: 2000
    fun getOrderPayNoContent(): String {
        return "订单编号: $orderNo"
    }

    fun getReceiverNameAndPhone(): String {
        // Joins the name and phone with two spaces, so name "A" and phone "123" give "A  123".
        return "${receiverName}  ${receiverPhone}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goodsTitleSub)
        parcel.writeString(orderNo)
        parcel.writeString(payAmount)
        parcel.writeString(title)
        parcel.writeString(receiverName)
        parcel.writeString(receiverPhone)
        parcel.writeString(receiverAddress)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecoveryPaymentOrderParam> {
        /**
         * Positional reads map the first string to goodsTitleSub through the last to
         * receiverAddress, and each !! throws if a null string was parcelled.
         */
        override fun createFromParcel(parcel: Parcel) = RecoveryPaymentOrderParam(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )
        /**
         * Returns size empty slots, all null.
         */
        override fun newArray(size: Int): Array<RecoveryPaymentOrderParam?> = arrayOfNulls(size)
    }
}
