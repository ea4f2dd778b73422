/*
 * Error handler for the shop reload in VipLevelConsumer, which only casts to Throwable.
 */
package com.taltatix.taotuo.mvvmtt.view

import io.reactivex.functions.Consumer

object VipErrorConsumer: Consumer<Any> {
    override fun accept(t: Any) {
        val thr = t as Throwable
    }

}
