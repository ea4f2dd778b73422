/*
 * Shows a poster for a share link and lets the user share it. The "shareUrl" argument is both
 * bound into the layout and used as the image address Glide loads. Each share button downloads
 * that image as a Bitmap and, once it is ready, passes it to ShareUtil.share with a fixed path and
 * a per-button target label.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.graphics.Bitmap
import android.view.ViewGroup
import app.click.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import app.databinding.BaseShareBinding as ShareShopLinkPosterBinding
import app.common.ShareUtil

class ShareShopLinkPosterDialog : BaseBindingDialogFragment<ShareShopLinkPosterBinding>() {

    private val shareUrl: String by PosterUrlArgument(this, "shareUrl")

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_shop_link_poster
    }

    override fun initView() {
        setWindowParams(height = ViewGroup.LayoutParams.WRAP_CONTENT)
        // Reading shareUrl here forces the lazy argument, so a missing value throws while the view
        // is set up rather than on a click.
        mBinding.setShareUrl(shareUrl)
        mBinding.btnCancel.setDebouncedClickListener {
            dismiss()
        }

        mBinding.btnShareFriend.setDebouncedClickListener {

            // Glide.with(this) ties the request to this fragment's lifecycle. If loading fails,
            // onResourceReady is not called and nothing is shared.
            Glide.with(this@ShareShopLinkPosterDialog)
                .asBitmap()
                .load(shareUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        ShareUtil.share(requireContext(), resource, "小程序", "分享", "/pages/friendShop/friendShop", "好友")
                    }
                })

        }

        mBinding.btnShareZone.setDebouncedClickListener {
            Glide.with(this@ShareShopLinkPosterDialog)
                .asBitmap()
                .load(shareUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        ShareUtil.share(requireContext(), resource, "小程序", "分享", "/pages/friendShop/friendShop", "朋友圈")
                    }
                })
        }
    }

}
