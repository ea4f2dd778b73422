/*
 * Loads shop pictures from URL strings into a grid with Glide. At most eight cells are shown, and
 * loading happens only while the hosting context is still alive.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter

import android.app.Activity
import android.content.ContextWrapper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.home2.ShopPicLoadListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pd.pazuan.R
import com.bumptech.glide.Glide

class MineGridShopPicAdapter(layoutResId: Int, list: MutableList<Any>?) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, list) {
    override fun getItemCount(): Int {
        // Caps the row count at 8, so a list of 12 URLs shows only the first 8 and a list of 5
        // shows all 5.
        return if (data.size <= 8) {
            data.size
        } else {
            8
        }
    }

    override fun convert(helper: BaseViewHolder, item: Any?) {
        val url = item as String?
        val context = mContext
        // 仅在页面未销毁时加载图片
        if (
            (context is FragmentActivity || context is Activity || context is ContextWrapper) &&
            !(context is FragmentActivity && context.isDestroyed) &&
            !(context is Activity && context.isDestroyed) &&
            !(context is ContextWrapper && context.baseContext == null)
        ) {
            // This point is reached only when the context is a ContextWrapper (every Activity is
            // one) that is not a destroyed Activity and has a base context. Glide will not start a
            // load for a destroyed Activity.
            val request = Glide.with(mContext).load(url)
            // ShopPicLoadListener is given this row's holder.
            request.listener(ShopPicLoadListener(helper))
            request.into(helper.getView<ImageView>(R.id.shop_image_pic))
        }
    }

}
