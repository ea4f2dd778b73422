/*
 * Turns each tick into a waiting-time label. The tick plus baseTime is split into hours, minutes
 * and seconds, and the three digit groups are colored red in a span sent to the view model.
 */
package app.order2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity
import io.reactivex.functions.Consumer

class CountdownConsumer(private val activity: OrderDetailsUpgradeActivity, private val baseTime: Long) :
        Consumer<Any> {

    override fun accept(t: Any) {
        // The tick is read as a Long of seconds past baseTime; for example, 3725 gives 01 h, 02
        // min and 05 s.
        val time = t as Long + baseTime
        val hh = time / 3600
        val mm = time / 60 % 60
        val ss = time % 60
        val style =
            SpannableStringBuilder.valueOf(String.format("已等待%02d时%02d分%02d秒", hh, mm, ss))
        // firstLen is where the hour digits end. Hours pad to two digits, so it is 4 below 100
        // hours; hh=123 gives 5.
        val firstLen = if (hh.toString().length < 2) 4 else hh.toString().length + 2
        val secondLen = firstLen + 2

        // For 已等待05时02分05秒 the three spans cover indices 3–4, 6–7 and 9–10, which are the hour,
        // minute and second digits.
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7172B")),
            3,
            firstLen + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7172B")),
            firstLen + 2,
            firstLen + 4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#F7172B")),
            firstLen + 5,
            secondLen + 5,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        activity.orderViewModel.spannedText.setValue(style)
    }
}
