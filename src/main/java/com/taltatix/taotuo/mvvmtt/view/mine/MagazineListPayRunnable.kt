/*
 * Runs an Alipay payV2 call for the order string and posts the result to the owner's handler,
 * tagged with the owner's payResultWhat.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Message
import com.alipay.sdk.app.PayTask

class MagazineListPayRunnable(private val owner: MagazineListActivity, private val orderInfo: String) : Runnable {
    override fun run() {
        val payTask = PayTask(owner)
        val result = payTask.payV2(orderInfo, true)
        val msg = Message().apply {
            what = owner.payResultWhat
            obj = result
        }
        owner.handler.sendMessage(msg)
    }
}
