/*
 * Abstract binding base for a loading layer. It keeps final references to the constraint-layout
 * container and the image view inside it, both passed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The loading layer (layout/include_loading): its root and the animated image. */
public abstract class LoadingBinding extends ViewDataBinding {
    public final ConstraintLayout clLoading;
    public final AppCompatImageView loadingImage;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass will track.
     */
    protected LoadingBinding(Object component, View root, int localFieldCount, ConstraintLayout clLoading,
            AppCompatImageView loadingImage) {
        super(component, root, localFieldCount);
        this.clLoading = clLoading;
        this.loadingImage = loadingImage;
    }
}
