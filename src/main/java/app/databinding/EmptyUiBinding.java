/*
 * Abstract base for an empty-state layout. It holds a container, a link text and an upgrade text,
 * and leaves storing the click handler to subclasses through setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import ui.listener.ViewClickListener;

/** Views and variables shared by PlusMallEmptyUiBinding. */
public abstract class EmptyUiBinding extends ViewDataBinding {
    public final ConstraintLayout clPlusMallEmptyUi;
    public final TextView linkText;
    public final TextView tvLayoutPlusMallEmptyUiUpgrade;
    /**
     * Nothing in this class assigns this field, and setClickHandler is abstract, so the field
     * stays null until a subclass sets it.
     */
    public ViewClickListener mClickHandler;

    /**
     * The three views are stored exactly as passed, with no null checks.
     */
    protected EmptyUiBinding(Object component, View root, int localFieldCount, ConstraintLayout clPlusMallEmptyUi, TextView linkText, TextView tvLayoutPlusMallEmptyUiUpgrade) {
        super(component, root, localFieldCount);
        this.clPlusMallEmptyUi = clPlusMallEmptyUi;
        this.linkText = linkText;
        this.tvLayoutPlusMallEmptyUiUpgrade = tvLayoutPlusMallEmptyUiUpgrade;
    }

    public abstract void setClickHandler(ViewClickListener value);
}

