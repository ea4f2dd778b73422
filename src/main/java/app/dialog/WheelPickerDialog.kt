/*
 * Single-column wheel picker that shows each item's content and preselects the first item whose
 * content equals the given selection. On confirm, it reports the chosen item's content and value,
 * then dismisses.
 */
package app.dialog

import androidx.fragment.app.FragmentActivity
import com.taltatix.taotuo.mvvmtt.help.widget.LoopView
import com.taltatix.taotuo.mvvmtt.model.data.WithValueContentBean
import java.util.ArrayList

/**
 * 滚轮选择弹窗
 *
 * @param items 数据
 * @param selection 预选数据（会进行比对）
 *
 */
class WheelPickerDialog<T>(
    activity: FragmentActivity,
    val items: List<WithValueContentBean<T>>,
    selection: String
) :
    BaseWheelDialog<WheelPickerDialog<T>>(activity), LoopView.OnItemSelectedListener {
    val loopView = addLoopView()
    override fun onConfirm() {
        // The wheel entries were built from items in the same order, so the wheel index maps
        // straight back to the item.
        val item = items[loopView.selectedItem]
        onValueSelected?.invoke(item.content, item.contentValue)
        dialog.dismiss()
    }

    var onValueSelected: (((content: String, contentValue: T)->Unit)?) = null

    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onItemSelected(loopView: LoopView, position: Int) {
    }

    init {
        loopView.setData(ArrayList(items.map {
            it.content
        }))
        loopView.setLoopListener(this)
        // indexOfFirst returns -1 when no content matches.
        val selectedIndex = items.indexOfFirst { it.content == selection }
        loopView.setInitPosition(selectedIndex)
    }
}
