/*
 * Shows one operation record as two lines: its content, then its creation time. The public
 * constructor maps two slots using IDS and passes slot 1 to the base as the text view. setVariable
 * writes that text at once, so the deferred binding methods below have nothing to do and report
 * nothing pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean;

/** Binding of layout/item_recovery_operation_record_details. */
public class RecoveryOperationRecordDetailsItemBinding extends RecoveryProgressItemBinding {
    /**
     * Ties R.id.record_text to slot 1. This matches the two slots the constructor asks mapBindings
     * for and the b[1] cast that follows.
     */
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.record_text, 1);

    public RecoveryOperationRecordDetailsItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private RecoveryOperationRecordDetailsItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    /** Variable 4, the record: what was done, over when. */
    @Override
    public boolean setVariable(int id, Object v) {
        // For id 4 and a record, content "A" and time "B" give "A\nB"; by string concatenation, a
        // null part prints as the word null. Any other id or value changes nothing, yet the method
        // still returns true.
        if (id == 4 && v instanceof RecoveryOperationRecordProgressBean) {
            mProgressBean = (RecoveryOperationRecordProgressBean) v;
            recordText.setText(mProgressBean.getFrontContent() + "\n" + mProgressBean.getCreateTime());
        }
        return true;
    }

    /**
     * Empty because setVariable has already written the text, so a rebind has nothing left to
     * apply.
     */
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

    /**
     * The count passed up is 0, so no fields are observed and no outside change marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }
}
