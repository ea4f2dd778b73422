/*
 * Dismisses the activity's refresh dialog on any value but leaves the activity open.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

class DiamondInformationRequestErrorDismissConsumer<T>(
    private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {

    override fun accept(it: T) {

                            activity.mRefreshDialog.dismiss()

    }
}
