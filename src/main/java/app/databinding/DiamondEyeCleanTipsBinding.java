/*
 * Declares an abstract view binding for a layout with an icon image and a bindable click handler.
 * The constructor receives the layout's views and keeps the icon image as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

public abstract class DiamondEyeCleanTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Public, with no setter declared in this class.
   */
  @Bindable
  public ViewClickListener clickHandler;

  public DiamondEyeCleanTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView iconImage, TextView nameText, TextView shareText, TextView copyText,
      TextView pictureText, TextView editText, TextView deleteText, TextView textInfo,
      TextView txtInfo, TextView countText, @NonNull View bottomDivider) {
    // Passes the local field count, which tells the base class how many observable fields this
    // binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }
}
