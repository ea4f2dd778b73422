/*
 * Builds a three-wheel date picker whose indexes map straight onto dates: the year is the year
 * index plus 1960, the month index is the zero-based Calendar month, and the day is the day index
 * plus one. The year and month wheels report their selections here, and each selection rebuilds
 * the day list for the chosen month.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.pd.pazuan.R
import java.util.Calendar
import java.util.Locale

/**
 * Year, month and day wheels; the year wheel starts at 1960. Confirm reports the month and day
 * from 1, and both buttons close the dialog.
 */
class DatePickerDialog(activity: FragmentActivity) : BaseWheelDialog<DatePickerDialog>(activity), LoopView.OnItemSelectedListener {

    /**
     * Index 0 is 1960, so the current year sits at the current year minus 1960, e.g. index 64 for
     * 2024.
     */
    val yearWheel = addLoopView()
    val monthWheel = addLoopView()
    val dayWheel = addLoopView()

    var listener: DatePickerDialogListener? = null

    init {
        val calendar = Calendar.getInstance(Locale.CHINA)
        val years = ArrayList<String>()
        for (i in 1960..calendar.get(Calendar.YEAR)) {
            years.add("$i 年")
        }
        val months = ArrayList<String>(12)
        for (i in 1..12) {
            months.add("$i 月")
        }
        yearWheel.setData(years)
        monthWheel.setData(months)
        yearWheel.setLoopListener(this)
        monthWheel.setLoopListener(this)
        yearWheel.setInitPosition(calendar.get(Calendar.YEAR) - 1960)
        monthWheel.setInitPosition(calendar.get(Calendar.MONTH))
        // Only the start position is set here; the day wheel gets its items in onItemSelected.
        dayWheel.setInitPosition(calendar.get(Calendar.DAY_OF_MONTH) - 1)
    }

    /** The day wheel gets as many days as the selected month of the selected year has. */
    override fun onItemSelected(loopView: LoopView, index: Int) {
        val calendar = Calendar.getInstance(Locale.CHINA)
        // The day must be set to 1 here. Keeping today's day, say the 31st, would let February
        // roll over into March and report 31 days. Set to the 1st, year index 64 and month index 1
        // give February 2024 and 29 days.
        calendar.set(1960 + yearWheel.selectedItem, monthWheel.selectedItem, 1)
        val maxDay = calendar.getActualMaximum(Calendar.DATE)
        val days = ArrayList<String>(maxDay)
        for (i in 1..maxDay) {
            days.add(i.toString() + " " + context.getString(R.string.dialog_date_day))
        }
        dayWheel.setData(days)
    }

    override fun onCancel() {
        listener?.onCancel(dialog)
        dialog.dismiss()
    }

    override fun onConfirm() {
        listener?.onDateSelected(dialog, 1960 + yearWheel.selectedItem, monthWheel.selectedItem + 1, dayWheel.selectedItem + 1)
        dialog.dismiss()
    }
}
