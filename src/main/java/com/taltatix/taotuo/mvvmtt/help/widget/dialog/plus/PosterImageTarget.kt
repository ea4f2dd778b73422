/*
 * Glide bitmap target for a poster download. On success it hides the owner dialog's progress
 * indicator, saves the bitmap under fileName through ShareUtil with the owner's activity, then
 * closes the dialog. On failure it only hides the progress indicator.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.common.ShareUtil
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus.PlusMallPosterPreviewDialog.PosterLoadAction
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class PosterImageTarget(
    val owner: PosterLoadAction,
    val fileName: String
) : SimpleTarget<Bitmap>() {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        owner.dialog.mRefreshDialog.dismiss()
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        owner.dialog.mRefreshDialog.dismiss()
        ShareUtil.saveBitmap(resource, fileName, owner.activity)
        owner.dialog.dismiss()
    }
}
