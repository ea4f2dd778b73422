/*
 * Binds layout/activity_image_browse: the page indicator, save button and image pager from slots 1
 * to 3 go to the parent, and slot 2 is also passed to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.ViewPagerIndicator;

/** Binding of layout/activity_image_browse. */
public class ActivityImageBrowseBinding extends ImageBrowseBinding {
    static final SparseIntArray IDS = ids(R.id.banner_indicator, 1, R.id.btn_save_image, 2, R.id.vp_image_browse, 3);

    public ActivityImageBrowseBinding(DataBindingComponent component, View root) {
        // Four slots: the highest slot in IDS, 3, plus one.
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityImageBrowseBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (ViewPagerIndicator) b[1], (ImageView) b[2], (ViewPager) b[3]);
        bound(root, b, 2);
    }
}
