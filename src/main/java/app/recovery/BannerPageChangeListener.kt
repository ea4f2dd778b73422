/*
 * Reports each selected banner page to the goods-details activity as a one-based index together
 * with the total banner image count.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity
import app.common.EmptyPageChangeListener

class BannerPageChangeListener(private val activity: RecoveryGoodsDetailsActivity,private val goodsDetails: RecoveryGoodsDetailsBean) :
    EmptyPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Example: selecting position 0 with 5 banner images reports 1 of 5.
        activity.updatePageIndicator(position + 1, goodsDetails.bannerImages.size)
    }

}
