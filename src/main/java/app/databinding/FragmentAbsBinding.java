/*
 * Abstract binding for a fragment shell. It keeps a title bar with its text, a content container,
 * and separate empty, error, loading-failure and loading views. The constructor stores each one
 * once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding type that the callers name for fragment_abs. */
public abstract class FragmentAbsBinding extends SimpleBinding {
    public final LinearLayout fragmentAbsTitle;
    public final TextView tvFragmentAbsTitle;
    public final FrameLayout fragmentAbsContainer;
    public final ConstraintLayout fragmentAbsEmpty;
    public final LinearLayout fragmentAbsErr;
    public final LinearLayout fragmentAbsLoadingFailure;
    /**
     * This is a nested binding for the included loading layout, not a plain view, so that layout's
     * views are reached through it.
     */
    public final LoadingBinding fragmentLoading;

    protected FragmentAbsBinding(Object component, View root, LinearLayout fragmentAbsTitle, TextView tvFragmentAbsTitle, FrameLayout fragmentAbsContainer, ConstraintLayout fragmentAbsEmpty, LinearLayout fragmentAbsErr, LinearLayout fragmentAbsLoadingFailure, LoadingBinding fragmentLoading) {
        // Local field count 0: nothing observable is tracked. All seven arguments are stored as
        // passed, with no null checks.
        super(component, root, 0);
        this.fragmentAbsTitle = fragmentAbsTitle;
        this.tvFragmentAbsTitle = tvFragmentAbsTitle;
        this.fragmentAbsContainer = fragmentAbsContainer;
        this.fragmentAbsEmpty = fragmentAbsEmpty;
        this.fragmentAbsErr = fragmentAbsErr;
        this.fragmentAbsLoadingFailure = fragmentAbsLoadingFailure;
        this.fragmentLoading = fragmentLoading;
    }
}
