package com.taltatix.taotuo.mvvmtt.help.widget.dialog

/**
 * Single shared instance that accepts any Throwable.
 */
object IgnoreErrorConsumer :za.f_2<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are deliberately ignored.
    }
}
