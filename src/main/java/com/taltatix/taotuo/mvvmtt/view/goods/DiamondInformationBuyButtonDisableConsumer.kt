/*
 * Disables the activity's buy-now button each time it receives a value, whatever that value is.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer

class DiamondInformationBuyButtonDisableConsumer<T>(
    private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {

    override fun accept(it: T) {

            // The ?. call does nothing when the layout has no such button.
            activity.mBinding.root.findViewById<android.view.View>(com.pd.pazuan.R.id.btn_diamond_information_details_buy_now)?.isEnabled = false

    }
}
