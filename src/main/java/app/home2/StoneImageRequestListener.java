/*
 * Glide request listener that styles an ImageView itself. On failure it shows a gray background
 * shape with a fallback stone image. On success it sets the loaded drawable as the view's
 * background.
 */
package app.home2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StoneListAdapter;
import com.pd.pazuan.R;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public class StoneImageRequestListener implements RequestListener {

    public final ImageView imageView;

    public StoneImageRequestListener(StoneListAdapter stoneListAdapter, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        imageView.setBackgroundResource(R.drawable.shape_solid_gray);
        imageView.setImageResource(R.mipmap.stone_circular);
        // Returning true tells Glide the failure is handled, so Glide does not apply its own error
        // placeholder to the target.
        return true;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The resource is cast to Drawable, so a request that loads any other type throws
        // ClassCastException. Returning true stops Glide from also setting the resource on the
        // target, so the view's image content is left unchanged.
        imageView.setBackground((Drawable) resource);
        return true;
    }
}
