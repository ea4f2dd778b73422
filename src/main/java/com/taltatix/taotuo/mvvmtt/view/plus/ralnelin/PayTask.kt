package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import android.os.Message

/**
 * 支付宝支付：在工作线程里调起支付，结果经 payHandler 回到页面。
 */
class PayTask(private val activity: PlusShoppingMallStandardToRenewActivity, private val orderInfo: String?) : Runnable {
    override fun run() {
        // payV2 blocks until the payment flow ends, so this runs on its own thread.
        val result = com.alipay.sdk.app.PayTask(activity).payV2(orderInfo, true)
        val msg = Message()
        msg.what = activity.payWhat
        msg.obj = result
        activity.payHandler.sendMessage(msg)
    }
}
