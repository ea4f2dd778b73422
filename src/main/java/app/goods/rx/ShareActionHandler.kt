/*
 * Handles a share option chosen on the goods detail screen. The product-image option opens
 * ShareMultiImageToWeChatActivity with the share image lists, but only when both the original and
 * the watermark lists are non-empty. Any other option is passed on as a share key. Users whose
 * stored vipLevel is "0" first see a MessageDialog whose ShareConfirmListener loads the image on
 * confirm. Other users have shareImg loaded with Glide straight into a ShareImageTarget, with
 * mRefreshDialog shown first.
 */
package app.goods.rx

import android.content.Intent
import app.dialog.MessageDialog
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.bumptech.glide.Glide
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import com.taltatix.taotuo.mvvmtt.view.goods.ShareMultiImageToWeChatActivity
import com.pd.pazuan.R

class ShareActionHandler(val activity: RingGoodsDetailsActivity) : (String) -> Unit {
    override fun invoke(option: String) {
        if (option == "分享商品图片") {
            // Both lists must be non-empty; if either is null or empty, this option does nothing
            // at all.
            if (!activity.viewModel.goodsDetails.value?.share?.shareOriginalImg.isNullOrEmpty() && !activity.viewModel.goodsDetails.value?.share?.shareWatermarkImg.isNullOrEmpty()) {
                val mContext = activity.mContext
                val intent = Intent(mContext, ShareMultiImageToWeChatActivity::class.java)
                // The check above does not cover shareMultiImageDesc, so a missing description
                // falls back to empty.
                intent.putExtra("shareMultiImageDesc", activity.viewModel.goodsDetails.value?.shareMultiImageDesc ?: "")
                intent.putStringArrayListExtra(
                    "shareMultiWaterMarkImage",
                    activity.viewModel.goodsDetails.value?.share?.shareWatermarkImg ?: arrayListOf()
                )
                intent.putStringArrayListExtra(
                    "shareMultiOriginalImage",
                    activity.viewModel.goodsDetails.value?.share?.shareOriginalImg ?: arrayListOf()
                )
                // The two QR code lists are not checked above, so either may be sent as an empty
                // list.
                intent.putStringArrayListExtra(
                    "ShareWatermarkQrCodeImg",
                    activity.viewModel.goodsDetails.value?.share?.shareWatermarkQrCodeImg ?: arrayListOf()
                )
                intent.putStringArrayListExtra(
                    "ShareWatermarkQrCodeTextImg",
                    activity.viewModel.goodsDetails.value?.share?.shareWatermarkQrCodeTextImg ?: arrayListOf()
                )
                mContext?.startActivity(intent)
            }
        } else {
            if (GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                    ?.vipLevel == "0"
            ) {
                MessageDialog(activity).apply {
                    messageView.text = "您还未开通个人店铺，分享后用户无法正常下单"
                    setCancelText("去开通")
                    setCancelTextColor(R.color.dialog_confirm)
                    confirmView.text = "继续分享"
                    // The listener keeps this handler and the option, so the dialog's buttons can
                    // reach the activity and later share with the same key.
                    callback = ShareConfirmListener(this@ShareActionHandler, option)
                }.show()
            } else {
                activity.mRefreshDialog.show()
                Glide.with(activity).asBitmap()
                    .load(activity.viewModel.goodsDetails.value?.share?.shareImg)
                    .into(ShareImageTarget(this@ShareActionHandler, option))
            }
        }
    }
}
