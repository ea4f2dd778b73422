/*
 * Binds the video-play layout by mapping its single tagged view, the VideoView in slot 1 of a
 * two-slot array, and passing it to VideoPlayerBinding. It carries no variables: setVariable
 * accepts and drops any value, executeBindings and invalidateAll do nothing, and
 * hasPendingBindings and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/activity_video_play. */
public class ActivityVideoPlayBinding extends VideoPlayerBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.video_view, 1);

    public ActivityVideoPlayBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityVideoPlayBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (VideoView) b[1]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Returns true even for ids this layout does not use.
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
