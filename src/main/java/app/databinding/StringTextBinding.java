/*
 * Abstract data-binding base holding a public text string, with the setter left abstract for a
 * subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringTextBinding extends ViewDataBinding {

    public String text;

public StringTextBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
        }

    public abstract void setText(String text);
}
