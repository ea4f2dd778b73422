/*
 * Binds layout/activity_images_view by handing the pager found for its one IDS id to the parent
 * before bound runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.pd.pazuan.R;

/** Binding of layout/activity_images_view. */
public class ActivityImagesViewBinding extends LookPictureBinding {
    static final SparseIntArray IDS = ids(R.id.view_pager, 1);

    public ActivityImagesViewBinding(DataBindingComponent component, View root) {
        // Two slots: slot 1 from IDS is the last index.
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityImagesViewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (ViewPager) b[1]);
        bound(root, b);
    }
}
