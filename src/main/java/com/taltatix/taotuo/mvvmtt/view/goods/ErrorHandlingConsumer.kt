/*
 * Runs the supplied onError callback, then re-enables the given view; the emitted value is
 * ignored.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.View

import io.reactivex.functions.Consumer

class ErrorHandlingConsumer<T>(
    private val onError: () -> Unit,
    private val view: View
) : Consumer<T> {

    override fun accept(t: T) {
        onError()
        with(view) {
            isEnabled = true
        }
    }

}
