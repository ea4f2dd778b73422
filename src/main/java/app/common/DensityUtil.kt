package app.common

import android.content.Context
import com.taltatix.taotuo.mvvmtt.MyApp

object DensityUtil {
    /** dp in pixels of context's screen (the app's when none is given). */
    @JvmStatic
    @JvmOverloads
    fun dp2px(dp: Number, context: Context? = null): Int =
        (dp.toFloat() * (context ?: MyApp.instance).resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    @JvmOverloads
    fun dpToPx(dp: Number, context: Context? = null): Int = dp2px(dp, context)

    @JvmStatic
    fun dp(dp: Number): Int = dp2px(dp)
}
