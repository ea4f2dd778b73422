/*
 * Error handler for PlusMemberActivity streams: ignores the error value, dismisses the refresh
 * dialog and closes the activity.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import io.reactivex.functions.Consumer

class PlusMemberErrorConsumer<T>(private val activity: PlusMemberActivity) : Consumer<T> {
    override fun accept(t: T) {
        activity.mRefreshDialog.dismiss()
        activity.finish()
    }
}
