/*
 * Binds the submit-order upgrade screen to a SubmitOrderViewModel and a shared click handler. Five
 * LiveData fields are observed as local fields 0 to 4: option-three visibility, receive type,
 * group visibility, extra-view visibility and spanned text. Each change sets its own dirty bit.
 * executeBindings re-reads only the LiveData whose bit, the view-model bit or the full bit is set,
 * turns the values into visibility and selection states, and applies them to the matching views.
 * The bits are 0x1 to 0x10 for the five LiveData, 0x20 for the view model, 0x40 for the click
 * handler and 0x80 for a full invalidation.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;
import com.pd.pazuan.R;

import app.binding.NormalBindsKt;
import viewmodel.SubmitOrderViewModel;
import ui.listener.ViewClickListener;

public class SubmitOrderUpgradeBinding extends MarqueeBinding {

    /**
     * Views found by id sit at indexes 12 to 23. Indexes 1 to 11 are bound by layout tag, which is
     * why their tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * The Group at index 1 is not in the superclass's fields. Its visibility is driven by the view
     * model's groupVisible value.
     */
    public final Group mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_submit_order_upgrade_notice_tips, 12);
        sViewsWithIds.put(R.id.iv_submit_order_upgrade_notice_tips_icon, 13);
        sViewsWithIds.put(R.id.tv_submit_order_upgrade_notice_tips, 14);
        sViewsWithIds.put(R.id.space_submit_order_upgrade_receive_goods_type_top, 15);
        sViewsWithIds.put(R.id.view_submit_order_upgrade_receive_goods_type_one_line, 16);
        sViewsWithIds.put(R.id.view_submit_order_upgrade_address_bottom, 17);
        sViewsWithIds.put(R.id.barrier_submit_order_upgrade_address_bottom, 18);
        sViewsWithIds.put(R.id.view_submit_order_upgrade_receive_goods_type_two_line, 19);
        sViewsWithIds.put(R.id.tv_submit_order_upgrade_logistics, 20);
        sViewsWithIds.put(R.id.btn_submit_order_upgrade_send_type_collect, 21);
        sViewsWithIds.put(R.id.btn_submit_order_upgrade_send_type_delivery, 22);
        sViewsWithIds.put(R.id.view_submit_order_upgrade_bottom_background, 23);
    }

    public SubmitOrderUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private SubmitOrderUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one observation slot to each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 5, (Barrier) bindings[18],
                (TextView) bindings[11], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[21], (TextView) bindings[22],
                (ImageView) bindings[13], (Layer) bindings[2],
                (View) bindings[12], (Space) bindings[15],
                (TextView) bindings[7], (TextView) bindings[20],
                (TextView) bindings[9], (MarqueeTextView) bindings[14],
                (TextView) bindings[3], (TextView) bindings[10],
                (View) bindings[17], (View) bindings[23], (View) bindings[8],
                (View) bindings[16], (View) bindings[19]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.typeThreeOption.setTag(null);
        this.typeTwoOption.setTag(null);
        this.typeOneOption.setTag(null);
        this.typeLayer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.spannedTextView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full pass, because every apply mask below
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is one LiveData slot, matching the index given to updateLiveDataRegistration
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionThreeVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveType((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelGroupVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelExtraViewVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSpannedText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionThreeVisible(androidx.lifecycle.MutableLiveData ViewModelOptionThreeVisible, int fieldId) {
        // Only fieldId 0, the value of the LiveData itself, marks the binding dirty. Each handler
        // below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveType(androidx.lifecycle.MutableLiveData ViewModelReceiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupVisible(androidx.lifecycle.MutableLiveData ViewModelGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraViewVisible(androidx.lifecycle.MutableLiveData ViewModelExtraViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpannedText(androidx.lifecycle.MutableLiveData ViewModelSpannedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 130 is the view model and id 84 is the click handler. Any other id returns false.
        if (130 == variableId) {
            setViewModel((SubmitOrderViewModel) variable);
        }
        else if (84 == variableId) {
            this.clickHandler = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubmitOrderViewModel ViewModel) {
        // Bit 0x20 is inside every LiveData mask (0xa1, 0xa2, 0xa4, 0xa8 and 0xb0). A new model
        // therefore causes all five LiveData to be re-read and re-registered against it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Bits that the steps below add to the
            // local copy never reach the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitOrderViewModel viewModel = this.viewModel;
        ViewClickListener clickHandlerJavaLangObjectNull = this.clickHandler;
        SpannableStringBuilder spannedTextValue = null;
        boolean typeTwoSelected;
        int typeThreeVisibility;
        int typeLayerVisibility;
        int groupVisibility;
        boolean typeThreeSelected;
        int extraViewVisibility;
        boolean typeOneSelected;
        // 0xbf is every bit except 0x40. When only the click handler changed, the LiveData reads
        // are skipped and the else defaults are used. Those defaults are never applied, because
        // every step that uses them has a mask without 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Starts true and stays true only when the receive type equals 2.
            typeTwoSelected = true;
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData optionThreeVisible;
                if (viewModel != null) {
                    optionThreeVisible = viewModel.optionThreeVisible;
                } else {
                    optionThreeVisible = null;
                }
                // Points slot 0 at the current LiveData, or at nothing when there is no model.
                // Later value changes then arrive at onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, optionThreeVisible);
                // safeUnbox turns a missing model or an unset value into false, so option three is
                // hidden (GONE) in that case.
                boolean optionThreeVisibleValue = ViewDataBinding.safeUnbox(optionThreeVisible != null ? (Boolean) optionThreeVisible.getValue() : null);
                // the bits above 0x80 only record which branch was taken
                if ((dirtyFlags & 0xa1L) != 0) {
                    dirtyFlags |= optionThreeVisibleValue ? 0x2000L : 0x1000L;
                }
                typeThreeVisibility = optionThreeVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                // This VISIBLE default is never applied, because the 0xa1 step below is skipped
                // whenever this branch runs.
                typeThreeVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData receiveType;
                if (viewModel != null) {
                    receiveType = viewModel.receiveType;
                } else {
                    receiveType = null;
                }
                updateLiveDataRegistration(1, receiveType);
                // A null value unboxes to 0, so no option is selected and the layer stays visible.
                // For value 2, option two is selected and the layer is GONE. For value 3, option
                // three is selected and the layer is VISIBLE.
                int receiveTypeValue = ViewDataBinding.safeUnbox(receiveType != null ? (Integer) receiveType.getValue() : null);
                typeThreeSelected = receiveTypeValue == 3;
                typeOneSelected = receiveTypeValue == 1;
                if (receiveTypeValue != 2) {
                    typeTwoSelected = false;
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    dirtyFlags |= typeTwoSelected ? 0x8000L : 0x4000L;
                }
                typeLayerVisibility = typeTwoSelected ? View.GONE : View.VISIBLE;
            } else {
                // These defaults pair with the 0xa2 step, which is also skipped, so they do not
                // reach the views.
                typeTwoSelected = false;
                typeLayerVisibility = View.VISIBLE;
                typeThreeSelected = false;
                typeOneSelected = false;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData groupVisible;
                if (viewModel != null) {
                    groupVisible = viewModel.groupVisible;
                } else {
                    groupVisible = null;
                }
                // Slot 2 follows the group-visibility LiveData. A missing or unset value hides
                // mboundView1.
                updateLiveDataRegistration(2, groupVisible);
                boolean groupVisibleValue = ViewDataBinding.safeUnbox(groupVisible != null ? (Boolean) groupVisible.getValue() : null);
                if ((dirtyFlags & 0xa4L) != 0) {
                    dirtyFlags |= groupVisibleValue ? 0x200L : 0x100L;
                }
                groupVisibility = groupVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                groupVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData extraViewVisible;
                if (viewModel != null) {
                    extraViewVisible = viewModel.extraViewVisible;
                } else {
                    extraViewVisible = null;
                }
                // Slot 3 follows the extra-view LiveData, and false or a missing value gives GONE.
                updateLiveDataRegistration(3, extraViewVisible);
                boolean extraViewVisibleValue = ViewDataBinding.safeUnbox(extraViewVisible != null ? (Boolean) extraViewVisible.getValue() : null);
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= extraViewVisibleValue ? 0x800L : 0x400L;
                }
                extraViewVisibility = extraViewVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                extraViewVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData spannedText;
                if (viewModel != null) {
                    spannedText = viewModel.spannedText;
                } else {
                    spannedText = null;
                }
                // Slot 4 follows the spanned text. If it is null, spannedTextValue stays null and
                // the text view is given null text below.
                updateLiveDataRegistration(4, spannedText);
                if (spannedText != null) {
                    spannedTextValue = (SpannableStringBuilder) spannedText.getValue();
                }
            }
        } else {
            // Defaults used when nothing but the click handler changed. No step that reads them
            // runs in that case.
            spannedTextValue = null;
            typeOneSelected = false;
            typeThreeVisibility = View.VISIBLE;
            groupVisibility = View.VISIBLE;
            typeThreeSelected = false;
            typeTwoSelected = false;
            extraViewVisibility = View.VISIBLE;
            typeLayerVisibility = View.VISIBLE;
        }
        // The bold span is set only on a full invalidation (0x80), because it uses a constant and
        // never needs to change.
        if ((dirtyFlags & 0x80L) != 0) {
            Boolean bold = Boolean.TRUE;
            NormalBindsKt.setBoldSpan(this.actionButton, bold);
            NormalBindsKt.setBoldSpan(this.typeThreeOption, bold);
            NormalBindsKt.setBoldSpan(this.typeTwoOption, bold);
            NormalBindsKt.setBoldSpan(this.typeOneOption, bold);
            NormalBindsKt.setBoldSpan(this.spannedTextView, bold);
            NormalBindsKt.setBoldSpan(this.firstLabel, bold);
            NormalBindsKt.setBoldSpan(this.secondLabel, bold);
            NormalBindsKt.setBoldSpan(this.thirdLabel, bold);
        }
        // Runs for a new click handler (0x40) or a full rebind. All five views share the one
        // handler, which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.actionButton.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.typeThreeOption.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.typeTwoOption.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.typeOneOption.setOnClickListener(clickHandlerJavaLangObjectNull);
            this.spannedTextView.setOnClickListener(clickHandlerJavaLangObjectNull);
        }
        // Selection states and the layer visibility all come from the receive type, so they are
        // applied together under its mask.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.typeThreeOption.setSelected(typeThreeSelected);
            this.typeTwoOption.setSelected(typeTwoSelected);
            this.typeOneOption.setSelected(typeOneSelected);
            this.typeLayer.setVisibility(typeLayerVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.typeThreeOption.setVisibility(typeThreeVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // mboundView1 is the Group taken from index 1, so this visibility follows
            // groupVisible.
            this.mboundView1.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Runs for a spanned-text change, a new model or a full rebind. A null value sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spannedTextView, spannedTextValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // extraView's visibility follows extraViewVisible, and it is GONE when the model or
            // value is missing.
            this.extraView.setVisibility(extraViewVisibility);
        }
    }
}
