/*
 * Handles the certificate preview's share menu by matching the selected item's tag text. The
 * shareToFriend tag passes the result of saveCertImageFile in a one-item list. The shareToMoments
 * tag shares the activity's current bitmap.
 */
package app.share

import android.app.Dialog
import app.common.ShareUtil
import app.dialog.MenuActionListener
import com.taltatix.taotuo.mvvmtt.view.common.ImageCertPreviewActivity

class ImageCertShareListener(val activity: ImageCertPreviewActivity) : MenuActionListener {

    override fun onCancel(dialog: Dialog?) {
    }

    override fun onItemSelected(dialog: Dialog?, position: Int, tag: String?) {
        // Matching uses the exact tag strings; any other tag does nothing, and so does a null
        // bitmap on the moments branch.
        when (tag) {
            "分享给好友" -> ShareUtil.shareToFriend(
                activity.mContext,
                listOf(ImageCertPreviewActivity.saveCertImageFile(activity))
            )
            "分享到朋友圈" -> activity.bitmap?.let {
                ShareUtil.shareToMoments(
                    it,
                    "分享到朋友圈",
                    activity.mContext
                )
            }
        }
    }

}
