/*
 * Binds a dialog layout whose root holds a RecyclerView and an included bottom-button layout. It
 * tracks two variables, a click handler and an order model, with one bit each in mDirtyFlags, plus
 * a third bit that forces a full refresh. Each setter stores its value, sets its bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears the flags, applies
 * only the bindings whose bits are set, then runs the included binding's own pending work. The
 * included binding also takes part in invalidation, the pending check and the lifecycle owner, so
 * it stays in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pd.pazuan.R;

import recycler.RecyclerBindingConfig;
import app.binding.NormalBindsKt;
import ui.listener.ViewClickListener;

public class DialogOrderDetailsBinding extends OrderDetailsBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots in all: the root at slot 0 includes the bottom-button layout, and
        // that layout's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_dialog_bottom_button"},
                new int[]{2},
                new int[]{R.layout.layout_dialog_bottom_button});
        sViewsWithIds = new SparseIntArray();
        // This label has an id but no binding expression, so it is looked up into slot 3 and
        // handed to the base constructor.
        sViewsWithIds.put(R.id.tv_dialog_fragment_order_details_modify_factory_logo_label, 3);
    }

    public final BottomButtonBinding mboundView2;
    public final RecyclerView mboundView1;

    public DialogOrderDetailsBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (BottomButtonBinding) bindings[2];
        // Registers the included binding as contained by this one, so it is treated as part of
        // this layout's binding.
        setContainedBinding(this.mboundView2);
        this.mboundView1 = (RecyclerView) bindings[1];
        // The tag set on expression-bound views exists only for mapBindings to find them, so it is
        // cleared once the view has been mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings applies both the click handler and
        // the order model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits already set rather than adding to them; 0x4 passes both masks in
            // executeBindings, so a full pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        // Without this the included buttons would keep their old bindings after a full refresh.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 84 is the variable id of clickHandler, 91 that of orderModel
        if (84 == variableId) {
            this.clickHandler = (ViewClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        } else if (91 == variableId) {
            setOrderModel((RecyclerBindingConfig) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable RecyclerBindingConfig orderModel) {
        this.orderModel = orderModel;
        synchronized (this) {
            // Bit 0x2 on its own selects only the RecyclerView attachment in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is watched and no
        // field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener clickHandler = this.clickHandler;
        RecyclerBindingConfig orderModel = this.orderModel;
        // Example: after only setOrderModel the flags are 0x2. Since 0x2 & 0x5 is 0, this branch
        // is skipped, while 0x2 & 0x6 is 2, so the RecyclerView is reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            NormalBindsKt.attachRecyclerView(this.mboundView1, orderModel);
        }
        // Runs after the click handler has been handed to the included binding, so its pass sees
        // the new handler.
        executeBindingsOn(mboundView2);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): orderModel
        flag 2 (0x4L): null
    flag mapping end*/
}
