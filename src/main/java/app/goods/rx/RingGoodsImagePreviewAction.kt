/*
 * Opens the image browser on the goods images whose fileType is "0", starting at the image that
 * was tapped. The position indexes the full image list, but the browser gets only the filtered
 * URLs, so the start index is looked up by URL.
 */
package app.goods.rx

import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingGoodsImagePreviewAction(private val activity: RingGoodsDetailsActivity) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        // Returns without navigating when the details are not loaded or have no images.
        if (activity.viewModel.goodsDetails.value?.goodsImageList.isNullOrEmpty()) return
        val list = mutableListOf<String>()
        val detail = activity.viewModel.goodsDetails.value!!
        val originImageList = detail.goodsImageList.filter { it.fileType == "0" }
        originImageList.forEach {
            // A null imageUrl becomes an empty string, so each filtered image keeps one entry.
            list.add(it.imageUrl ?: "")
        }
        // position must be within goodsImageList. If the tapped entry's fileType is not "0", its
        // URL is not in the list and indexOf passes -1.
        Navigator.openImageBrowse(
            activity.mContext,
            list,
            list.indexOf(activity.viewModel.goodsDetails.value!!.goodsImageList[position].imageUrl)
        )
    }
}
