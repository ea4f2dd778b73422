/*
 * Error callback that only casts its input to Throwable, with no other effect.
 */
package com.taltatix.taotuo.mvvmtt.view

import io.reactivex.functions.Consumer

object ThrowableIgnoreConsumer: Consumer<Any> {
    override fun accept(t: Any) {
        val thr = t as Throwable
    }

}
