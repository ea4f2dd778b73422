/*
 * Toggles the bound item's selection on tap and notifies changeListener, behind the shared 500 ms
 * lastClickTime throttle. Only an enabled item is changed. A disabled item still uses up the
 * throttle window, because the time is stored before the enable check.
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

internal class TrolleySelectClickListener(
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
            val factory = Factory("NormalBinds.kt", TrolleySelectClickListener::class.java)
            staticPart = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "invoke",
                    "com.taltatix.taotuo.mvvmtt.help.bind.NormalBindsKt\$setMultiLinearLayoutAdapter\$\$inlined\$let\$lambda\$3",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ), 756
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
                if (item.isEnable == true) {
                    // The parent's refreshChildState is cleared before the toggle and before the
                    // notification, so whatever changeListener triggers already sees it as false.
                    parentItem.refreshChildState = false
                    // A null selected counts as false, so the flip goes null → true, true → false,
                    // false → true.
                    item.selected = !(item.selected ?: false)
                    changeListener?.onChange(v)
                }
            } catch (e: Throwable) {
                // Exceptions from changeListener are caught here after selected has already
                // flipped, so the item's state keeps the new value even when the listener fails.
                e.printStackTrace()
            }
        }
    }
}
