/*
 * Glide target that waits for a bitmap and closes the activity's refresh dialog on both success
 * and failure. On success it hands the bitmap to ShareUtil for the chosen channel, along with the
 * share title, description and URL read from the current goods details value.
 */
package app.goods.rx

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.common.ShareUtil
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 分享图片加载回调，加载完成后调起分享
 */
class ShareImageTarget constructor(
    @JvmField val holder: ShareActionHandler,
    @JvmField val shareChannel: String
) :
    SimpleTarget<Bitmap>() {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // Failure only closes the dialog; no share is attempted.
        holder.activity.mRefreshDialog.dismiss()
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.activity.mRefreshDialog.dismiss()
        ShareUtil.shareImage(
            holder.activity.mContext,
            resource,
            holder.activity.viewModel.goodsDetails.value?.share?.shareTitle,
            holder.activity.viewModel.goodsDetails.value?.share?.shareDescription,
            holder.activity.viewModel.goodsDetails.value?.share?.shareUrl,
            shareChannel
        )
    }


}
