package com.taltatix.taotuo.mvvmtt.view

import functions.Consumer

object VipErrorConsumer: Consumer<Any> {
    override fun accept(t: Any) {
        val thr = t as Throwable
    }

}
