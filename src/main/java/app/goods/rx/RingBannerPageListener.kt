/*
 * Keeps the banner's indicator and the viewModel's showVideo flag in step with the page shown.
 * Both are derived from the fileType of the current image entry.
 */
package app.goods.rx

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

/**
 * Updates the indicator and showVideo only once the pager settles, not during a drag.
 */
class RingBannerPageListener(private val activity: RingGoodsDetailsActivity, private val bean: RingGoodsDetailsBean) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        try {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Reads the entry at the pager's current position. A null list or an index out of
                // range throws here and lands in the catch, so both values stay as they were.
                val item = bean.goodsImageList!![activity.mBinding.bannerRingGoods.currentItem]
                // A single image hides the indicator entirely (GONE). Otherwise fileType "0" shows
                // it, and any other type hides it but keeps its space (INVISIBLE).
                activity.mBinding.bannerRingGoodsIndicator.visibility = if (bean.goodsImageList.isNullOrEmpty() || bean.goodsImageList.size == 1) {
                    View.GONE
                } else {
                    if (item.fileType == "0") View.VISIBLE else View.INVISIBLE
                }
                // showVideo is true only when the current item's fileType is "1".
                activity.viewModel.showVideo.value = if (bean.goodsImageList.isNullOrEmpty()) false else item.fileType == "1"
            }
        } catch (ex: Exception) {
            // ignored
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }
}
