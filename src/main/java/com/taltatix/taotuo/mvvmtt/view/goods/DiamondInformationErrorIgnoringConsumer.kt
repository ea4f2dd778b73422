/*
 * Accepts any value, including null, and does nothing with it.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

object DiamondInformationErrorIgnoringConsumer : Consumer<Any?> {

    override fun accept(it: Any?) {
        // Errors are ignored.
    }
}
