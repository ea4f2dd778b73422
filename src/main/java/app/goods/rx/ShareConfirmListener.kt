/*
 * Answers the dialog shown before sharing. Cancel opens the plus-member screen. Confirm loads the
 * share image with Glide and shares a web page built from the goods share title, description and
 * URL under the stored share key. All of these are read through the handler's activity at the time
 * of each callback.
 */
package app.goods.rx

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.dialog.DialogListener
import app.navigation.Navigator
import app.common.ShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ShareConfirmListener(private val shareHandler: ShareActionHandler, private val shareKey: String) : DialogListener {
    override fun onCancel(dialog: Dialog) {
        Navigator.openPlusMember(shareHandler.activity.mContext)
    }

    override fun onConfirm(dialog: Dialog) {
        shareHandler.activity.mRefreshDialog.show()
        Glide.with(shareHandler.activity).asBitmap()
            .load(shareHandler.activity.viewModel.goodsDetails.value?.share?.shareImg)
            .into(object : SimpleTarget<Bitmap>() {
                // mRefreshDialog is dismissed on both failure and success, so the progress dialog
                // shown on confirm is closed whichever way the load ends.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    shareHandler.activity.mRefreshDialog.dismiss()
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    shareHandler.activity.mRefreshDialog.dismiss()
                    // The title, description and URL are read when the bitmap arrives, not when
                    // the dialog was confirmed.
                    ShareUtil.shareWebPage(
                        shareHandler.activity.mContext, resource,
                        shareHandler.activity.viewModel.goodsDetails.value?.share?.shareTitle,
                        shareHandler.activity.viewModel.goodsDetails.value?.share?.shareDescription,
                        shareHandler.activity.viewModel.goodsDetails.value?.share?.shareUrl, shareKey
                    )
                }
            })
    }
}
