/*
 * Shows one image in a zoomable PhotoView. initView loads a web URL through Glide into
 * resourceListener, with ImageLoadListener handling failures, or decodes a local file path
 * directly. A tap finishes the activity, and a long press opens a popup whose report and save
 * entries clickListener handles; saving downloads the bitmap on a new thread and writes it on the
 * UI thread. The activity and imageUrl fields must be set before initView runs, and
 * ImageLongClickListener fills the popup fields.
 */
package app.mine.callbacks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.luck.picture.lib.photoview.PhotoView;
import com.pd.pazuan.R;

import java.util.Objects;

import app.common.ColorUtils;
import app.common.ToastUtil;
import app.databinding.PhotoViewBinding;
import app.ui.fragment.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageViewFragment extends BaseFragment<PhotoViewBinding> {
    /**
     * Holds the last bitmap loaded by the save action; the background thread writes it.
     */
    public Bitmap bitmap = null;
    public Activity activity;
    /**
     * Either a web URL or a local file path; initView calls startsWith on it, so it must not be
     * null.
     */
    public String imageUrl;
    /**
     * Handles the popup's two entries: report dismisses the popup and shows a confirmation toast,
     * save dismisses it and stores the image; other view ids do nothing.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id != R.id.tv_baocun) {
                if (id == R.id.tv_report) {
                    PopupWindow popupWindow = ImageViewFragment.this.popupWindow;
                    if (popupWindow != null && popupWindow.isShowing()) {
                        ImageViewFragment.this.popupWindow.dismiss();
                    }
                    ToastUtil.styledToast("举报成功").show();
                }
            } else {
                PopupWindow popupWindow = ImageViewFragment.this.popupWindow;
                if (popupWindow != null && popupWindow.isShowing()) {
                    ImageViewFragment.this.popupWindow.dismiss();
                }
                // Captured before the thread starts because getActivity() can return null once the
                // fragment detaches.
                final Activity host = ImageViewFragment.this.getActivity();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs off the main thread so the download does not block the UI.
                        final Bitmap loaded = ColorUtils.loadBitmap(ImageViewFragment.this.imageUrl);
                        ImageViewFragment.this.bitmap = loaded;
                        if (loaded != null && host != null) {
                            host.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The current time in milliseconds serves as the file name,
                                    // giving each save its own name.
                                    ColorUtils.saveBitmap(host, loaded, "" + System.currentTimeMillis());
                                }
                            });
                        }
                    }
                }).start();
            }
        }
    };
    /**
     * Swaps the spinner for the loaded bitmap.
     */
    public SimpleTarget resourceListener = new SimpleTarget() {
        @Override
        public void onResourceReady(Object resource, Transition transition) {
            // Glide delivers the decoded bitmap here because the request was built with
            // asBitmap().
            Bitmap bitmap = (Bitmap) resource;
            ImageViewFragment.this.photoView.setImageBitmap(bitmap);
            ImageViewFragment.this.progressBar.setVisibility(View.GONE);
            ImageViewFragment.this.photoView.setVisibility(View.VISIBLE);
        }
    };
    public PhotoView photoView;
    public PopupWindow popupWindow;
    public ProgressBar progressBar;
    public View popupView;

    @Override
    public int getLayoutId() {
        return R.layout.layout_images_view_item;
    }

    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public void initView() {
        this.progressBar = getMBinding().progressBar;
        this.photoView = getMBinding().photoView;
        this.photoView.setOnClickListener(new ImageCloseListener(this));
        this.photoView.setOnLongClickListener(new ImageLongClickListener(this));
        // Anything that does not start with http is treated as a local file path.
        if (this.imageUrl.startsWith("http") || this.imageUrl.startsWith("https")) {
            Activity activity = this.activity;
            // Throws NullPointerException with this message when activity is unset, before Glide
            // is asked to load.
            Objects.requireNonNull(activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestBuilder builder = Glide.with(activity).asBitmap();
            builder.load(this.imageUrl);
            builder.listener(new ImageLoadListener(this));
            builder.into(this.resourceListener);
            return;
        }
        // BitmapFactory.decodeFile returns null for an unreadable path, which leaves the PhotoView
        // empty but visible.
        this.photoView.setImageBitmap(BitmapFactory.decodeFile(this.imageUrl));
        this.progressBar.setVisibility(View.GONE);
        this.photoView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the opacity of the whole host window: 0.5 while the popup is open, 1.0 after it closes.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = alpha;
        getActivity().getWindow().setAttributes(attributes);
    }
}
