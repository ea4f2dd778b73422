/*
 * Shows a month, day and hour picker on BaseWheelDialog for the year current at construction. The
 * init block fills the month and hour wheels, starts every wheel at the current time and has the
 * month wheel report selections to onItemSelected, which refills the day wheel with the chosen
 * month's day count. onConfirm passes the year, 1-based month and day and 0-23 hour to
 * confirmListener, then dismisses.
 */
package app.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.pd.pazuan.R
import java.util.Calendar
import java.util.Locale

class DateTimePickerDialog(activity: FragmentActivity) : BaseWheelDialog<DateTimePickerDialog>(activity), LoopView.OnItemSelectedListener {
    private var mYear = 0

    private val mMonthLoopView = addLoopView()
    private val mDayLoopView = addLoopView()
    private val mTimeLoopView = addLoopView()

    /**
     * Receives the dialog, year, month 1-12, day and hour 0-23; when null, confirm only dismisses.
     */
    var confirmListener: ((Dialog, Int, Int, Int, Int) -> Unit)? = null

    init {
        val months = ArrayList<String>(12)
        for (i in 1..12) {
            months.add("$i 月")
        }

        val times = ArrayList<String>(24)
        for (i in 0..23) {
            // Zero-pads single digits, so hour 7 is shown as 07.
            val timeUnit = if (i < 10) "0$i" else "$i"
            times.add("$timeUnit 时")
        }

        mMonthLoopView.setData(months)
        mTimeLoopView.setData(times)
        mMonthLoopView.setLoopListener(this)

        val calendar = Calendar.getInstance(Locale.CHINA)
        mYear = calendar.get(Calendar.YEAR)
        mMonthLoopView.setInitPosition(calendar.get(Calendar.MONTH))
        mDayLoopView.setInitPosition(calendar.get(Calendar.DAY_OF_MONTH) - 1)
        mTimeLoopView.setInitPosition(calendar.get(Calendar.HOUR_OF_DAY))
    }

    override fun onItemSelected(loopView: LoopView, position: Int) {
        val calendar = Calendar.getInstance(Locale.CHINA)
        if (loopView == mMonthLoopView) {
            //获取当前年份
            val year = calendar.get(Calendar.YEAR)
            // Day 1 stops lenient rollover into the next month, so the maximum below is the chosen
            // month's: position 1 in a leap year gives 29. Other wheels keep today's month.
            calendar.set(year, position, 1)
        }
        val maxDay = calendar.getActualMaximum(Calendar.DATE)
        val days = ArrayList<String>(maxDay)
        for (i in 1..maxDay) {
            days.add(i.toString() + " " + context.getString(R.string.dialog_date_day))
        }
        mDayLoopView.setData(days)
    }

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        confirmListener?.invoke(dialog, mYear, mMonthLoopView.selectedItem + 1, mDayLoopView.selectedItem + 1, mTimeLoopView.selectedItem)
        dialog.dismiss()
    }

}
