package app.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

object ImageSaver {
    /** Where pictures saved from the app go. */
    @JvmField
    val SAVE_PATH: String = CacheConfig.downloadDir + "/images/"

    @JvmStatic
    fun share(context: Context, text: String) = ShareUtil.shareText(context, text)

    /** Puts the picture in the gallery under name, then offers it to share with its texts. */
    @JvmStatic
    fun save(context: Context, bitmap: Bitmap, name: String, title: String, subject: String, text: String) {
        val uri = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, name, null) ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            .putExtra(Intent.EXTRA_TITLE, title)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, title))
    }
}
