/*
 * Binds one row that shows a create time. The constructor maps two slots, keeps index 1 as the
 * time text view and hands the root and the array to bound. setVariable forwards every call to
 * SimpleBinding. Only for id 4 with an InformationRecordResourceFlatMapBean does it set the text
 * to the bean's create time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.InformationRecordResourceFlatMapBean;

/** Binding of layout/item_recovery_valuation_result_details_resource_create_time: the time the materials were sent (variable 4). */
public class ItemRecoveryValuationResultDetailsResourceCreateTimeBinding extends SimpleBinding {
    public final TextView time;

    public ItemRecoveryValuationResultDetailsResourceCreateTimeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemRecoveryValuationResultDetailsResourceCreateTimeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        time = (TextView) b[1];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The superclass sees every variable first, whatever its id or type.
        super.setVariable(variableId, variable);
        if (variableId == 4 && variable instanceof InformationRecordResourceFlatMapBean) {
            InformationRecordResourceFlatMapBean item = (InformationRecordResourceFlatMapBean) variable;
            time.setText(item.getCreateTime());
        }
        // Returns true for every id, even when nothing was applied, such as a null value
        // (instanceof fails on null) or a bean of another type.
        return true;
    }
}
