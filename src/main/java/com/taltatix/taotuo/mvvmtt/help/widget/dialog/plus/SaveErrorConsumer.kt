/*
 * Error handler for saving the poster that logs the throwable, shows a failure toast, re-enables
 * the download button and hides the progress dialog, leaving the dialog open.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog.PosterDownloadTarget
import io.reactivex.functions.Consumer

class SaveErrorConsumer(val owner: PosterDownloadTarget) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        t.printStackTrace()
        ToastUtil.styledToast("保存到相册失败").show()
        owner.dialog.mBinding.btnMallPosterDownload.isEnabled = true
        owner.dialog.mRefreshDialog.dismiss()
    }
}
