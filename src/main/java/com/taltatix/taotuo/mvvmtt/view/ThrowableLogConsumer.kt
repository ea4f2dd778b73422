/*
 * Error callback whose sole step is casting its input to Throwable.
 */
package com.taltatix.taotuo.mvvmtt.view

import io.reactivex.functions.Consumer

object ThrowableLogConsumer: Consumer<Any> {
    override fun accept(t: Any) {
        val thr = t as Throwable
    }

}
