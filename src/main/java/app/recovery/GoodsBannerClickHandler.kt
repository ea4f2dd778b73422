/*
 * Handles a tap on a banner position by opening the image browser over the URLs of the detail's
 * banners with fileType "0", starting at the tapped banner's URL.
 */
package app.recovery

import app.navigation.Navigator
import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

class GoodsBannerClickHandler(
    private val activity: RecoveryGoodsDetailsActivity
) : (Int) -> Unit {
        override fun invoke(position: Int) {
            val detail = activity.viewModel.goodsDetail.value
            if (!detail?.bannerImages.isNullOrEmpty()) {
                val photoUrl: ArrayList<String> = arrayListOf()
                activity.viewModel.goodsDetail.value!!.bannerImages
                    .filter {
                        it.fileType == "0"
                    }
                    .forEach {
                        // A null URL is stored as an empty string, so each filtered banner keeps a
                        // slot in the list.
                        photoUrl.add(it.imageUrl ?: "")
                    }
                // indexOf gives the first match, or -1 when the tapped URL is not among the
                // collected ones.
                val index =
                    photoUrl.indexOf(activity.viewModel.goodsDetail.value!!.bannerImages[position].imageUrl)
                Navigator.openImageBrowse(activity.mContext, photoUrl, index)
            }
        }
    }
