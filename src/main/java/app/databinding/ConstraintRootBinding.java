package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {
    /**
     * Holds the layout's inner @id/root ConstraintLayout, kept separately from the _root view handed
     * to the superclass (named so that {@code getRoot()} stays the binding's root for Kotlin callers).
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintRootBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                 @NonNull ConstraintLayout root, @NonNull TextView subtitleView, @NonNull View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
    }
}
