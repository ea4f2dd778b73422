package app.mine.callbacks;

import android.graphics.Bitmap;

import com.pd.pazuan.R;

import engine.GlideException;
import load.DataSource;
import request.RequestListener;
import target.Target;

public class ImageLoadListener implements RequestListener<Bitmap> {
    public final ImageViewFragment owner;

    public ImageLoadListener(ImageViewFragment imageViewFragment) {
        this.owner = imageViewFragment;
    }

    @Override
    public boolean onLoadFailed(GlideException loadError, Object obj, Target<Bitmap> target, boolean z) {
        this.owner.progressBar.setVisibility(8);
        this.owner.photoView.setImageResource(R.mipmap.iv_placeholder_150);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object obj, Target<Bitmap> target, DataSource dataSource, boolean z) {
        // false lets Glide deliver the bitmap to the target, here resourceListener.
        return false;
    }
}
