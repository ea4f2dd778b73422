/*
 * Play-button handler for a video banner page. It applies the same 500 ms check on the shared
 * SingleClickAspect.lastClickTime as image banners, then calls the adapter's onVideoClick with the
 * banner index and prints anything thrown.
 */
package app.home2

import android.view.View
import permission.SingleClickAspect
import java.util.Calendar

class BannerVideoClickListener(private val clickListener: BannerPagerAdapter, private val bannerPosition: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 500 毫秒内的重复点击忽略
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                clickListener.onVideoClick.invoke(bannerPosition)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
