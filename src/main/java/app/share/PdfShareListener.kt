/*
 * Handles the PDF preview's share menu by tag. The shareToFriend tag saves the first page on a
 * background thread and shares the result from the UI thread. The shareToMoments tag scales the
 * adapter's first cached page bitmap and shares the copy. Other tags and cancel do nothing.
 */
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
                // The dialog stays up while the page is saved on a worker thread, then the
                // share call runs and the dialog is dismissed on the UI thread.
                activity.mRefreshDialog.show()
                Thread {
                    // The save runs off the UI thread, and its result is handed back to the UI
                    // thread through runOnUiThread.
                    val page = PDFPreviewActivity.saveFirstPage(activity)
                    activity.runOnUiThread {
                        // If the activity is finishing by the time the save completes, neither the
                        // share nor the dismiss runs here.
                        if (!activity.isFinishing) {
                            ShareUtil.shareToFriend(
                                activity.mContext,
                                listOf(page)
                            )
                            activity.mRefreshDialog.dismiss()
                        }
                    }
                }.start()
            }
            "分享到朋友圈" -> {
                // Nothing is shared if the adapter, its pageBitmaps, the referenced list or its
                // first element is null. The scale factor is 144 divided by densityDpi, so the
                // size is unchanged at 144 dpi and shrinks above that.
                activity.pdfAdapter?.pageBitmaps?.get()?.get(0)?.let {
                    // Multiplication runs first: 1080 px at 480 dpi gives 1080 * 72 * 2 = 155520,
                    // then 155520 / 480 = 324 px.
                    val option = Bitmap.createScaledBitmap(
                        it,
                        it.width * 72 * 2 / activity.mContext.resources.displayMetrics.densityDpi,
                        it.height * 72 * 2 / activity.mContext.resources.displayMetrics.densityDpi,
                        true
                    )
                    // The scaled copy is shared, not the cached page bitmap, and filtering is on
                    // for the resize.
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
