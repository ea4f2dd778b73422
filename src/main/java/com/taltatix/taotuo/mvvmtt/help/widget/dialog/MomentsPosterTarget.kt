/*
 * Glide target for a bitmap load made for a MomentsShareAction: either outcome closes the owner
 * dialog's mRefreshDialog, and success shares the bitmap labelled "朋友圈" and closes the dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.common.ShareUtil

class MomentsPosterTarget(private val owner:MomentsShareAction):com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        // On failure only the loading dialog closes, so the share dialog stays open for another
        // try.
        super.onLoadFailed(errorDrawable)
        owner.dialog.mRefreshDialog.dismiss()
    }

    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        owner.dialog.mRefreshDialog.dismiss()
        ShareUtil.shareImage(resource, "朋友圈",owner.dialog.requireContext())
        owner.dialog.dismiss()
    }

}
