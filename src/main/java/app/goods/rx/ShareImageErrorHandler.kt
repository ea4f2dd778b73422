/*
 * Handles a failed download by appending null so that its slot still counts.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity

class ShareImageErrorHandler<T>(
        private val activity: ShareMultiImageToWeChatActivity,
        private val imageList: List<*>,
        private val onComplete: () -> Unit) : io.reactivex.functions.Consumer<Any> {
    override fun accept(any: Any) {
        // When every image is accounted for, it finishes the same way a success does. Readers of
        // files must expect null entries.
        activity.viewModel.files.value?.add(null)
        if (activity.viewModel.files.value?.size == imageList.size) {
            activity.mRefreshDialog.dismiss()
            onComplete()
        }
    }
}
