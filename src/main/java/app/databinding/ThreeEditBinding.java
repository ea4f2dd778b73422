package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

/**
 * Base for a three-field form with a submit text and a click handler field.
 */
public abstract class ThreeEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final TextView submitText;

    public ViewClickListener mClickHandler;

    /**
     * The three EditText parameters share a type, so their order alone decides which field each
     * one fills.
     */
    public ThreeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstEdit
        , EditText secondEdit
        , EditText thirdEdit
        , TextView submitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.submitText = submitText;
    }

}
