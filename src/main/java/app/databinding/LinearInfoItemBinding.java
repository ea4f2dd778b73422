/*
 * Abstract binding for a title-value row that keeps the title text, the value text and the
 * container layout. The select view and hint text passed to the constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearInfoItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView valueText;

  public final LinearLayout container;

  public LinearInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, View select, LinearLayout container,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.container = container;
  }
}
