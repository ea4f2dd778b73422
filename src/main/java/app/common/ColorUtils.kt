package app.common

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import java.net.URL

/**
 * Small helpers under one name: colours, the app version, the keyboard and images.
 */
object ColorUtils {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getVersionCode(context: Context): Int = SystemUtils.getAPPVersionCode(context)

    @JvmStatic
    fun getVersionName(context: Context): String = SystemUtils.getAPPVersionName(context)

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity?) = hideKeyboard(activity)

    /** The tags joined with ",". */
    @JvmStatic
    fun join(list: List<String>): String = list.joinToString(",")

    /** Downloads the image at url; call it off the main thread. */
    @JvmStatic
    fun loadBitmap(url: String?): Bitmap? = URL(url).openStream().use { BitmapFactory.decodeStream(it) }

    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String) = ShareUtil.saveBitmap(bitmap, fileName, context)
}
