/*
 * Opens a bottom action popup for the viewed image on long press. It inflates the popup layout,
 * wires the report and save entries to the fragment's clickListener, sizes the popup to the screen
 * width and dims the window until PopupDismissListener restores it. The new popup view and window
 * are stored on the fragment so clickListener can dismiss them later.
 */
package app.mine.callbacks;

import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.pd.pazuan.R;

public class ImageLongClickListener implements View.OnLongClickListener {
    public final ImageViewFragment owner;

    public ImageLongClickListener(ImageViewFragment imageViewFragment) {
        this.owner = imageViewFragment;
    }

    @Override
    public boolean onLongClick(View view) {
        this.owner.popupView = ((LayoutInflater) this.owner.activity.getSystemService("layout_inflater")).inflate(R.layout.look_popuwindows, null);
        this.owner.popupView.findViewById(R.id.tv_report).setOnClickListener(this.owner.clickListener);
        this.owner.popupView.findViewById(R.id.tv_baocun).setOnClickListener(this.owner.clickListener);
        // Fades the popup content in as it appears.
        this.owner.popupView.startAnimation(AnimationUtils.loadAnimation(this.owner.getActivity(), R.anim.fade_in));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.owner.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        ImageViewFragment imageViewFragment = this.owner;
        // Full display width in pixels and a fixed height of 600 pixels.
        imageViewFragment.popupWindow = new PopupWindow(imageViewFragment.popupView, displayMetrics.widthPixels, 600);
        this.owner.popupWindow.setFocusable(true);
        // Focusable and outside-touchable so a tap outside or the back key closes it, which fires
        // the dismiss listener.
        this.owner.popupWindow.setOutsideTouchable(true);
        this.owner.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Dims to half opacity; the dismiss listener sets it back to 1.0.
        this.owner.setWindowAlpha(0.5f);
        this.owner.popupWindow.setOnDismissListener(new PopupDismissListener(this.owner));
        this.owner.popupWindow.showAtLocation(this.owner.photoView, 81, 0, 0);
        return false;
    }
}
