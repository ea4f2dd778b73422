/*
 * Maps the confirm button and the images list of the plus-mall background layout and passes both
 * to PlusMallBackgroundBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_plus_mall_background. */
public class ActivityPlusMallBackgroundBinding extends PlusMallBackgroundBinding {
    /**
     * The highest slot is 2, hence the size 3 given to mapBindings.
     */
    static final SparseIntArray IDS = ids(R.id.btn_confirm, 1, R.id.rv_plus_mall_reality_images, 2);

    public ActivityPlusMallBackgroundBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityPlusMallBackgroundBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (RecyclerView) b[2]);
        // Slot 1, the confirm button, is the only slot passed on here.
        bound(root, b, 1);
    }
}
