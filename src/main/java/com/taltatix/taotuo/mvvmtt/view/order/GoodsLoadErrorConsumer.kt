/*
 * Error callback for loading the order goods; it takes no action.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import io.reactivex.functions.Consumer

object GoodsLoadErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
    }
}
