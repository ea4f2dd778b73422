/*
 * Abstract binding for a layout with a title text, a subtitle text, an optional price tip text and
 * a public bindable click handler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;
    public final TextView priceTipTv;

  @Bindable
  public ViewClickListener clickHandler;

  /**
   * The three TextViews share a type, so the order of the arguments decides which view lands in
   * which field.
   */
  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView titleText, @NonNull TextView subtitleText, TextView priceTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
        this.priceTipTv = priceTipTv;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
