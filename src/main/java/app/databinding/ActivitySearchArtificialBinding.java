/*
 * Maps the artificial search screen's reset button, search button and operation group from slots 1
 * to 3. They are exposed as public final fields, and no variables of its own are declared here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_search_artificial. */
public class ActivitySearchArtificialBinding extends SimpleBinding {
    /**
     * Slot numbers must agree with the casts in the private constructor. The lookup is asked for 4
     * slots so that index 3 exists.
     */
    static final SparseIntArray IDS = ids(R.id.btn_reset, 1, R.id.btn_search_commit, 2, R.id.group_search_main_operation, 3);
    public final TextView btnReset;
    public final TextView btnSearchCommit;
    public final Group groupSearchMainOperation;

    public ActivitySearchArtificialBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivitySearchArtificialBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnReset = (TextView) b[1];
        this.btnSearchCommit = (TextView) b[2];
        this.groupSearchMainOperation = (Group) b[3];
        bound(root, b);
    }
}
