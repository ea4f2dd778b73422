/*
 * RxJava success consumer for an image save: announces the saved file to the media scanner,
 * re-enables btnSaveImage, shows a success toast and closes mRefreshDialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.content.Intent
import android.net.Uri
import app.common.ToastUtil
import java.io.File

class SaveImageSuccessConsumer<T>(private val owner:CalculateQuotationReportDialog.ImageFileSaveTarget, private val file: File) :io.reactivex.functions.Consumer<Unit> {
    override fun accept(t: Unit) {
        // The media-scanner broadcast asks the system to index the new file so gallery apps can
        // list it.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(File(file.path))
        intent.data = uri
        owner.dialog.requireActivity().sendBroadcast(intent)
        CalculateQuotationReportDialog.bindingOf(owner.dialog).btnSaveImage.isEnabled=true
        ToastUtil.styledToast("保存成功").show()
        owner.dialog.mRefreshDialog.dismiss()
    }
}
