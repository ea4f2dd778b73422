/*
 * Binds a layout that includes a bottom-button layout and hands one click listener to both. The
 * root's views are collected into a seven-slot array and split between the base class's fields and
 * the included button binding. Setting the listener marks a bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object's lock and pushes the
 * listener and the save text to the views. The included binding is kept in step for invalidation,
 * pending checks, lifecycle owner and execution, so each pass of this binding also runs the
 * child's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

import app.binding.ButtonBindingAdapters;
import ui.listener.ViewClickListener;

public class DeliverGoodsBinding extends ActivityPlusMallOrderDeliverGoodsByPostBinding  {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The 7 slots match the count passed to mapBindings. The included bottom button layout sits in slot
        // 2, read back as buttonsBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}, new int[]{2}, new int[]{R.layout.layout_bottom_single_button_corner_20});
    }
    /**
     * Maps view ids that carry no binding tag to their slots in the array built by mapBindings,
     * here slots 3 to 6, so s[3] to s[6] in the constructor come from these ids.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tv_plus_mall_order_deliver_goods_by_post_tips, 3);
        viewIdIndex.put(R.id.tv_plus_mall_order_deliver_goods_by_post_logistic_company, 4);
        viewIdIndex.put(R.id.tv_plus_mall_order_deliver_goods_by_post_logistic_no, 5);
        viewIdIndex.put(R.id.et_plus_mall_order_deliver_goods_by_post_logistic_no, 6);
    }
    /**
     * Bit 0x01 marks a new click listener and bit 0x02 a full rebind; the starting -1 is replaced
     * by 0x02 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;
    public final LayoutBottomSingleButtonCorner20Binding buttonsBinding;

    public DeliverGoodsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        // mapBindings walks root and fills a 7-element array indexed by the slots above; the
        // private constructor then casts each slot to its view type.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, includedLayouts, viewIdIndex));
    }

    private DeliverGoodsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] s) {
        super(_bindingComponent, root, 0, (EditText) s[6], (TextView) s[4], (TextView) s[5], (TextView) s[3], (View) s[1]);
        ((ConstraintLayout) s[0]).setTag(null);
        // setContainedBinding links the included button binding to this one as its parent.
        buttonsBinding = (LayoutBottomSingleButtonCorner20Binding) s[2];
        setContainedBinding(buttonsBinding);
        actionView.setTag(null);
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first pass sets the save text
        // even while the listener is still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included button binding has
        // unflushed changes.
        if (buttonsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x02L;
        }
        // Invalidating the child too means a full rebind also redraws the button, not only this
        // binding's own views.
        buttonsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 84 is handled here; any other id leaves the state untouched and returns false.
        if (84 == variableId) {
            this.clickListener = (ViewClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewClickListener clickListener = this.clickListener;
        // The included buttons, actionView and the SF company view get the listener on a full rebind or when the
        // listener changes.
        if ((dirtyFlags & 0x3L) != 0) {
            buttonsBinding.setClickListener(clickListener);
            actionView.setOnClickListener(clickListener);
            viewPlusMallOrderDeliverGoodsByPostLogisticCompanySf.setOnClickListener(clickListener);
        }
        // Only a full rebind (0x02) resets the button. For example, setVariable(84, l) sets 0x01:
        // 0x01 & 0x3 != 0 wires the listener, but 0x01 & 0x2 == 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            buttonsBinding.setButtonData(null);
            ButtonBindingAdapters.setButtonText(this.mBindingComponent, R.string.save, buttonsBinding);
        }
        // Runs the included binding's own pass after its listener and text were set above, so it
        // flushes them in this same pass.
        executeBindingsOn(buttonsBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor gets 0), so no field change
        // ever triggers a rebind.
        return false;
    }
}
