/*
 * After a save, asks the media scanner to index the file given to the constructor; the Unit result
 * carries no data. It then re-enables the ImageBrowseActivity's save button, shows a success toast
 * and dismisses the refresh dialog.
 */
package com.taltatix.taotuo.mvvmtt.view.common

import android.content.Intent
import android.net.Uri

import java.io.File

import app.common.ToastUtil

import io.reactivex.functions.Consumer

/**
 * 保存成功后
 */
internal class SaveSuccessConsumer<T>(
    private val activity: ImageBrowseActivity,
    private val file: File
) :
    Consumer<Unit> {
    override fun accept(result: Unit) {
        activity.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(file.path))
            )
        )
        val iv = activity.mBinding.btnSaveImage
        iv.isEnabled = true
        ToastUtil.styledToast("保存成功").show()
        activity.mRefreshDialog.dismiss()
    }
}
