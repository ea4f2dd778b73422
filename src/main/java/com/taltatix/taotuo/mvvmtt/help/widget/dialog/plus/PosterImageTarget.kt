package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.common.ShareUtil
import p3.e_2
import q3.d_2

class PosterImageTarget(
    val owner: PosterLoadAction,
    val fileName: String
) : e_2<Bitmap>() {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // On failure, only the progress dialog is hidden and this dialog stays open.
        owner.dialog.mRefreshDialog.dismiss()
    }

    override fun onResourceReady(resource: Bitmap, transition: d_2<in Bitmap>?) {
        // Progress is hidden before saving, then the dialog closes.
        owner.dialog.mRefreshDialog.dismiss()
        ShareUtil.saveBitmap(resource, fileName, owner.activity)
        owner.dialog.dismiss()
    }
}
