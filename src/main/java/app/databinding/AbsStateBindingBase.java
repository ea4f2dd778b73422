package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The shell of every AbsActivity screen: the title bar, the content container with its loading
 * layer, and the empty, error and loading-failure views.
 */
public abstract class AbsStateBindingBase extends ViewDataBinding {
    public final View absEmpty;
    public final View absError;
    public final LoadingBinding absLoading;
    public final View absLoadingFailure;
    public final ToolbarBinding absTitle;
    public final FrameLayout container;
    public final View titleBottomLine;

    protected AbsStateBindingBase(Object component, View root, int localFieldCount, View absEmpty, View absError,
            LoadingBinding absLoading, View absLoadingFailure, ToolbarBinding absTitle, FrameLayout container,
            View titleBottomLine) {
        super(component, root, localFieldCount);
        this.absEmpty = absEmpty;
        this.absError = absError;
        this.absLoading = absLoading;
        this.absLoadingFailure = absLoadingFailure;
        this.absTitle = absTitle;
        this.container = container;
        this.titleBottomLine = titleBottomLine;
    }
}
