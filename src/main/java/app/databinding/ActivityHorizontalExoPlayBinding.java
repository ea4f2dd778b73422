/*
 * Binds the player view of layout/activity_horizontal_exo_play, passed from slot 1 to the parent;
 * no variables are bound, so setVariable, executeBindings and the pending and field-change checks
 * do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.player.CustomPlayerView;

/** Binding of layout/activity_horizontal_exo_play. */
public class ActivityHorizontalExoPlayBinding extends HorizontalExoPlayBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.player, 1);

    public ActivityHorizontalExoPlayBinding(DataBindingComponent component, View root) {
        // Two slots: slot 1 from IDS is the last index.
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityHorizontalExoPlayBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (CustomPlayerView) b[1]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Every variable is accepted and dropped; nothing is stored.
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
        // Always false, since no binding is ever queued.
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
