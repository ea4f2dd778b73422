/*
 * Abstract holder for a layout with two LinearLayouts and text views. It keeps references to
 * textView1, textView2 and the two layouts, and has no variables or binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
  public final TextView textView1;
  public final TextView textView2;
  public final LinearLayout linearLayout1;
  public final LinearLayout linearLayout2;
  /**
   * The arguments are positional. The two LinearLayouts come after the two content views, so a
   * subclass must pass them in exactly these slots.
   */
  protected LinearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, TextView textView2, View contentView1, View contentView2, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
  }
}
