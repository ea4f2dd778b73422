/*
 * Opens the search screen for the bound item's diamondInfo on tap, behind the same 500 ms check on
 * the shared lastClickTime as the other click listeners here. Unlike the goods listener, it checks
 * neither isEnable nor any other item field before navigating, so every accepted tap reaches
 * Navigator.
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

internal class TrolleyDiamondClickListener(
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
            val factory = Factory("NormalBinds.kt", TrolleyDiamondClickListener::class.java)
            staticPart = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "invoke",
                    "com.taltatix.taotuo.mvvmtt.help.bind.NormalBindsKt\$setMultiLinearLayoutAdapter\$\$inlined\$let\$lambda\$4",
                    "android.view.View",
                    "v",
                    "",
                    "void"
                ), 763
            )
        }
    }

    override fun onClick(v: View) {
        Factory.makeJP(staticPart, this, this, v)
        SingleClickAspect.aspectOf()
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The time is stored before navigation runs, so a tap whose navigation throws still
            // blocks taps for the next 500 ms.
            SingleClickAspect.lastClickTime = timeInMillis
            // Catching Throwable keeps a failing navigation from escaping onClick; the error is
            // only printed.
            try {
                Navigator.openSearchMain(layout.context, 0x117, item.diamondInfo)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
