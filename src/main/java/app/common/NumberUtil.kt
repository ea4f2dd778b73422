package app.common

import java.util.Locale

object NumberUtil {
    /** A stone weight with two decimals, e.g. 0.3 gives "0.30". */
    @JvmStatic
    fun formatSize(size: Number): String = String.format(Locale.US, "%.2f", size.toDouble())
}

fun Number.formatSize(): String = NumberUtil.formatSize(this)

fun String?.formatLocation(): String = ListJoiner.formatLocation(this)
