/*
 * Records a downloaded file in the view model's files list. When the list holds one entry per
 * image, it closes the progress dialog and runs onComplete.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import java.io.File

class ShareImageAccumulator<T>(
        private val file: File,
        private val activity: ShareMultiImageToWeChatActivity,
        private val imageList: List<*>,
        private val onComplete: () -> Unit
) : io.reactivex.functions.Consumer<Any> {
    override fun accept(any: Any) {
        activity.viewModel.files.value?.add(file)
        // The error handler also appends, so the size reaches imageList.size once every download
        // has ended. A null list never matches.
        if (activity.viewModel.files.value?.size == imageList.size) {
            activity.mRefreshDialog.dismiss()
            onComplete()
        }
    }
}
