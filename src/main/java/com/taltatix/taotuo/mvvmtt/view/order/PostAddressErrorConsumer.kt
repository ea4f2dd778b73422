/*
 * Error callback for the post address load; it takes no action.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import io.reactivex.functions.Consumer

object PostAddressErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
    }
}
