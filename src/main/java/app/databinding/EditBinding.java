package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;
import app.mine.InfoViewModel;

/**
 * Holds two edit texts and three text views. viewModel is set through setViewModel; clickHandler
 * has no setter here.
 */
public abstract class EditBinding extends ViewDataBinding {
  public final EditText editText1;
  public final EditText editText2;
  public final TextView textView1;
  public final TextView textView2;
  public final TextView textView3;
    public final EditText etMultiplePhone;
    public final EditText etMultipleName;
  public ViewClickListener clickHandler;
  public InfoViewModel viewModel;
  /**
   * Arguments are positional, and contentView1 and contentView2 are not kept.
   */
  protected EditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, EditText editText1, EditText editText2, TextView textView2, TextView textView3, View contentView1, View contentView2, EditText etMultipleName, EditText etMultiplePhone) {
    super(_bindingComponent, _root, _localFieldCount);
        this.etMultiplePhone = etMultiplePhone;
        this.etMultipleName = etMultipleName;
    this.textView1 = textView1;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
  public abstract void setViewModel(InfoViewModel viewModel);

    public InfoViewModel getViewModel() {
        return viewModel;
    }
}
