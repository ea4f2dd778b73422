/*
 * Abstract binding for an address-style input form. It keeps final references to four text views,
 * three edit fields and a label, plus two listener slots that start as null. The constructor
 * stores only those eight views from the arguments it receives, and setEditBean is left for a
 * subclass to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.listener.ViewChangeListener;
import ui.listener.ViewClickListener;

public abstract class EditInputBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView regionText;

  public final EditText receiverNameInput;

  public final EditText receiverMobileInput;

  public final EditText addressInput;

  public final TextView labelText;

  /**
   * Public and mutable, so any caller can replace the listener between binds.
   */
  public ViewChangeListener mEditBean;

  public ViewClickListener mViewModel;

  public EditInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView hintText, TextView regionText,
      EditText receiverNameInput, EditText receiverMobileInput, EditText addressInput, TextView labelText,
      TextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.regionText = regionText;
    this.receiverNameInput = receiverNameInput;
    this.receiverMobileInput = receiverMobileInput;
    this.addressInput = addressInput;
    this.labelText = labelText;
  }

  public abstract void setEditBean(ViewChangeListener editBean);
}
