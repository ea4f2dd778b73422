/*
 * On a successful renew or upgrade, it stores the returned shop info as JSON under plusShopInfo.
 * It then opens the success result page, labeled 升级 when isLoading is true and 续费 otherwise.
 * Finally it dismisses the refresh dialog and finishes the screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.navigation.navigationPlusRenewResult
import io.reactivex.functions.Consumer

/**
 * Consumer：续费/升级成功回调。
 */
class RenewSuccessConsumer(private val owner: PlusShoppingMallStandardToRenewActivity) : Consumer<PlusShoppingMallBean> {
    override fun accept(plusMallInfo: PlusShoppingMallBean) {
        StatusBarHelper.prefs.edit().putString("plusShopInfo", GsonUtil.toJson(plusMallInfo)).apply()
        owner.mContext.navigationPlusRenewResult(true, if (owner.viewModel.isLoading.value == true) "升级" else "续费")
        owner.mRefreshDialog.dismiss()
        owner.finish()
    }
}
