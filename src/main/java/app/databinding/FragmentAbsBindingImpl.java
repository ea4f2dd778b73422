/*
 * Sets up the fragment shell layout. Views found by id and one include are mapped into an
 * eight-slot array, and entries 1 to 7 are cast and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;

/** Binding of layout/fragment_abs. */
public class FragmentAbsBindingImpl extends FragmentAbsBinding {
    /**
     * Slot 3, the FrameLayout container, is not listed here, and slot 7 is filled from INC rather
     * than by id.
     */
    static final SparseIntArray IDS = ids(R.id.fragment_abs_title, 1, R.id.tv_fragment_abs_title, 2, R.id.fragment_abs_empty, 4, R.id.fragment_abs_err, 5, R.id.fragment_abs_loading_failure, 6);
    /**
     * Describes the include_loading layout that fills slot 7, which the constructor casts to
     * LoadingBinding.
     */
    static final ViewDataBinding.IncludedLayouts INC = includes(8, 3, "include_loading", 7, R.layout.include_loading);

    public FragmentAbsBindingImpl(DataBindingComponent component, View root) {
        // 8 is one more than the highest slot, 7, so the included binding fits.
        this(component, root, mapBindings(component, root, 8, INC, IDS));
    }

    private FragmentAbsBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // The casts follow slot order. If a layout change moves a view to another slot, the
        // matching cast fails at construction.
        super(component, root, (LinearLayout) b[1], (TextView) b[2], (FrameLayout) b[3], (ConstraintLayout) b[4], (LinearLayout) b[5], (LinearLayout) b[6], (LoadingBinding) b[7]);
        bound(root, b);
    }
}
