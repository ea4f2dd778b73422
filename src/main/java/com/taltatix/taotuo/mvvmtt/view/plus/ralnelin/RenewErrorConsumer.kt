/*
 * On a failed renew or upgrade, it closes the screen and opens the failure result page, then
 * dismisses the refresh dialog. The page is labeled 升级 when isLoading is true and 续费 otherwise.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import app.navigation.navigationPlusRenewResult
import io.reactivex.functions.Consumer

/**
 * Consumer：续费/升级失败回调。
 */
class RenewErrorConsumer(private val owner: PlusShoppingMallStandardToRenewActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        owner.finish()
        owner.mContext.navigationPlusRenewResult(false, if (owner.viewModel.isLoading.value == true) "升级" else "续费")
        owner.mRefreshDialog.dismiss()
    }
}
