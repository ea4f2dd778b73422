/*
 * Binds a web-view screen with one clickable view and an included bottom button to a single
 * ViewClickListener. The constructor maps a four-slot view array, registers the button layout's
 * binding as a child and starts with a full rebind. A listener change sets bit 0x1 and only
 * reattaches listeners. The full-rebind bit 0x2 also writes the fixed button label and the enabled
 * value.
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

public class WebViewBinding2 extends WebViewBinding2Base  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the clickable view, 2 the included button layout and 3 the
        // web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_bottom_single_button_corner_20"}, new int[] {2}, new int[] {R.layout.layout_bottom_single_button_corner_20});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    public final BottomSingleButtonBinding layoutBottomButton;

    public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.firstButtonView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 holds the child binding; invalidation, lifecycle owner and pending-binding checks
        // are all passed on to it from this class.
        this.layoutBottomButton = (BottomSingleButtonBinding) bindings[2];
        if (this.layoutBottomButton != null) {
            setContainedBinding(this.layoutBottomButton);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, but no work is lost, because 0x2 alone satisfies
                // both masks in executeBindings.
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
        // 84 selects clickListener; the same id is passed to notifyPropertyChanged so observers of
        // this binding hear of the change.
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

        // Mask 0x3: a listener-only change (0x1) reattaches the listener to the view and to the
        // child button without touching the label.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstButtonView.setOnClickListener(clickListener);
            this.layoutBottomButton.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full rebind: the enabled value is set to null and the label comes from a
            // fixed string resource.
            this.layoutBottomButton.setButtonEnabled(null);
            ButtonBindingAdapters.setButtonText(this.mBindingComponent, R.string.used_current_template, this.layoutBottomButton);
        }
        // Runs last, so the listener and label just pushed into the child take effect in this same
        // pass.
        executeBindingsOn(this.layoutBottomButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
