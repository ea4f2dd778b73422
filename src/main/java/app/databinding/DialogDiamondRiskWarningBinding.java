/*
 * Binds the diamond risk warning dialog, giving a field only to its list. The close button is
 * registered by id through clickIds, because it has no slot in the id table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/dialog_diamond_risk_warning. */
public class DialogDiamondRiskWarningBinding extends SimpleBinding {
    /**
     * One id maps to slot 1, so the array below has two slots.
     */
    static final SparseIntArray IDS = ids(R.id.rv_dialog_diamond_risk_warning, 1);
    public final RecyclerView rvDialogDiamondRiskWarning;

    public DialogDiamondRiskWarningBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private DialogDiamondRiskWarningBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.rvDialogDiamondRiskWarning = (RecyclerView) b[1];
        bound(root, b);
        // Registered after bound, and by id, since the close button is not in IDS.
        clickIds(R.id.btn_dialog_diamond_risk_warning_close);
    }
}
