/*
 * Restores the window to full opacity when the image popup closes, undoing the dimming that
 * ImageLongClickListener applied when it opened.
 */
package app.mine.callbacks;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageViewFragment owner;

    public PopupDismissListener(ImageViewFragment imageViewFragment) {
        this.owner = imageViewFragment;
    }

    @Override
    public void onDismiss() {
        this.owner.setWindowAlpha(1.0f);
    }
}
