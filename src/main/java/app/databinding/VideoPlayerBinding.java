/*
 * Abstract binding for a layout whose only exposed view is a VideoView, which the constructor
 * keeps as a final field; it declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }
}
