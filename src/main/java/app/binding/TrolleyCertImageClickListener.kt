/*
 * Opens a preview of the bound item's certificate image on tap and drops rapid repeat taps. The
 * companion builds one static join point when the class loads, and onClick wraps it with the
 * tapped view. It then compares the current time with SingleClickAspect.lastClickTime, a static
 * timestamp that the other throttled listeners in this package also read and write. Only an
 * accepted tap stores its time and goes on to the preview.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import ui.listener.ViewActionCallback
import ui.listener.ViewActionListener
import ui.listener.ViewChangeListener
import app.navigation.Navigator
import permission.SingleClickAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import java.util.Calendar

internal class TrolleyCertImageClickListener(
    private val item: ZaltaTiaBean,
    parentItem: ZaltaTiaBean,
    private val children: List<ZaltaTiaBean>,
    private val layout: LinearLayout,
    private val changeListener: ViewChangeListener?,
    private val selectCallback: ViewActionCallback?,
    private val actionListener: ViewActionListener?
) : View.OnClickListener {

    companion object {
        // Join point of the click handler, used by the single-click aspect
        @JvmField
        val staticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("NormalBinds.kt", TrolleyCertImageClickListener::class.java)
            staticPart = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "invoke",
                    "com.taltatix.taotuo.mvvmtt.help.bind.NormalBindsKt\$setMultiLinearLayoutAdapter\$\$inlined\$let\$lambda\$1",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ), 734
            )
        }
    }

    override fun onClick(v: View) {
        Factory.makeJP(staticPart, this, this, v)
        SingleClickAspect.aspectOf()
        // Example: with lastClickTime at 10000, a tap at 10400 differs by 400 and is dropped
        // without changing the stored time, while a tap at 10500 passes. The window therefore
        // counts from the last accepted tap on any listener that shares the timestamp.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // A blank certImg opens nothing, but the tap has already used up the window.
                if (!item.certImg.isBlank()) {
                    Navigator.openCertPreview(layout.context, item.certImg)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
