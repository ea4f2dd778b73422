/*
 * Declares the abstract base of a data binding for a photo viewer layout. It keeps final
 * references to the photo view, progress bar, container and label handed in by a subclass, plus a
 * mutable click listener field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

import ui.listener.ViewClickListener;

public abstract class PhotoViewBinding extends ViewDataBinding  {

    @androidx.annotation.NonNull
    public final PhotoView photoView;
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final RelativeLayout container;
    @androidx.annotation.NonNull
    public final TextView label;


    /**
     * Not final and not set here; whatever subclass or caller assigns it decides the click
     * handling.
     */
    public ViewClickListener listener;

    public PhotoViewBinding(Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , PhotoView photoView, ProgressBar progressBar, RelativeLayout container, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.container = container;
        this.label = label;
    }
}
