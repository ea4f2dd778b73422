/*
 * Abstract binding for a two-field password form. The constructor stores the new and confirm
 * password fields and three text views in final fields. The click listener in mViewModel stays
 * null until a caller assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

public abstract class EditTwoInputBinding extends ViewDataBinding {
  public final EditText editNewPassword;

  public final EditText editConfirmPassword;

  public final TextView topText;

  public final TextView middleText;

  public final TextView bottomText;

  public ViewClickListener mViewModel;

  public EditTwoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNewPassword, EditText editConfirmPassword, TextView topText, TextView middleText,
      TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNewPassword = editNewPassword;
    this.editConfirmPassword = editConfirmPassword;
    this.topText = topText;
    this.middleText = middleText;
    this.bottomText = bottomText;
  }
}
