package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an image item. Only ivLoading is kept; deleteText is accepted but not stored.
 */
public abstract class ImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLoading;


    public ImageItemBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView ivLoading,
                            @NonNull TextView deleteText) {
        super(bindingComponent, root, localFieldCount);
        this.ivLoading = ivLoading;
    }
}
