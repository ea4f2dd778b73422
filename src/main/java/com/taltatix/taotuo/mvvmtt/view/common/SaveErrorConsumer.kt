/*
 * When a save fails, shows a failure toast, re-enables the image save button and dismisses the
 * ImageBrowseActivity's refresh dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import app.common.ToastUtil

import io.reactivex.functions.Consumer

/**
 * 保存出错
 */
internal class SaveErrorConsumer<T>(private val activity: ImageBrowseActivity) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        ToastUtil.styledToast("保存失败").show()
        val iv = activity.mBinding.btnSaveImage
        iv.isEnabled = true
        activity.mRefreshDialog.dismiss()
    }
}
