/*
 * A Glide request listener that, on either outcome, hides the loading progress view in the held
 * row and sets the row's image. It shows the empty placeholder mipmap on failure and the loaded
 * drawable on success.
 */
package app.home2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseViewHolder
import com.pd.pazuan.R

/**
 * 图片加载监听器，持有 BaseViewHolder
 */
class ShopPicLoadListener(private val holder: BaseViewHolder) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        holder.setGone(R.id.loading_progress_pic, false)
        holder.setImageResource(R.id.shop_image_pic, R.mipmap.iv_placeholder_image_empty)
        // Returning true tells Glide the failure is handled, so Glide does not apply its own error
        // drawable to the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val imageView = holder.getView<ImageView>(R.id.shop_image_pic)
        imageView?.setImageDrawable(resource)
        holder.setGone(R.id.loading_progress_pic, false)
        // Returning true stops Glide from setting the resource on the target itself, so the
        // drawable set above is the one shown.
        return true
    }
}
