/*
 * Holds two labels, a success image and a public click handler. Subclasses pass their own views
 * through the protected constructor, while the public constructor maps them from the layout with
 * mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

/**
 * Views and variables shared by RecoverySuccessBinding; also the binding of layout/activity_plus_open_success
 * and of the layouts that callers name by this type (same views).
 */
public class ActivityPlusOpenSuccessBinding extends SimpleBinding {
    /**
     * Only the image has an id here, in slot 3, so the array is sized 4. Slots 1 and 2 are not set
     * by IDS.
     */
    static final SparseIntArray IDS = ids(R.id.iv_recovery_send_success, 3);
    public final TextView firstText;
    public final TextView secondText;
    public final ImageView ivRecoverySendSuccess;
    public ViewClickListener clickHandler;

    protected ActivityPlusOpenSuccessBinding(Object component, View root, int localFieldCount, TextView firstText, TextView secondText, ImageView ivRecoverySendSuccess) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.ivRecoverySendSuccess = ivRecoverySendSuccess;
    }

    public ActivityPlusOpenSuccessBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityPlusOpenSuccessBinding(DataBindingComponent component, View root, Object[] b) {
        // The slots are crossed: firstText takes slot 2 and secondText takes slot 1.
        this(component, root, 0, (TextView) b[2], (TextView) b[1], (ImageView) b[3]);
        bound(root, b, 1, 2);
    }
}
