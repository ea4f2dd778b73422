package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Message
import com.alipay.sdk.app.PayTask

class MagazineSubscribePayRunnable(private val owner: MagazineSubscribeMiddleActivity, private val orderInfo: String) : Runnable {
    override fun run() {
        /**
         * 支付宝支付
         */
        val payTask = PayTask(owner)
        val result = payTask.payV2(orderInfo, true)
        val msg = Message()
        // The message is tagged SDK_PAY_FLAG even when payment fails; the handler must read the
        // result to tell.
        msg.what = owner.SDK_PAY_FLAG
        msg.obj = result
        owner.mHandler.sendMessage(msg)
    }
}
