/*
 * A Glide bitmap target used for sharing. Both outcomes dismiss the owning activity's refresh
 * dialog, but only a successful load passes the bitmap, imagePath and the activity's context to
 * ShareUtil.shareBitmap.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import app.common.ShareUtil
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ImageLoadCallback(
    private val owner: AbsActivity<*>,
    private val imagePath: String
) : SimpleTarget<Bitmap>() {
    /**
     * Nothing is shared on failure, and dismissing here keeps the dialog from staying open.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        owner.mRefreshDialog.dismiss()
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        owner.mRefreshDialog.dismiss()
        ShareUtil.shareBitmap(
            resource,
            imagePath,
            owner.mContext
        )
    }

}
