/*
 * Builds WeChat share requests and Android share intents from bitmaps, URLs and files. Every
 * WeChat path ends in send, which picks a chat or moments from the channel text and posts through
 * a newly created and registered API object; thumb turns a bitmap into the small preview the
 * message carries. Methods that start from an image URL first load it with Glide through
 * loadBitmap, showing the caller's dialog meanwhile, and share even when the load fails. Sharing
 * several images or plain text goes through system intents instead of the SDK.
 */
package app.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Sharing to WeChat (friend or moments: a channel text with "朋友圈" means moments), to the system
 * share sheet, and saving images to the gallery.
 */
object ShareUtil {
    /**
     * Passed both to createWXAPI and to registerApp on every api call.
     */
    private const val APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * Set as the mini program's userName in shareMiniProgram.
     */
    private const val MINI_PROGRAM_ID = "YOUR_WECHAT_MINI_PROGRAM_ID"

    /**
     * Nothing is cached: each call builds a new IWXAPI with signature checking on and registers it
     * again before use.
     */
    private fun api(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context, APP_ID, true).apply { registerApp(APP_ID) }

    private fun send(context: Context, message: WXMediaMessage, channel: String?) {
        val req = SendMessageToWX.Req()
        // The request tag is the current time in milliseconds, written as a string.
        req.transaction = System.currentTimeMillis().toString()
        req.message = message
        // A null channel, or one without "朋友圈", goes to a chat; "分享到朋友圈" goes to moments.
        req.scene = if (channel?.contains("朋友圈") == true) SendMessageToWX.Req.WXSceneTimeline
        else SendMessageToWX.Req.WXSceneSession
        api(context).sendReq(req)
    }

    private fun thumb(bitmap: Bitmap?): ByteArray? = bitmap?.let {
        val out = java.io.ByteArrayOutputStream()
        // Scaled to 120 by 120 whatever the source's aspect ratio, then compressed as JPEG at
        // quality 80; a null bitmap gives a null thumbnail.
        Bitmap.createScaledBitmap(it, 120, 120, true).compress(Bitmap.CompressFormat.JPEG, 80, out)
        out.toByteArray()
    }

    /** The image at url as a bitmap (null when it fails), then block; the dialog shows meanwhile. */
    private fun loadBitmap(context: Context, url: String?, dialog: Dialog?, block: (Bitmap?) -> Unit) {
        dialog?.show()
        // block runs from one of the two callbacks below after the dialog is dismissed;
        // onLoadCleared calls neither.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                dialog?.dismiss()
                block(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                dialog?.dismiss()
                block(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    @JvmStatic
    fun isWeChatInstalled(context: Context): Boolean = api(context).isWXAppInstalled

    @JvmStatic
    fun shareWebPage(context: Context, bitmap: Bitmap?, title: String?, description: String?, url: String?, channel: String?) {
        // The bitmap serves only as the preview; url is the link the card opens.
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        message.thumbData = thumb(bitmap)
        send(context, message, channel)
    }

    @JvmStatic
    fun share(context: Context, bitmap: Bitmap?, title: String?, description: String?, url: String?, channel: String?) =
        shareWebPage(context, bitmap, title, description, url, channel)

    /**
     * Sends a link card through shareWebPage; the bitmap is only its preview.
     */
    @JvmStatic
    fun shareImage(context: Context, bitmap: Bitmap?, title: String?, description: String?, url: String?, channel: String?) =
        shareWebPage(context, bitmap, title, description, url, channel)

    /** A web page with the image at imageUrl as its picture, to a friend. */
    @JvmStatic
    fun share(title: String?, imageUrl: String?, description: String?, url: String?, context: Context, dialog: Dialog?) =
        loadBitmap(context, imageUrl, dialog) { shareWebPage(context, it, title, description, url, null) }

    /**
     * Always goes to a chat, as channel is null. path serves both as the page inside the program
     * and as webpageUrl, and a failed image load leaves the card without a preview.
     */
    @JvmStatic
    fun shareMiniProgram(title: String?, imageUrl: String?, description: String?, path: String?, context: Context, dialog: Dialog?) =
        loadBitmap(context, imageUrl, dialog) {
            val program = WXMiniProgramObject()
            program.webpageUrl = path
            program.userName = MINI_PROGRAM_ID
            program.path = path
            val message = WXMediaMessage(program)
            message.title = title
            message.description = description
            message.thumbData = thumb(it)
            send(context, message, null)
        }

    @JvmStatic
    fun shareImage(bitmap: Bitmap, channel: String?, context: Context) {
        // The full bitmap is the message itself and also, scaled down, its preview.
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.thumbData = thumb(bitmap)
        send(context, message, channel)
    }

    /**
     * Same as shareImage; moments is chosen only when channel contains "朋友圈".
     */
    @JvmStatic
    fun shareToMoments(bitmap: Bitmap, channel: String?, context: Context) = shareImage(bitmap, channel, context)

    /**
     * Only the first file is decoded and sent to a chat; an empty list throws
     * NoSuchElementException from first().
     */
    @JvmStatic
    fun shareToFriend(context: Context, files: List<File>) =
        shareImage(BitmapFactory.decodeFile(files.first().path), null, context)

    /** Several images to moments, through WeChat's own share screen (pictures go by the gallery). */
    @JvmStatic
    fun shareImages(context: Context, files: List<File?>) {
        // Each file is copied into the gallery. insertImage returns a content URI string or null,
        // and null results are skipped, so uris may hold fewer items than files.
        val uris = ArrayList<Uri>()
        files.filterNotNull().forEach { file ->
            MediaStore.Images.Media.insertImage(context.contentResolver, BitmapFactory.decodeFile(file.path), file.name, null)?.let { uris.add(Uri.parse(it)) }
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        // Explicit component: WeChat's moments share screen.
        intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
        intent.type = "image/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        // NEW_TASK lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // without WeChat installed, the pictures go to whatever app the user picks
        context.startActivity(if (context.packageManager.getLaunchIntentForPackage("com.tencent.mm") != null) intent
            else Intent.createChooser(intent.setComponent(null), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun shareText(context: Context, text: String) {
        // No NEW_TASK flag is added, so context must be an Activity for startActivity to succeed.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /** Writes the bitmap to imagePath and sends it to a friend. */
    @JvmStatic
    fun shareBitmap(bitmap: Bitmap, imagePath: String, context: Context) {
        // Creates missing parent folders, writes a JPEG at quality 100 and closes the stream
        // through use; the share then sends the bitmap in memory, not the written file.
        File(imagePath).parentFile?.mkdirs()
        FileOutputStream(imagePath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        shareImage(bitmap, null, context)
    }

    /** Puts the bitmap in the gallery under fileName. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, fileName: String, context: Context) {
        // insertImage gives null on failure, and then no toast appears.
        if (MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, fileName, null) != null)
            ToastUtil.successToast("已保存到相册").show()
    }

    /** A chooser of options; the chosen text goes to action. */
    @JvmStatic
    fun showOptions(activity: Activity, options: List<String>, action: (String) -> Unit) {
        // which is the tapped row's index, mapped back to its text through options.
        AlertDialog.Builder(activity).setItems(options.toTypedArray()) { _, which -> action(options[which]) }.show()
    }

    @JvmStatic
    fun showOptionDialog(activity: Activity, options: List<String>, action: (String) -> Unit) = showOptions(activity, options, action)
}
