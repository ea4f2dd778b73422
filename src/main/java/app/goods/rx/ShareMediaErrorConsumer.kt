/*
 * Counts a failed image save as one finished result, so that a multi-image share can still end.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import io.reactivex.functions.Consumer

/**
 * 分享多图片保存图片错误处理
 */
class ShareMediaErrorConsumer<T>(private val activity: ShareMultiImageToWeChatActivity, private val files: List<*>, private val callback: () -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        // A null entry stands for the failed file. viewModel.files must hold only this batch's
        // results. Whichever handler adds the last entry, this one or ShareMediaScanConsumer,
        // closes the dialog and runs the callback.
        activity.viewModel.files.value?.add(null)
        if (activity.viewModel.files.value?.size == files.size) {
            activity.mRefreshDialog.dismiss()
            callback()
        }
    }
}
