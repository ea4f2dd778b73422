/*
 * Maps six views of the personal image layout (a PhotoView, three RelativeLayouts, a TextView and
 * an ImageView) and hands them to PhotoPreviewBinding in that order. No variables are bound, so
 * the data-binding hooks below are inert.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.luck.picture.lib.photoview.PhotoView;
import com.pd.pazuan.R;

/** Binding of layout/activity_personal_imge. */
public class ActivityPersonalImgeBinding extends PhotoPreviewBinding {
    /**
     * Slots 1 to 6 follow the order of the super call, so the mapBindings array is sized 7. Moving
     * an id here means moving its cast too.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.photo_view, 1, R.id.top_layout, 2, R.id.bottom_layout, 3, R.id.status_layout, 4, R.id.preview, 5, R.id.iv_avatar, 6);

    public ActivityPersonalImgeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityPersonalImgeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (PhotoView) b[1], (RelativeLayout) b[2], (RelativeLayout) b[3], (RelativeLayout) b[4], (TextView) b[5], (ImageView) b[6]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Any variable id is reported as set, though nothing is stored.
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
