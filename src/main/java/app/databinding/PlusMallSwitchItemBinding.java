/*
 * Binds one named switch row in both directions. executeBindings shows a
 * PlusRalneLinCenterSwitchButtonBean's name and open state, and a change listener built in the
 * constructor writes the switch's checked state back into the bean. setSwitchButton, also reached
 * through setVariable with id 4, stores the bean, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. The listener is attached only on a pass that sees bit 0x2, and the
 * constructor's invalidateAll ensures the first pass sees it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.taltatix.taotuo.mvvmtt.help.widget.SwitchButton;
import com.taltatix.taotuo.mvvmtt.model.data.PlusRalneLinCenterSwitchButtonBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;

public class PlusMallSwitchItemBinding extends PlusRalneLinCenterSwitchButtonItemBinding  {

    public final TextView mboundView1;
    public final SwitchButton mboundView2;

    // listeners
    public InverseBindingListener mboundView2androidCheckedAttrChanged;

    // runtime flags
    public long mDirtyFlags = -1;

    public PlusMallSwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlusMallSwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The listener reads mSwitchBean when the switch changes, not when the listener is built.
        // After a new bean is set, it writes into that bean, and with no bean the change is
        // dropped.
        mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean swiChecked = NormalBindsKt.isSwitchChecked(mboundView2);
                // switchBean != null
                boolean switchBeanJavaLangObjectNull = false;
                // switchBean
                PlusRalneLinCenterSwitchButtonBean switchBean = mSwitchBean;

                switchBeanJavaLangObjectNull = (switchBean) != (null);
                if (switchBeanJavaLangObjectNull) {
                    switchBean.setIsOpen(swiChecked);
                }
            }
        };
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SwitchButton) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the bean unchanged and returns false.
        if (4 == variableId) {
            setSwitchButton((PlusRalneLinCenterSwitchButtonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchButton(PlusRalneLinCenterSwitchButtonBean SwitchBean) {
        this.mSwitchBean = SwitchBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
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
        String switchBeanName = null;
        PlusRalneLinCenterSwitchButtonBean switchBean = mSwitchBean;
        boolean switchBeanIsOpen = false;

        // Example: after setSwitchButton the flags are 0x1, so the name and checked state are read
        // and applied again. A null bean shows null text and passes the false default as the
        // checked state.
        if ((dirtyFlags & 0x3L) != 0) {
                if (switchBean != null) {
                    // read switchBean.name
                    switchBeanName = switchBean.getName();
                    // read switchBean.isOpen
                    switchBeanIsOpen = switchBean.getIsOpen();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, switchBeanName);
            NormalBindsKt.bindChecked(this.mboundView2, switchBeanIsOpen);
        }
        // Only a full rebind attaches the listener, and it is the same object each time. After
        // setSwitchButton, 0x1 & 0x2 is 0, so the listener is not attached again. On the first
        // pass the checked state is applied before the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            NormalBindsKt.bindOnCheckedListener(this.mboundView2, mboundView2androidCheckedAttrChanged);
        }
    }

    /* flag mapping
        flag 0 (0x1L): switchBean
        flag 1 (0x2L): null
    flag mapping end*/
}
