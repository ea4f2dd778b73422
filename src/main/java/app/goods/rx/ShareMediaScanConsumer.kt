/*
 * Finishes one image of a multi-image share. It asks the media scanner to index the saved file,
 * records the file in the view model, and after the batch's last result closes the progress dialog
 * and runs the callback. The count in viewModel.files is shared with ShareMediaErrorConsumer, so
 * successes and failures together end the batch.
 */
package app.goods.rx

import android.content.Intent
import android.net.Uri
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import java.io.File
import io.reactivex.functions.Consumer

class ShareMediaScanConsumer<T>(private val file: File, private val activity: ShareMultiImageToWeChatActivity, private val files: List<*>, private val callback: () -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        // The ACTION_MEDIA_SCANNER_SCAN_FILE broadcast makes the saved file visible to gallery
        // apps.
        activity.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                    file
                )
            )
        )
        activity.viewModel.files.value?.add(file)
        // The check is equality, so with 3 files the callback runs exactly when the third result
        // is added. A fourth add would not fire it again, and an empty files list never fires it.
        if (activity.viewModel.files.value?.size == files.size) {
            activity.mRefreshDialog.dismiss()
            callback()
        }
    }
}
