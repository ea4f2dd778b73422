/*
 * Maps the magazine subscription screen's subscribe button into slot 1 of a two-slot array. No
 * field keeps the button; slot 1 is used here only as an index passed to bound along with the
 * array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_magazine_subscribe_middle. */
public class ActivityMagazineSubscribeMiddleBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_magazine_subscribe, 1);

    public ActivityMagazineSubscribeMiddleBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityMagazineSubscribeMiddleBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b, 1);
    }
}
