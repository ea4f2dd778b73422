/*
 * Wheel-picker dialog over a list of strings that starts on selectedTime. Confirm hands the
 * wheel's current entry to onSelected, if one is set, and then dismisses; cancel only dismisses.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView

class ChooseItemLoopDialog(activity: FragmentActivity, val items: List<String>, selectedTime: String?) :
    BaseWheelDialog<ChooseItemLoopDialog>(activity), LoopView.OnItemSelectedListener {

    val loopView: LoopView
    var onSelected:((String) -> Unit)? = null

    init {
        loopView = addLoopView()
        loopView.setData(items)
        loopView.setLoopListener(this)
        // indexOf gives -1 when selectedTime is null or is not in items.
        loopView.setInitPosition(items.indexOf(selectedTime))
    }

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        onSelected?.invoke(items[loopView.selectedItem])
        dialog.dismiss()
    }

    override fun onItemSelected(loopView: LoopView, index: Int) {
    }
}
