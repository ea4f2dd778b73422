/*
 * Handles a back click on the ring details screen. It builds an AspectJ join-point descriptor
 * once, then on each click applies a 500 ms debounce kept in SingleClickAspect.lastClickTime
 * before calling the activity's onBackPressed.
 */
package app.goods.rx

import android.view.View
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import java.util.Calendar
import permission.SingleClickAspect
import org.aspectj.lang.JoinPoint
import ui.listener.ViewClickListener
import org.aspectj.runtime.reflect.Factory

class RingDetailsBackClickListener constructor(@JvmField val activity: RingGoodsDetailsActivity) :
    ViewClickListener {

    companion object {
        @JvmField
        val onClickStaticPart: JoinPoint.StaticPart

        init {
            // Runs once when the class loads, so every click reuses the same static part.
            val factory = Factory("RingGoodsDetailsActivity.kt", RingDetailsBackClickListener::class.java)
            onClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "1", "onClick",
                    "com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity\$showOffTheShelfLayout\$1",
                    "android.view.View", "v", "", "void"
                ), 931
            )
        }
    }

    override fun onClick(v: View?) {
        Factory.makeJP(onClickStaticPart, this, this, v)
        SingleClickAspect.aspectOf()
        // 500ms 内的重复点击忽略
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: a click at 1000 stores 1000. A click at 1300 is ignored and does not move the
        // stamp, so a click at 1500 passes. The stamp lives on SingleClickAspect, so any other
        // code that records it also shortens this window.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                activity.onBackPressed()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


}
