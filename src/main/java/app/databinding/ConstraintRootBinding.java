package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {
    /**
     * Holds the ConstraintLayout argument, kept separately from the _root view handed to the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout root;

    public ConstraintRootBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                 @NonNull ConstraintLayout root, @NonNull TextView subtitleView, @NonNull View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
