package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/item_home_marquee. */
public class ItemHomeMarqueeBinding2 extends ItemHomeMarqueeBinding {
    static final SparseIntArray IDS = ids(R.id.content, 1);

    public ItemHomeMarqueeBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ItemHomeMarqueeBinding2(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RelativeLayout) b[1]);
        bound(root, b);
    }
}
