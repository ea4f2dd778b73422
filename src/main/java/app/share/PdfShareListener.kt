package app.share

import android.app.Dialog
import android.graphics.Bitmap
import app.common.ShareUtil
import app.dialog.MenuActionListener
import com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity

class PdfShareListener(val activity: PDFPreviewActivity) : MenuActionListener {

    override fun onCancel(dialog: Dialog?) {
    }

    override fun onItemSelected(dialog: Dialog?, position: Int, tag: String?) {
        when (tag) {
            "分享给好友" -> {
                // The dialog stays up for the whole page save and the share call, then is
                // dismissed in the same call.
                activity.mRefreshDialog.show()
                ShareUtil.shareToFriend(
                    activity.mContext,
                    listOf(PDFPreviewActivity.saveFirstPage(activity))
                )
                activity.mRefreshDialog.dismiss()
            }
            "分享到朋友圈" -> {
                // Only the first cached page is shared. A null adapter, cache or page skips
                // sharing.
                activity.pdfAdapter?.pageBitmaps?.get()?.get(0)?.let {
                    // Integer division runs first: 1080 px at 480 dpi gives 1080 / 480 = 2, then 2
                    // * 72 * 2 = 288 px.
                    val option = Bitmap.createScaledBitmap(
                        it,
                        it.width / activity.mContext.resources.displayMetrics.densityDpi * 72 * 2,
                        it.height / activity.mContext.resources.displayMetrics.densityDpi * 72 * 2,
                        true
                    )
                    ShareUtil.shareToMoments(
                        option,
                        "分享到朋友圈",
                        activity.mContext
                    )
                }
            }
        }
    }

}
