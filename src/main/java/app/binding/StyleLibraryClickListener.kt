/*
 * Opens the style library for a style when tapped, with taps throttled through the timestamp in
 * SingleClickAspect.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean
import java.util.Calendar
import app.navigation.Navigator
import permission.SingleClickAspect
import ui.listener.ViewActionCallback
import ui.listener.ViewActionListener
import ui.listener.ViewChangeListener

/**查看款式库*/
class StyleLibraryClickListener(
    val style: ZaltaTiaBean,
    goods: ZaltaTiaBean,
    val children: List<ZaltaTiaBean>,
    val layout: LinearLayout,
    val selectionCallback: ViewChangeListener,
    val numberListener: ViewActionCallback?,
    val actionListener: ViewActionListener?
) : View.OnClickListener {
    override fun onClick(v: View) {
        SingleClickAspect.aspectOf()
        //500毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is shared, so a tap accepted by another listener that uses it within 500
        // ms also blocks this one.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // Navigation uses the fixed skip type "11200" and the style's styleLibraryId; if
                // an exception is thrown, it is printed and the tap is dropped.
                Navigator.navigateBySkipTypeDefault(layout.context,
                    "11200",
                    style.styleLibraryId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
