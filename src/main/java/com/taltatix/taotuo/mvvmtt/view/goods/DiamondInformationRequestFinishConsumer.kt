package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

class DiamondInformationRequestFinishConsumer<T>(
    private val `this$0`: DiamondInformationUpgradeActivity) : Consumer<T> {

    override fun accept(it: T) {

                            // The dialog is dismissed before finishing so it does not outlive the
                            // activity.
                            `this$0`.mRefreshDialog.dismiss()
                            `this$0`.finish()

    }
}
