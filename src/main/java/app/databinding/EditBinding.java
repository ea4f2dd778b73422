/*
 * Abstract binding base for a form with two EditTexts and three TextViews, carrying a public click
 * handler and an InfoViewModel. Concrete subclasses supply setViewModel, and getViewModel simply
 * returns the protected viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;
import app.mine.InfoViewModel;

public abstract class EditBinding extends ViewDataBinding {
  public final EditText etMultipleName;
  public final EditText etMultiplePhone;
  public final TextView textView1;
  public final TextView textView2;
  public final TextView textView3;
  public ViewClickListener clickHandler;
  protected InfoViewModel viewModel;
  /**
   * The arguments are positional. textView1 comes before the two EditTexts, so a subclass must
   * pass views in exactly this order.
   */
  protected EditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, EditText etMultipleName, EditText etMultiplePhone, TextView textView2, TextView textView3, View contentView1, View contentView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.etMultipleName = etMultipleName;
    this.etMultiplePhone = etMultiplePhone;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
  public abstract void setViewModel(InfoViewModel viewModel);

    public InfoViewModel getViewModel() {
        return viewModel;
    }
}
