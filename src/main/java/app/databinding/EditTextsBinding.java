package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

/**
 * Base for a five-field form with a submit text and a click handler field.
 */
public abstract class EditTextsBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final EditText fourthEdit;
    @NonNull
    public final EditText fifthEdit;
    @NonNull
    public final TextView submitText;

    public ViewClickListener mClickHandler;

    /**
     * The five EditText parameters share a type, so their order alone decides which view each
     * field refers to.
     */
    public EditTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstEdit
        , EditText secondEdit
        , EditText thirdEdit
        , EditText fourthEdit
        , EditText fifthEdit
        , TextView submitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.submitText = submitText;
    }

}
