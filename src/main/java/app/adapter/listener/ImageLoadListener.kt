/*
 * Finishes a Glide image load into a list item's round image view: on success it shows the loaded
 * drawable, on failure a stock stone placeholder, and in both cases it hides the item's loading
 * spinner.
 */
package app.adapter.listener

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding.DiamondsListItemBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView
import com.pd.pazuan.R
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target

/**
 * The holder's binding must be a DiamondsListItemBinding, or either callback throws
 * ClassCastException.
 */
class ImageLoadListener(private val view: RoundImageView, private val holder: BaseBindingViewHolder<*>) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            view.setImageResource(R.mipmap.stone_circular)
            (holder.binding as DiamondsListItemBinding).loadingProgressPic.visibility = View.GONE
            // Returning true tells Glide the result is handled here, so Glide does not set the
            // image on the target itself.
            return true
        }

        override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            view.setImageDrawable(resource)
            (holder.binding as DiamondsListItemBinding).loadingProgressPic.visibility = View.GONE
            return true
        }
    }
