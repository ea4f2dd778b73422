/*
 * Opens the goods detail screen for the bound item on tap, throttled by the shared 500 ms
 * lastClickTime check. onClick handles the timing and the error catching, then hands off to
 * openGoodsDetail, which decides from the item's flags whether to navigate at all.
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

internal class TrolleyGoodsClickListener(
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
            val factory = Factory("NormalBinds.kt", TrolleyGoodsClickListener::class.java)
            staticPart = factory.makeSJP(
                "method-execution", factory.makeMethodSig(
                    "11",
                    "invoke",
                    "com.taltatix.taotuo.mvvmtt.help.bind.NormalBindsKt\$setMultiLinearLayoutAdapter\$\$inlined\$let\$lambda\$2",
                    "android.view.View",
                    "it",
                    "",
                    "void"
                ), 739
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
                // Any Throwable from openGoodsDetail, including one raised inside Navigator, is
                // printed and dropped, so onClick always returns normally.
                openGoodsDetail()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Navigates only when isEnable is exactly true; null or false does nothing, even though the
     * tap has already used up the throttle window. The nullable isColor and isArtificial flags are
     * reduced the same way, so null becomes false. The item reaches Navigator through
     * goodsBarCode, with null as the second argument.
     */
    private fun openGoodsDetail() {
        if (item.isEnable == true) {
            Navigator.openDiamondInformationUpgradeWithDefaults(
                layout.context,
                null,
                item.goodsBarCode,
                isColor = item.isColor == true,
                isArtificial = item.isArtificial == true
            )
        }
    }
}
