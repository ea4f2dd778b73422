/*
 * Re-enables the activity's buy-now button on any value, undoing what
 * DiamondInformationBuyButtonDisableConsumer sets.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

class DiamondInformationOrderErrorConsumer<T>(
    private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {

    override fun accept(it: T) {

            activity.mBinding.root.findViewById<android.view.View>(com.pd.pazuan.R.id.btn_diamond_information_details_buy_now)?.isEnabled = true

    }
}
