/*
 * Abstract holder for an image view and three text views, plus a public data slot typed Object. It
 * only stores view references and has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  /**
   * The field is typed Object although the constructor takes an ImageView, so callers must cast it
   * back before using view methods.
   */
  public final Object imageView;
  public final TextView textView1;
  public final TextView textView2;
  public final TextView textView3;
  public Object data;
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
