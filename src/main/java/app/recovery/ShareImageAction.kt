/*
 * Opens the activity's share dialog with the goods detail's shareImage URL; it does nothing if the
 * detail isn't loaded or the URL is null or blank.
 */
package app.recovery

import com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity

class ShareImageAction(private val activity: RecoveryGoodsDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.goodsDetail.value?.let {
            val imageUrl = it.shareImage
            if (imageUrl != null && !imageUrl.isBlank()) {
                activity.showShareDialog(imageUrl)
            }
        }
    }
}
