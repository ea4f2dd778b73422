/*
 * Binds a loading layout whose only task is to show an animated logo drawable in loadingImage.
 * Construction maps two views, registers the binding on the root and calls invalidateAll, which
 * sets the single bit 0x1 and schedules a rebind. executeBindings then loads the drawable through
 * Glide whenever that bit is set. No variables or observable fields are bound, so invalidateAll is
 * the only source of that bit.
 */
package app.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.pd.pazuan.R;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class LoadingImageBinding extends LoadingBinding {

    public long dirtyFlags;

    public LoadingImageBinding(DataBindingComponent component, View root) {
        // There are two binding slots and no includes or id map. Slot 0 is the ConstraintLayout
        // root and slot 1 is the image, and both are found through their binding tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private LoadingImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1]);

        // All bits stay set until invalidateAll below narrows them to the single 0x1 bit.
        dirtyFlags = -1L;

        clLoading.setTag(null);
        loadingImage.setTag(null);
        // Stores this object on the root under the dataBinding tag, so the library can find the
        // binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x1 is the only bit this class ever reads.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every id as handled and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;

        synchronized (this) {
            // Copies and clears under the lock, so a rebind requested while the image loads starts
            // from fresh flags.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0L) {
            ImageView imageView = loadingImage;
            ImageView view = imageView;
            Drawable drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.iv_loading_logo_animal);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "imageView");
            if (drawable != null) {
                try {
                    Context ctx = imageView.getContext();
                    // Activity and FragmentActivity both extend ContextWrapper, so the check
                    // passes for any ContextWrapper context.
                    if ((ctx instanceof FragmentActivity) || (ctx instanceof Activity) || (ctx instanceof ContextWrapper)) {
                        RequestBuilder builder = Glide.with(imageView).asDrawable().load(drawable);
                        // DiskCacheStrategy.NONE keeps the in-memory drawable out of Glide's disk
                        // cache.
                        builder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(imageView);
                    }
                } catch (Exception e) {
                    // failures while loading the animation are ignored
                }
            }
        }
    }
}
