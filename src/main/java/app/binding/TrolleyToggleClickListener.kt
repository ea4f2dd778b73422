/*
 * Flips the bound item's selected flag on tap and tells changeListener. This happens only when the
 * item is enabled and the tap falls outside the 500 ms window kept in
 * SingleClickAspect.lastClickTime. Its onClick body runs the same steps as
 * TrolleySelectClickListener and differs only in having its own static join point.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import ui.listener.ViewActionCallback
import ui.listener.ViewActionListener
import ui.listener.ViewChangeListener
import permission.SingleClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

internal class TrolleyToggleClickListener(
    private val item: ZaltaTiaBean,
    private val parentItem: ZaltaTiaBean,
    private val children: List<ZaltaTiaBean>,
    layout: LinearLayout,
    private val changeListener: ViewChangeListener?,
    private val selectCallback: ViewActionCallback?,
    private val actionListener: ViewActionListener?
) : View.OnClickListener {

    companion object {
        // Join point of the click handler, used by the single-click aspect
        @JvmField
        val staticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("NormalBinds.kt", TrolleyToggleClickListener::class.java)
            staticPart = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "invoke",
                    "com.taltatix.taotuo.mvvmtt.help.bind.NormalBindsKt\$setMultiLinearLayoutAdapter\$\$inlined\$let\$lambda\$10",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ), 931
            )
        }
    }

    override fun onClick(v: View) {
        Factory.makeJP(staticPart, this, this, v)
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // isEnable must be exactly true; null is handled like false and leaves both
                // selected and the parent untouched.
                if (item.isEnable == true) {
                    // changeListener runs last, so it sees this flag and the flipped selection
                    // together.
                    parentItem.refreshChildState = false
                    item.selected = !(item.selected ?: false)
                    changeListener?.onChange(v)
                }
            } catch (e: Throwable) {
                // Errors from the toggle or the listener are printed and swallowed, and the stored
                // tap time remains, so the next tap still waits out the window.
                e.printStackTrace()
            }
        }
    }
}
