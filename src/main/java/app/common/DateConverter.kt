package app.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateConverter {
    /** The server's "yyyy-MM-dd HH:mm:ss" time ("T" may stand for the space). */
    @JvmStatic
    fun toDate(time: String): Date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time.replace('T', ' '))!!
}
