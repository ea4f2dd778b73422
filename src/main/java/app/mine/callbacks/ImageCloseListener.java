/*
 * Closes the image viewer: a tap on the photo finishes the activity stored in the owning
 * ImageViewFragment.
 */
package app.mine.callbacks;

import android.view.View;

public class ImageCloseListener implements View.OnClickListener {
    public final ImageViewFragment owner;

    public ImageCloseListener(ImageViewFragment imageViewFragment) {
        this.owner = imageViewFragment;
    }

    @Override
    public void onClick(View view) {
        this.owner.activity.finish();
    }
}
