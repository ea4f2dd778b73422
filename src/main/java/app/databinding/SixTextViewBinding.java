/*
 * Abstract ViewDataBinding whose constructor takes a root view and six TextViews and calls the
 * superclass with the binding component, root and local field count. It declares no fields,
 * getters or setters of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SixTextViewBinding extends ViewDataBinding {

    public SixTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintTextView
        , TextView amountTextView
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView fourthTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
