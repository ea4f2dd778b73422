/*
 * Abstract ViewDataBinding exposing five EditText inputs for address, receiver mobile, bank name,
 * receiver name and factory name, plus a region TextView. Each is assigned from the constructor
 * argument of the same name. A public ViewClickListener field holds the click handler, and this
 * class declares no setter or getter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

public abstract class EditTextsBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText receiverMobileInput;
    @NonNull
    public final EditText bankNameInput;
    @NonNull
    public final EditText receiverNameInput;
    @NonNull
    public final EditText factoryNameInput;
    @NonNull
    public final TextView regionText;

    public ViewClickListener mClickHandler;

    /**
     * The six parameters use only two types, so the argument order at the call site is the only
     * thing that ties each input to its field.
     */
    public EditTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText addressInput
        , EditText receiverMobileInput
        , EditText bankNameInput
        , EditText receiverNameInput
        , EditText factoryNameInput
        , TextView regionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.receiverMobileInput = receiverMobileInput;
        this.bankNameInput = bankNameInput;
        this.receiverNameInput = receiverNameInput;
        this.factoryNameInput = factoryNameInput;
        this.regionText = regionText;
    }

}
