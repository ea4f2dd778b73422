/*
 * Takes any value, null included, and discards it without effect.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

object DiamondInformationErrorIgnoringConsumer2 : Consumer<Any?> {

    override fun accept(it: Any?) {
        // Errors are ignored.
    }
}
