/*
 * Runs the recovery action on any error, then re-enables the view; the error itself is ignored.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.view.View
import io.reactivex.functions.Consumer

class ErrorRecoveryConsumer(private val action: () -> Unit, private val view: View) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        action()
        view.isEnabled = true
    }
}
