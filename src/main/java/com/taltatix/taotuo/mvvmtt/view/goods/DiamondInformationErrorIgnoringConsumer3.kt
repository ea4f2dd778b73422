/*
 * Receives any value, null allowed, and performs no action at all.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

object DiamondInformationErrorIgnoringConsumer3 : Consumer<Any?> {

    override fun accept(it: Any?) {
        // Errors are ignored.
    }
}
