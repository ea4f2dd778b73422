/*
 * Handles long presses with no throttle. When the parent item is enabled and has an enabled child,
 * it passes the item to selectCallback and consumes the press; otherwise it reports to
 * actionListener or declines.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import ui.listener.ViewActionCallback
import ui.listener.ViewActionListener
import ui.listener.ViewChangeListener

internal class TrolleyItemLongClickListener(
    private val item: ZaltaTiaBean,
    private val parentItem: ZaltaTiaBean,
    private val children: List<ZaltaTiaBean>,
    layout: LinearLayout,
    private val changeListener: ViewChangeListener?,
    private val selectCallback: ViewActionCallback?,
    private val actionListener: ViewActionListener?
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return if (parentItem.isEnable == true) {
            // A null childData returns false at once, so requestDisallowInterceptTouchEvent is
            // skipped in that case.
            val isValid = parentItem.childData?.any { it.isEnable == true } ?: return false

            if (isValid) {
                selectCallback?.onViewAction(v, item)
            }
            // Ancestors are kept from intercepting the touch only when the press is taken;
            // returning false leaves the press unconsumed.
            v.parent?.requestDisallowInterceptTouchEvent(isValid)
            isValid
        } else {
            actionListener?.onViewAction(v)
            false
        }
    }
}
