/*
 * Abstract binding for a full-screen photo preview. It keeps the zoomable photo view, the top and
 * bottom bars and an avatar image, plus a click listener field that starts as null. The status
 * layout and preview text given to the constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

import ui.listener.ViewClickListener;

public abstract class PhotoPreviewBinding extends ViewDataBinding {
  public final PhotoView photoView;

  public final RelativeLayout topLayout;

  public final RelativeLayout bottomLayout;
    public final ImageView ivAvatar;

  public ViewClickListener mViewModel;

  public PhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, RelativeLayout topLayout, RelativeLayout bottomLayout,
      RelativeLayout statusLayout, TextView preview, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    this.photoView = photoView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }
}
