/*
 * On success, opens the submit-order screen, finishes this activity and re-enables its buy-now
 * button.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import io.reactivex.functions.Consumer
import app.navigation.Navigator

class DiamondInformationOrderSuccessConsumer<T>(
    private val activity: DiamondInformationUpgradeActivity) : Consumer<T> {

    override fun accept(it: T) {

            Navigator.openSubmitOrder(activity.mContext)
            activity.finish()

            // finish() only schedules destruction, so the layout can still be reached here.
            activity.mBinding.root.findViewById<android.view.View>(com.pd.pazuan.R.id.btn_diamond_information_details_buy_now)?.isEnabled = true

    }
}
