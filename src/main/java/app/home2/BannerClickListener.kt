/*
 * Click handler for one image banner page. It ignores a click within 500 ms of the last one
 * recorded in the shared SingleClickAspect.lastClickTime, which video banners update too. It then
 * reports the banner index to the adapter's onBannerClick and navigates by the banner's skipType
 * and skipTarget when the adapter's autoPlay is true.
 */
package app.home2

import android.content.Context
import android.view.View
import app.databinding.BannerItemBinding
import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import permission.SingleClickAspect
import java.util.Calendar

class BannerClickListener(
    private val banner: Banner,
    private val clickListener: BannerPagerAdapter,
    binding: BannerItemBinding,
    private val bannerPosition: Int,
    private val context: Context
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 500 毫秒内的重复点击忽略
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                // Anything thrown by the callback or by navigation is printed and swallowed; the
                // timestamp is already updated, so the click still counts.
                areBindingsEnmpty()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun areBindingsEnmpty() {
        clickListener.onBannerClick.invoke(bannerPosition)

        // 仅在适配器允许时按 banner 配置跳转
        if (clickListener.autoPlay == true) {
            Navigator.navigateBySkipType(
                context,
                banner.skipType.orEmpty(),
                banner.skipTarget.orEmpty(),
                banner.title
            )
        }
    }
}
