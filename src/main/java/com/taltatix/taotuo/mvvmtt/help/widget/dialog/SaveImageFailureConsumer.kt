/*
 * RxJava error consumer for an image save: shows a failure toast, re-enables btnSaveImage and
 * closes mRefreshDialog without inspecting the throwable.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import app.common.ToastUtil

class SaveImageFailureConsumer<T>(private val owner:CalculateQuotationReportDialog.ImageFileSaveTarget) :io.reactivex.functions.Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ToastUtil.styledToast("保存失败").show()
        CalculateQuotationReportDialog.bindingOf(owner.dialog).btnSaveImage.isEnabled=true
        owner.dialog.mRefreshDialog.dismiss()
    }
}
