/*
 * Binds the diamond tips dialog. setContent writes the string straight onto the content view and
 * keeps it for getContent. The button in slot 2 goes to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_diamond_about_tips. */
public class DialogDiamondAboutTipsBinding extends SimpleBinding {
    /**
     * Two ids map to slots 1 and 2, so the array needs 3 slots.
     */
    static final SparseIntArray IDS = ids(R.id.tv_dialog_diamond_about_tips_content, 1, R.id.btn_dialog_diamond_about_tips, 2);
    public final TextView tvDialogDiamondAboutTipsContent;
    protected String mContent;
    public String getContent() { return mContent; }
    /**
     * The text is written at once, with no deferred binding step, and a null string shows as empty
     * text.
     */
    public void setContent(String v) { mContent = v; tvDialogDiamondAboutTipsContent.setText(v); }

    public DialogDiamondAboutTipsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private DialogDiamondAboutTipsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tvDialogDiamondAboutTipsContent = (TextView) b[1];
        // Only slot 2, the button, is passed on, because the content view has its own field.
        bound(root, b, 2);
    }
}
