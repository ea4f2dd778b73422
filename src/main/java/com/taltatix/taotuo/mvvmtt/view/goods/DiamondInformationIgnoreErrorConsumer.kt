/*
 * Does nothing with whatever value it is given, including null.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

object DiamondInformationIgnoreErrorConsumer : Consumer<Any?> {

    override fun accept(it: Any?) {
        // Errors are ignored.
    }
}
