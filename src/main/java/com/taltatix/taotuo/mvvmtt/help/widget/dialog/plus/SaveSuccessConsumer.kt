/*
 * Success handler for saving the poster file that asks the media scanner to index the saved file,
 * then re-enables the download button, shows a confirmation toast and hides the progress dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.content.Intent
import android.net.Uri
import app.common.ToastUtil
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog.PosterDownloadTarget
import io.reactivex.functions.Consumer
import java.io.File

class SaveSuccessConsumer(
    val owner: PosterDownloadTarget,
    val file: File
) : Consumer<Unit> {
    override fun accept(t: Unit) {
        // The broadcast is skipped silently if the dialog has no activity.
        owner.dialog.activity?.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(file.path))
            )
        )
        owner.dialog.mBinding.btnMallPosterDownload.isEnabled = true
        ToastUtil.styledToast("已保存到相册").show()
        owner.dialog.mRefreshDialog.dismiss()
    }
}
