/*
 * Base for the help arrow layout, holding only the help button's LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/** Views and variables shared by HelpArrowBinding. */
public abstract class HelpBaseBinding extends ViewDataBinding {
    public final LinearLayout btnHelp;

    protected HelpBaseBinding(Object component, View root, int localFieldCount, LinearLayout btnHelp) {
        super(component, root, localFieldCount);
        this.btnHelp = btnHelp;
    }
}

