/*
 * Shows the result of a renewal payment from one Boolean: it picks the status string, the return
 * button's label and the selected state of the status view. setSuccess stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings recomputes all three
 * outputs when either bit is set, and treats a null value as false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import com.pd.pazuan.R;

public class RenewResultBinding extends ActivityPlusRenewResultBinding  {

    /**
     * The status text is known only to this class, so it is taken from slot 2 here rather than
     * passed to the base constructor with slots 3 and 1.
     */
    public final TextView statusText;

    public RenewResultBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the status view, the status text and the return button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RenewResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.btnPlusMallRenewToPlusHome.setTag(null);
        this.statusView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first full pass; 0x1 marks a new success value, and the mask 0x3
                // below covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 97 is the success variable; the cast expects a Boolean or null.
        if (97 == variableId) {
            setSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuccess(Boolean Success) {
        // The Boolean is stored as given, null included; unboxing happens later in
        // executeBindings.
        this.success = Success;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean success = this.success;
        String returnTextValue = null;
        String statusTextValue;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a missing result shows the failure texts rather
            // than throwing.
            boolean successValue = ViewDataBinding.safeUnbox(success);
                if((dirtyFlags & 0x3L) != 0) {
                    if(successValue) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // Each string is read from the view's own resources at bind time; true gives
                // pay_success and return_plus_main_activity, while false or null gives pay_failed
                // and return_main_activity.
                statusTextValue = this.statusText.getResources().getString(successValue ? R.string.pay_success : R.string.pay_failed);
                returnTextValue = ((successValue) ? (this.btnPlusMallRenewToPlusHome.getResources().getString(R.string.return_plus_main_activity)) : (this.btnPlusMallRenewToPlusHome.getResources().getString(R.string.return_main_activity)));
        } else {
            // Without bit 0x1 or 0x2 both texts stay null, but the block below is skipped under
            // the same mask, so they are never written.
            statusTextValue = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnPlusMallRenewToPlusHome, returnTextValue);
            // The raw Boolean, which may be null, goes to setSelectedIfChanged rather than the
            // unboxed value.
            NormalBindsKt.setSelectedIfChanged(this.statusView, success);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
