/*
 * Binds one row that shows a remark. The constructor maps two slots, keeps index 1 as the remark
 * text view and hands the root and the array to bound. setVariable forwards every call to
 * SimpleBinding. Only for id 4 with an InformationRecordResourceFlatMapBean does it set the text
 * to the bean's remark.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean;

/** Binding of layout/item_recovery_valuation_result_details_resource_remark: the remark typed with the materials (variable 4). */
public class ItemRecoveryValuationResultDetailsResourceRemarkBinding extends SimpleBinding {
    public final TextView remark;

    public ItemRecoveryValuationResultDetailsResourceRemarkBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemRecoveryValuationResultDetailsResourceRemarkBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        remark = (TextView) b[1];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The superclass sees every variable first, whatever its id or type.
        super.setVariable(variableId, variable);
        if (variableId == 4 && variable instanceof InformationRecordResourceFlatMapBean) {
            InformationRecordResourceFlatMapBean item = (InformationRecordResourceFlatMapBean) variable;
            remark.setText(item.getRemark());
        }
        // Returns true for every id, even when the value was null or of another type and nothing
        // was set.
        return true;
    }
}
