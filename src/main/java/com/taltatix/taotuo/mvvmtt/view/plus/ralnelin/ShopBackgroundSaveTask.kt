/*
 * Sends the chosen background image to the server for the activity's shop and template, with the
 * call bound to the activity's lifecycle. On success, the refresh dialog closes, a toast appears
 * and the web view reloads to show the new background. On failure, only the dialog closes, and no
 * message is shown.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import app.common.ToastUtil
import app.rx.bindLifecycleSingle
import io.reactivex.functions.Action

/**
 * 保存店铺背景至服务器。
 */
class ShopBackgroundSaveTask(
    private val owner: LinkClickListener,
    private val shopBackgroundImg: String
) : Action {
    override fun run() {
        owner.activity.viewModel
            .updateShopBackgroundImage(owner.activity.mContext, shopBackgroundImg, owner.activity.shopId, owner.activity.templateId)
            .bindLifecycleSingle(owner.activity)
            .subscribe({
                owner.activity.mRefreshDialog.dismiss()
                ToastUtil.styledToast("更换成功").show()
                owner.activity.mBinding.webView.reload()
            }, {
                owner.activity.mRefreshDialog.dismiss()
            })
    }
}
