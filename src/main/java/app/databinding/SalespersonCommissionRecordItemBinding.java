/*
 * Fills a commission-record row by writing straight to its views inside setCommissionRecord rather
 * than during a binding pass. executeBindings, invalidateAll and onFieldChange do nothing, and
 * setVariable accepts any id without using the value. The array has three mapped slots: slot 1
 * shows the price and slot 2 the creation time.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean;

/** Binding of layout/item_plus_mall_salesperson_commission_record. */
public class SalespersonCommissionRecordItemBinding extends PlusMallSalespersonCommissionRecordBinding {

    public SalespersonCommissionRecordItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private SalespersonCommissionRecordItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setCommissionRecord(PlusMallSalespersonCommissionRecordBean v) {
        // A null record or null price clears the text. Otherwise trailing zeros are dropped: 12.50
        // shows as ¥12.5, and 100.00 shows as ¥100 rather than 1E+2 because toPlainString is used.
        mCommissionRecord = v;
        ((TextView) b[1]).setText(v == null || v.getCommissionPrice() == null ? "" : "¥" + new java.math.BigDecimal(v.getCommissionPrice()).stripTrailingZeros().toPlainString());
        ((TextView) b[2]).setText(v == null ? "" : v.getCreateTime());
    }
}
