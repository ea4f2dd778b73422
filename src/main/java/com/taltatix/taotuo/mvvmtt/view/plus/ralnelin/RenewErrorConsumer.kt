package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import app.navigation.navigationPlusRenewResult
import io.reactivex.functions.Consumer

/**
 * Consumer：续费/升级失败回调。
 */
class RenewErrorConsumer(private val owner: RenewActivityHolder) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        owner.outer.activity.finish()
        // The label rule is the same as on success: a null isUpgrade counts as a renewal.
        owner.outer.activity.mContext.navigationPlusRenewResult(false, if (owner.outer.activity.payViewModel.isUpgrade.value == true) "升级" else "续费")
        owner.outer.activity.mRefreshDialog.dismiss()
    }
}
