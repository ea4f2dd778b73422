/*
 * Binds a screen made of two tappable text views and an included bottom-button layout to one
 * ViewClickListener variable. The constructor maps the view tree into a six-slot array, gives the
 * text views to the base class, registers the button layout's binding as a child and starts with a
 * full rebind. Setters and invalidateAll record changes as bits in mDirtyFlags. executeBindings
 * then takes and clears those bits under the object lock, updates only the affected views and
 * finally runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ButtonBindingAdapters;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

public class ArriveShopOrderBinding extends ArriveShopOrderBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the bound text views, 3 is the included
        // bottom-button layout, and 4 and 5 are the two id-only text views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_bottom_single_button_corner_20"}, new int[] {3}, new int[] {R.layout.layout_bottom_single_button_corner_20});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plus_mall_order_deliver_goods_by_arrive_shop_tips, 4);
        sViewsWithIds.put(R.id.tv_plus_mall_order_deliver_goods_by_arrive_shop_title, 5);
    }
    // views
    @NonNull
    public final BottomSingleButtonBinding layoutBottomButton;

    public ArriveShopOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array by slot index, so the private
        // constructor can cast each entry by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArriveShopOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.firstButtonView.setTag(null);
        this.secondButtonView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 holds the included layout's own binding; once registered as contained, it is
        // driven through this binding's invalidation, lifecycle and execution calls below.
        this.layoutBottomButton = (BottomSingleButtonBinding) bindings[3];
        if (this.layoutBottomButton != null) {
            setContainedBinding(this.layoutBottomButton);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass also writes the button text and enabled
        // value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, so a caller that waits on this binding
        // also waits on its child.
        if (layoutBottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; no work is lost, because bit
                // 0x2 also satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        layoutBottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the clickListener id; any other id returns false so the caller knows the variable
        // is not declared here.
        if (84 == variableId) {
            this.clickListener = (ViewClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener clickListener = this.clickListener;

        // 0x3 is the clickListener bit 0x1 or the full-rebind bit 0x2; after setVariable alone
        // dirtyFlags is 0x1, so only the listeners are reattached and the button text is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstButtonView.setOnClickListener(clickListener);
            this.secondButtonView.setOnClickListener(clickListener);
            this.layoutBottomButton.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, since the label is a fixed string resource that a
            // listener change cannot affect.
            this.layoutBottomButton.setButtonEnabled(null);
            ButtonBindingAdapters.setButtonText(this.mBindingComponent, R.string.save, this.layoutBottomButton);
        }
        // Runs after this binding's own updates, so the listener just given to the child takes
        // effect in the same pass.
        executeBindingsOn(this.layoutBottomButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
