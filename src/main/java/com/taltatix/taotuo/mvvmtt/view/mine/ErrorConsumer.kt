/*
 * Accepts any Throwable and does nothing, so stream errors handed to it are silently dropped.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import io.reactivex.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
