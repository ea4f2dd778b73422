/*
 * Binds the toolbar layout by collecting its six views into an array by id, then passing them,
 * cast, to the ToolbarBinding constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/include_toolbar. */
public class IncludeToolbarBindingImpl extends ToolbarBinding {
    /**
     * Each view id is followed by the slot of the binding array it fills, slots 1 to 6 in the
     * order the superclass constructor takes them.
     */
    static final SparseIntArray IDS = ids(R.id.toolbar, 1, R.id.left_back, 2, R.id.title, 3, R.id.bar_content, 4, R.id.custom_title_extra, 5, R.id.right_click, 6);

    public IncludeToolbarBindingImpl(DataBindingComponent component, View root) {
        // Seven slots, one past the highest slot in IDS; slot 0 is not read here.
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private IncludeToolbarBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // The casts must match the view types in the layout, or building the binding throws
        // ClassCastException.
        super(component, root, (RelativeLayout) b[1], (ImageView) b[2], (TextView) b[3], (FrameLayout) b[4], (LinearLayout) b[5], (LinearLayout) b[6]);
        bound(root, b);
    }
}
