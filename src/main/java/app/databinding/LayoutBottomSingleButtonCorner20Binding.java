/*
 * Binds the confirm button of a single-button bottom bar. The root is the first of several root
 * views, and btn_confirm is mapped into slot 1 so setButtonText can write straight to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

/** Binding of layout/layout_bottom_single_button_corner_20. */
public class LayoutBottomSingleButtonCorner20Binding extends BottomSingleButtonBinding {
    static final SparseIntArray IDS = ids(R.id.btn_confirm, 1);

    public LayoutBottomSingleButtonCorner20Binding(DataBindingComponent component, View[] roots) {
        this(component, roots[0], mapBindings(component, roots, 2, null, IDS));
    }

    private LayoutBottomSingleButtonCorner20Binding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        button = (TextView) b[1];
        bound(root, b, 1);
    }

    private final TextView button;

    /** The button shows the text its screen gives it ("保存" ...). */
    @Override
    public void setButtonText(String v) {
        // The base setter runs first, and then the same text goes onto the button itself.
        super.setButtonText(v);
        button.setText(v);
    }
}
