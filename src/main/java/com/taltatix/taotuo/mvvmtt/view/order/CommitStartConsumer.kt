/*
 * Disables the submit button as the submission chain subscribes; the success and error consumers
 * re-enable it.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CommitStartConsumer(private val activity: SubmitOrderUpgradeActivity) :
    Consumer<Disposable> {
    override fun accept(t: Disposable) {
        activity.binding.tvSubmit.isEnabled = false
    }
}
