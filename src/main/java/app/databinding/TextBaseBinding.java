/*
 * Base for a binding that carries one public text value and no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public String text;

    public TextBaseBinding(Object object, View root, int localFieldCount) {
        super(object, root, localFieldCount);
    }
}
