/*
 * On any value, dismisses the refresh dialog and then finishes the activity, in that order.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

class DiamondInformationRequestFinishConsumer<T>(
    private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {

    override fun accept(it: T) {

                            activity.mRefreshDialog.dismiss()
                            activity.finish()

    }
}
