package app.binding

import android.view.View
import android.widget.LinearLayout
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import ui.listener.ViewActionCallback
import ui.listener.ViewActionListener
import ui.listener.ViewChangeListener

internal class TrolleyChildSelectClickListener(
    private val item: ZaltaTiaBean,
    private val parentItem: ZaltaTiaBean,
    private val children: List<ZaltaTiaBean>,
    layout: LinearLayout,
    private val changeListener: ViewChangeListener?,
    private val selectCallback: ViewActionCallback?,
    private val actionListener: ViewActionListener?
) : View.OnClickListener {

    /**
     * There is no debounce here and no touch-intercept change, unlike the long-click listener.
     */
    override fun onClick(v: View) {
        if (parentItem.isEnable == true) {
            // A null childData counts as no enabled child. The line's selection flips, and the
            // group is told, only when at least one child is enabled.
            val isValid = parentItem.childData?.any { it.isEnable == true } ?: false

            if (isValid) {
                item.selected = !(item.selected ?: false)
                changeListener?.onChange(v)
            }
        } else {
            // With a disabled parent, only the action listener is told.
            actionListener?.onViewAction(v)
        }
    }
}
