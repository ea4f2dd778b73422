package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_collect_or_browsing_history. */
public class ActivityCollectOrBrowsingHistoryBinding extends SimpleBinding {

    public ActivityCollectOrBrowsingHistoryBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private ActivityCollectOrBrowsingHistoryBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        bound(root, b);
    }
}
