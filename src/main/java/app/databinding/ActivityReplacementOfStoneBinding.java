package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_replacement_of_stone. */
public class ActivityReplacementOfStoneBinding extends ActivityReplacementOfstoneBinding {
    static final SparseIntArray IDS = ids(R.id.text_confirmation_of_replacement, 1);

    public ActivityReplacementOfStoneBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivityReplacementOfStoneBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b, 1);
    }
}
