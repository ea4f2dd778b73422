/*
 * Maps an image viewer page. Slots 1 to 4 hold the photo view, the progress bar, the container and
 * the label, and they are handed to the base in that order. Nothing is bound here: executeBindings
 * is empty, no bindings are ever pending, and invalidateAll schedules nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.luck.picture.lib.photoview.PhotoView;
import com.pd.pazuan.R;

/** Binding of layout/layout_images_view_item. */
public class LayoutImagesViewItemBinding extends PhotoViewBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.photo_view, 1, R.id.progress_bar, 2, R.id.container, 3, R.id.label, 4);

    public LayoutImagesViewItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, IDS));
    }

    private LayoutImagesViewItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (PhotoView) b[1], (ProgressBar) b[2], (RelativeLayout) b[3], (TextView) b[4]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Every id is reported as taken, yet the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
