/*
 * Offers share choices for a single image. The two social buttons load imageUrl through Glide as a
 * bitmap and pass it, with the title, content and link given to the constructor, to ShareUtil
 * under a platform label. The poster button opens the mall poster screen, and cancel closes the
 * dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.plus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.pd.pazuan.R
import app.databinding.ShareDialogBinding
import app.rx.dpToPx
import app.navigation.Navigator
import app.common.ShareUtil

/**
 * 功能介绍：PLUS商城中选择分享方式弹窗
 */
class PlusMallShareDialog(shopId:String,private val imageUrl:String,private val shareTitle:String,private val shareContent:String,private val shareLink:String): BaseBindingDialogFragment<ShareDialogBinding>() {
    override fun getLayoutId()= R.layout.dialog_fragemnt_plus_mall_share
    override fun initView() {
        // Only the height is set, to 204dp, and the other window parameters are left to the base
        // method's defaults.
        setWindowParams(height = dpToPx(204, context))
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            //分享到微信
            R.id.btn_share_we_chat -> {context?.let{ c-> shareToPlatform(c,"微信") }  }
            //分享到朋友圈
            R.id.btn_share_we_chat_circle -> {context?.let{ c-> shareToPlatform(c,"朋友圈") } }
            //生成专属海报
            R.id.btn_share_poster -> {Navigator.openShoppingMallPoster(context) }
            //取消
            R.id.btn_cancel -> { dismiss() }
        }
    }

    /**
     * The loader stays up while the bitmap loads. A failure only hides it, with no message, and
     * success hides it before sharing.
     */
    private fun shareToPlatform(context:Context,platformName:String){
        mRefreshDialog.show();
        Glide.with(this@PlusMallShareDialog).asBitmap().load(imageUrl).into(object: SimpleTarget<Bitmap>(){
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                mRefreshDialog.dismiss()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                mRefreshDialog.dismiss()
                ShareUtil.shareImage(context,resource,shareTitle,shareContent,shareLink,platformName)
            }
        })
    }
}
