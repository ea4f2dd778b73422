/*
 * Binds a filter form to a MarketCenterViewModel. Two edit fields are bound both ways to its
 * minDiameter and maxDiameter LiveData, and its item recycler gets a config that the model builds
 * from two click listeners. The setters store the model and listeners and set one dirty bit each,
 * and LiveData changes set bits through onFieldChange. executeBindings takes and clears the bits
 * under the lock and refreshes only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.NormalBindsKt;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import app.home.MarketCenterViewModel;
import recycler.RecyclerBindingConfig;

import com.pd.pazuan.R;

public class TipSettingBinding extends FilterFormBinding {

    /**
     * Seventeen views located only by id, in slots 4 to 20; slots 0 to 3 are the tagged root,
     * recycler and two edit fields.
     */
    public static final SparseIntArray tipViewIds;

    static {
        tipViewIds = new SparseIntArray();
        tipViewIds.put(R.id.tip1, 4);
        tipViewIds.put(R.id.label1, 5);
        tipViewIds.put(R.id.label2, 6);
        tipViewIds.put(R.id.label3, 7);
        tipViewIds.put(R.id.jd_radio, 8);
        tipViewIds.put(R.id.jd_yes, 9);
        tipViewIds.put(R.id.jd_no, 10);
        tipViewIds.put(R.id.label4, 11);
        tipViewIds.put(R.id.kls_radio, 12);
        tipViewIds.put(R.id.kls_yes, 13);
        tipViewIds.put(R.id.kls_no, 14);
        tipViewIds.put(R.id.tip_frame, 15);
        tipViewIds.put(R.id.t1, 16);
        tipViewIds.put(R.id.t2, 17);
        tipViewIds.put(R.id.tip_tv, 18);
        tipViewIds.put(R.id.btn_confirm, 19);
        tipViewIds.put(R.id.btn_help, 20);
    }

    /**
     * Inverse side of minDiameterEdit: writes its text into minDiameter, which sets bit 0x1 and
     * feeds the text back on the next pass. Nothing happens while data or minDiameter is null.
     */
    public InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameTextValue = ((((TextViewBindingAdapter.getTextString(minDiameterEdit)))));
            MarketCenterViewModel dataValue = data;
            if (dataValue != null) {
                MutableLiveData<String> minDiameter = dataValue.getMinDiameter();
                if (minDiameter != null) {
                    minDiameter.setValue(nameTextValue);
                }
            }
        }
    };
    /**
     * Same for maxDiameterEdit and maxDiameter (bit 0x2).
     */
    public InverseBindingListener detailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String detailTextValue = ((((TextViewBindingAdapter.getTextString(maxDiameterEdit)))));
            MarketCenterViewModel dataValue = data;
            if (dataValue != null) {
                MutableLiveData<String> maxDiameter = dataValue.getMaxDiameter();
                if (maxDiameter != null) {
                    maxDiameter.setValue(detailTextValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 minDiameter, 0x2 maxDiameter, 0x4 data, 0x8 selectedType, 0x10 selectedItem, 0x20
     * full invalidation (32). The value -1 keeps all of them pending until the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TipSettingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, tipViewIds));
    }

    private TipSettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 observable slots, for the two LiveData fields handled in onFieldChange.
        super(bindingComponent, view, 2,
                ((TextView) bindings[19]),
                ((TextView) bindings[20]),
                ((EditText) bindings[2]),
                ((RadioButton) bindings[10]),
                ((RadioGroup) bindings[8]),
                ((RadioButton) bindings[9]),
                ((EditText) bindings[3]),
                ((RadioButton) bindings[14]),
                ((RadioGroup) bindings[12]),
                ((RadioButton) bindings[13]),
                ((TextView) bindings[5]),
                ((TextView) bindings[6]),
                ((TextView) bindings[7]),
                ((TextView) bindings[11]),
                ((RecyclerView) bindings[1]),
                ((TextView) bindings[16]),
                ((TextView) bindings[17]),
                ((TextView) bindings[4]),
                ((ConstraintLayout) bindings[15]),
                ((TextView) bindings[18]));
        minDiameterEdit.setTag(null);
        maxDiameterEdit.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        itemRecycler.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view, before
        // invalidateAll schedules the first pass.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return (true);
            }
        }
        return (false);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is minDiameter and slot 1 maxDiameter, as registered in executeBindings; only
        // fieldId 0 marks a bit, and anything else returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeData0((MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeData1((MutableLiveData) object, fieldId);
            }
        }
        return (false);
    }

    private boolean onChangeData0(MutableLiveData Data0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return (true);
        }
        return (false);
    }

    private boolean onChangeData1(MutableLiveData Data1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return (true);
        }
        return (false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three ids are accepted, and each goes through its setter so the matching bit is set: 130
        // the model, 57 the child-click listener, 59 the item-click listener. Any other id returns
        // false.
        if (variableId == 130) {
            setFilterBean(((MarketCenterViewModel) variable));
        } else if (57 == variableId) {
            setTypeBean(((ItemChildClickListener) variable));
        } else if (59 == variableId) {
            setItemBean(((ItemClickListener) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeBean(ItemChildClickListener TypeBean) {
        // Bit 0x8 alone only reaches the 0x3c block, so changing this listener rebuilds the
        // recycler config without touching the text fields.
        this.selectedType = TypeBean;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setItemBean(ItemClickListener ItemBean) {
        // Bit 0x10; like setTypeBean, it only affects the recycler config.
        this.selectedItem = ItemBean;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setFilterBean(MarketCenterViewModel FilterBean) {
        // Bit 0x4 is in masks 0x25, 0x26 and 0x3c, so a new model refreshes both texts, both
        // registrations and the adapter.
        this.data = FilterBean;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MarketCenterViewModel FilterBean = this.data;
        MutableLiveData<String> Data0 = null;
        MutableLiveData<String> Data1 = null;
        final ItemChildClickListener TypeBean = this.selectedType;
        final ItemClickListener ItemBean = this.selectedItem;
        String DataMinDiameterValue = null;
        String DataMaxDiameterValue = null;
        RecyclerBindingConfig OwnerFalseNullOwnerRecyclerViewClassInstance = null;
        // Mask 0x3f is every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x3f) != 0) {
            // 0x25 covers minDiameter, the model or a full pass. On a new model, slot 0 moves to
            // its minDiameter LiveData; with a null model, the registration is dropped and the
            // text becomes null.
            if ((dirtyFlags & 0x25) != 0) {
                if (FilterBean != null) {
                    Data0 = FilterBean.getMinDiameter();
                }
                updateLiveDataRegistration(0, Data0);
                if (Data0 != null) {
                    DataMinDiameterValue = Data0.getValue();
                }
            }
            if ((dirtyFlags & 0x26) != 0) {
                if (FilterBean != null) {
                    Data1 = FilterBean.getMaxDiameter();
                }
                updateLiveDataRegistration(1, Data1);
                if (Data1 != null) {
                    DataMaxDiameterValue = Data1.getValue();
                }
            }
            // 0x3c covers the model, either listener or a full pass. createAdapter receives the
            // listeners as they are, null included, and a null model leaves the config null, which
            // is still passed to attachRecyclerView.
            if ((dirtyFlags & 0x3c) != 0) {
                if (FilterBean != null) {
                    OwnerFalseNullOwnerRecyclerViewClassInstance = FilterBean.createAdapter(ItemBean, TypeBean);
                }
            }
        }
        if ((dirtyFlags & 0x25) != 0) {
            TextViewBindingAdapter.setText(this.minDiameterEdit, DataMinDiameterValue);
        }
        // Watchers are attached once, on a full pass; they read data when they fire, so a later
        // setFilterBean needs no reattachment.
        if ((dirtyFlags & 0x20) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.minDiameterEdit, null, null, null, nameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.maxDiameterEdit, null, null, null, detailTextListener);
        }
        if ((dirtyFlags & 0x26) != 0) {
            TextViewBindingAdapter.setText(this.maxDiameterEdit, DataMaxDiameterValue);
        }
        if ((dirtyFlags & 0x3c) != 0) {
            NormalBindsKt.attachRecyclerView(this.itemRecycler, OwnerFalseNullOwnerRecyclerViewClassInstance);
        }
    }
}
