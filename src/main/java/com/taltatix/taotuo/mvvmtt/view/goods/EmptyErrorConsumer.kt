/*
 * Error handler that silently discards every throwable it receives.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

object EmptyErrorConsumer : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        // 忽略错误
    }

}
