/*
 * Renewal success handler: stores the reloaded shop as JSON under "plusShopInfo", opens a
 * successful "续费" pay result, dismisses the dialog and closes PlusShoppingMallToRenewActivity.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import io.reactivex.functions.Consumer
import app.navigation.navigateToPayResult
import app.common.GsonUtil
import app.common.StatusBarHelper

class RenewPaySuccessConsumer<T>(private val activity: PlusShoppingMallToRenewActivity) : Consumer<T> {
    override fun accept(t: T) {
        // The cast is unchecked, so T must be a PlusShoppingMallBean or accept throws before
        // anything is saved.
        StatusBarHelper.prefs.edit().putString(
            "plusShopInfo", GsonUtil.toJson(
                t as PlusShoppingMallBean
            )
        ).apply()
        navigateToPayResult(activity.mContext, true, "续费")
        activity.mRefreshDialog.dismiss()
        activity.finish()
    }
}
