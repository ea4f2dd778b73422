/*
 * A Glide target for a Bitmap load that dismisses the given IosAlertDialog whether the load fails
 * or succeeds. On success, it passes the bitmap and the name, title, subject and extra strings
 * unchanged to ImageSaver.save.
 */
package app.common

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.dialog.IosAlertDialog

class ImageSaveTarget(
    private val dialog: IosAlertDialog,
    private val activity: FragmentActivity,
    private val name: String,
    private val title: String,
    private val subject: String,
    private val extra: String,
) : SimpleTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        dialog.dismiss()
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        // Dismissing first means the dialog is already closed if ImageSaver.save throws.
        dialog.dismiss()
        ImageSaver.save(activity, resource, name, title, subject, extra)
    }
}
