/*
 * Binds the diamond grade dialog, giving fields to the title, the value text and the scale row.
 * The close button has no slot in the id table, so it is registered by id through clickIds after
 * bound runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_diamond_grade. */
public class DialogDiamondGradeBinding extends SimpleBinding {
    /**
     * Three ids map to slots 1 to 3, so the array below has four slots.
     */
    static final SparseIntArray IDS = ids(R.id.tv_dialog_diamond_grade_title, 1, R.id.tv_dialog_diamond_grade_value, 2, R.id.ll_dialog_diamond_grade_scale, 3);
    public final TextView tvDialogDiamondGradeTitle;
    public final TextView tvDialogDiamondGradeValue;
    public final LinearLayout llDialogDiamondGradeScale;

    public DialogDiamondGradeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private DialogDiamondGradeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tvDialogDiamondGradeTitle = (TextView) b[1];
        this.tvDialogDiamondGradeValue = (TextView) b[2];
        this.llDialogDiamondGradeScale = (LinearLayout) b[3];
        // No button slots are passed here, because the only button is not in IDS.
        bound(root, b);
        // The close button is named by its id rather than by a slot.
        clickIds(R.id.btn_dialog_diamond_grade_close);
    }
}
