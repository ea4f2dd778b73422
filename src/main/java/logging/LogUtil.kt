/*
 * Writes debug messages to Logcat under the "LogUtil" tag.
 */
package logging

import android.util.Log

object LogUtil {
    @JvmStatic
    fun log(msg: String?) {
        // A null message is logged as the text "null".
        Log.d("LogUtil", msg ?: "null")
    }
}
