package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

/**
 * Two inputs with title, label and action texts. mViewModel is a click listener with no setter
 * here, so it stays null until assigned.
 */
public abstract class EditTwoInputBinding extends ViewDataBinding {
  public final EditText inputOne;

  public final EditText inputTwo;

  public final TextView titleText;

  public final TextView labelText;

  public final TextView actionText;

  public ViewClickListener mViewModel;

  public EditTwoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputOne, EditText inputTwo, TextView titleText, TextView labelText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.titleText = titleText;
    this.labelText = labelText;
    this.actionText = actionText;
  }
}
