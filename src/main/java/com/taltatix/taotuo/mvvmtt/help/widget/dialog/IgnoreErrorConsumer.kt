package com.taltatix.taotuo.mvvmtt.help.widget.dialog

/**
 * Single shared instance that accepts any Throwable.
 */
object IgnoreErrorConsumer :io.reactivex.functions.Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are deliberately ignored.
    }
}
