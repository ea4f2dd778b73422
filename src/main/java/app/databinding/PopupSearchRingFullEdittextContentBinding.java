/*
 * Binds the ring search popup: it finds the list and the arrow view by id, hands them to
 * SearchRingFullEditTextContentBinding, then passes the mapped views to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView;

/** Binding of layout/popup_search_ring_full_edittext_content. */
public class PopupSearchRingFullEdittextContentBinding extends SearchRingFullEditTextContentBinding {
    /**
     * recycler_view goes to slot 1 and arrow_view to slot 2, the indices the constructor casts;
     * three slots are requested so that index 2 exists.
     */
    static final SparseIntArray IDS = ids(R.id.recycler_view, 1, R.id.arrow_view, 2);

    public PopupSearchRingFullEdittextContentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private PopupSearchRingFullEdittextContentBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (RecyclerView) b[1], (ArrowRectangleView) b[2]);
        bound(root, b);
    }
}
