/*
 * Invoked as a plain function, it moves the four wheels of a ChooseBusinessHoursDialog to a given
 * start and end time, passing each hour or minute straight through as that wheel's starting
 * position.
 */
package app.dialog.init

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.normal.ChooseBusinessHoursDialog

class BusinessHoursPickerInit(
    private val dialog: ChooseBusinessHoursDialog,
    private val startHour: Int,
    private val startMinute: Int,
    private val endHour: Int,
    private val endMinute: Int
) : () -> Unit {
    override fun invoke() {
        dialog.startHourView.setInitPosition(startHour)
        dialog.startMinuteView.setInitPosition(startMinute)
        dialog.endHourView.setInitPosition(endHour)
        dialog.endMinuteView.setInitPosition(endMinute)
    }
}
