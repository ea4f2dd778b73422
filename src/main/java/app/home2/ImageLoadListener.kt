/*
 * Glide listener for the image in a StoneInfoImageBinding row. On success it sets the drawable
 * itself with FIT_XY scaling; on failure it shows the empty placeholder with CENTER_CROP. In both
 * cases it calls setGone on the loading progress view.
 */
package app.home2

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.databinding.StoneInfoImageBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.pd.pazuan.R

class ImageLoadListener(private val holder: BaseBindingViewHolder<*>) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        holder.setGone(R.id.loading_progress_pic, false)
        holder.setImageResource(R.id.iv_item_stone_info_image, R.mipmap.iv_placeholder_image_empty)
        (holder.binding as StoneInfoImageBinding).imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Returning true tells Glide the failure is handled, so the target does not apply its own
        // error handling.
        return true
    }

    override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        ((holder.binding as StoneInfoImageBinding).imageView as? ImageView)?.setImageDrawable(resource)
        (holder.binding as StoneInfoImageBinding).imageView.scaleType = ImageView.ScaleType.FIT_XY
        holder.setGone(R.id.loading_progress_pic, false)
        // Returning true here likewise stops Glide from setting the resource on the target, which
        // is why the drawable is set above.
        return true
    }
}
