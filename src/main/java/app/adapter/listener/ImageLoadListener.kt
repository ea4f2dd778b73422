package app.adapter.listener

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding.DiamondsListItemBinding
import com.taltatix.taotuo.mvvmtt.help.recyclerview.viewholder.BaseBindingViewHolder
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView
import com.pd.pazuan.R
import imageengine.LoadException
import imagerequest.LoadListener
import imagesource.DataOrigin
import imagetarget.ImageTarget

class ImageLoadListener(private val view: RoundImageView, private val holder: BaseBindingViewHolder) : LoadListener<Drawable> {
        /**
         * The binding casts assume the holder was bound with DiamondsListItemBinding; any other
         * layout throws ClassCastException. On failure the stone placeholder is shown.
         */
        override fun onLoadFailed(e: LoadException?, model: Any, target: ImageTarget<Drawable>, isFirstResource: Boolean): Boolean {
            view.setImageResource(R.mipmap.stone_circular)
            (holder.binding as DiamondsListItemBinding).loadingProgressPic.visibility = View.GONE
            return true
        }

        /**
         * resource may be null; it is passed straight to the view, which then shows no image. The
         * spinner is hidden either way.
         */
        override fun onResourceReady(resource: Drawable?, model: Any, target: ImageTarget<Drawable>, dataSource: DataOrigin, isFirstResource: Boolean): Boolean {
            view.setImageDrawable(resource)
            (holder.binding as DiamondsListItemBinding).loadingProgressPic.visibility = View.GONE
            return true
        }
    }
