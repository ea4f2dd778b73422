/*
 * Reads the app's own version name (an empty string when absent) and version code from its package
 * info, and joins a list with commas, giving an empty string for null.
 */
package app.common

import android.content.Context

object SystemUtils {
    @JvmStatic
    fun getAPPVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @Suppress("DEPRECATION")
    @JvmStatic
    fun getAPPVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /** The items joined with ",", "" without a list. */
    @JvmStatic
    fun listToString(list: List<*>?): String = list?.joinToString(",") ?: ""
}
