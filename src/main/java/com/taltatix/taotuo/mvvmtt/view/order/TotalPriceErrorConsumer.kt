/*
 * Error callback for the total price recomputation; it takes no action.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import io.reactivex.functions.Consumer

object TotalPriceErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
    }
}
