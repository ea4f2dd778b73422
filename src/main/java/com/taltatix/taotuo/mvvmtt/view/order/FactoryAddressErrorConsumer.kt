/*
 * Error callback for the factory address load; it takes no action.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import io.reactivex.functions.Consumer

object FactoryAddressErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
    }
}
