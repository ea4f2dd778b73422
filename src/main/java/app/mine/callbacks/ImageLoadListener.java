/*
 * Glide request listener for ImageViewFragment that hides the spinner and shows a placeholder
 * image when a bitmap load fails.
 */
package app.mine.callbacks;

import android.graphics.Bitmap;
import android.view.View;

import com.pd.pazuan.R;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener<Bitmap> {
    public final ImageViewFragment owner;

    public ImageLoadListener(ImageViewFragment imageViewFragment) {
        this.owner = imageViewFragment;
    }

    @Override
    public boolean onLoadFailed(GlideException loadError, Object model, Target<Bitmap> target, boolean isFirstResource) {
        this.owner.progressBar.setVisibility(View.GONE);
        this.owner.photoView.setImageResource(R.mipmap.iv_placeholder_150);
        // Returning false from either callback lets Glide go on to notify the target as usual; on
        // success, the fragment's resourceListener target shows the bitmap.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
