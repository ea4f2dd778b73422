/*
 * Abstract binding base for a salesperson commission record with no view fields. It holds the
 * bound bean in mCommissionRecord, which subclasses fill through setCommissionRecord; the getter
 * returns null until then.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean;

public abstract class PlusMallSalespersonCommissionRecordBinding extends ViewDataBinding {

    public PlusMallSalespersonCommissionRecordBean mCommissionRecord;

    public PlusMallSalespersonCommissionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setCommissionRecord(PlusMallSalespersonCommissionRecordBean CommissionRecord);

    public PlusMallSalespersonCommissionRecordBean getCommissionRecord() {
        return mCommissionRecord;
    }
}
