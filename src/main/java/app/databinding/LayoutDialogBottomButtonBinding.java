/*
 * Maps a dialog's bottom bar from the first of its root views, with cancel in slot 1 and ok in
 * slot 2. No values are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

/** Binding of layout/layout_dialog_bottom_button. */
public class LayoutDialogBottomButtonBinding extends BottomButtonBinding {
    static final SparseIntArray IDS = ids(R.id.btn_cancel, 1, R.id.btn_ok, 2);

    public LayoutDialogBottomButtonBinding(DataBindingComponent component, View[] roots) {
        // Three slots: the root and the two buttons.
        this(component, roots[0], mapBindings(component, roots, 3, null, IDS));
    }

    private LayoutDialogBottomButtonBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b, 1, 2);
    }
}
