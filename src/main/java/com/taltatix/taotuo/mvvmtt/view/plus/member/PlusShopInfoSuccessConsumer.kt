/*
 * Success handler for the Plus shop info request on PlusMemberActivity: it saves the shop as JSON
 * under "plusShopInfo" and opens the shop name editor when isNeedInformation is set, otherwise the
 * Plus shopping mall. In both cases it then dismisses the refresh dialog and closes the activity.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.member

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallEditShopNameActivity
import io.reactivex.functions.Consumer
import app.navigation.navigateToPlusShoppingMall
import app.common.GsonUtil
import app.common.StatusBarHelper

class PlusShopInfoSuccessConsumer<T>(private val activity: PlusMemberActivity) :
    Consumer<T> {
    override fun accept(t: T) {
        // The cast is unchecked, so T must really be a PlusShoppingMallBean or accept throws
        // ClassCastException.
        val plusShopInfo = t as PlusShoppingMallBean
        StatusBarHelper.prefs.edit().putString("plusShopInfo", GsonUtil.toJson(plusShopInfo)).apply()
        if (plusShopInfo.isNeedInformation) {
            // When mContext is null, no editor is opened, but the dialog is still dismissed and
            // the activity closed.
            activity.mContext?.run {
                startActivity(Intent(this, PlusShoppingMallEditShopNameActivity::class.java).apply {
                    putExtra("isMustInitInfo", true)
                    putExtra("shopId", plusShopInfo.shopId)
                    putExtra("isCreateNewShop", false)
                })
            }
        } else
            navigateToPlusShoppingMall(activity.mContext)
        activity.mRefreshDialog.dismiss()
        activity.finish()
    }
}
