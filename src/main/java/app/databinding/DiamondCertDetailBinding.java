/*
 * Binds one DiamondCertDisplayBean to a layout and writes its title and value into two text views.
 * A bit mask in dirtyFlags records what changed: setVariable with id 4 stores the bean and sets
 * bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the mask under the lock,
 * then rewrites both texts if either bit was set. The constructor ends with invalidateAll, so the
 * first bind pass writes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;
import com.pd.pazuan.R;

public class DiamondCertDetailBinding extends DiamondCertDisplayBinding  {

    /**
     * Maps a layout view id to slot 3 of the mapBindings array, so that view is located by id and
     * passed to the superclass as the plain View argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_search_cert_details_params_content_white_background, 3);
    }


    public final TextView valueText;

    public long dirtyFlags = -1L;

    public DiamondCertDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root and its bound views, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DiamondCertDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        valueText = (TextView) bindings[2];
        valueText.setTag(null);
        titleText.setTag(null);
        // Registers this binding on the root under the library's dataBinding tag, so it can be
        // looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a full refresh replaces any pending bits with bit 1
            // alone.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean p;
        if (4 == variableId) {
            mCertDisplay = (DiamondCertDisplayBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            p = true;
        }
        else {
            p = false;
        }
        return p;
    }
    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        DiamondCertDisplayBean mydata = mCertDisplay;
        String mydatagetValue = null;
        // Bit 0 (new bean) or bit 1 (full refresh) triggers the bind; e.g. flags 2 after the
        // constructor gives 2 & 3 = 2, so both texts are written.
        long beanDirty = flags & 0x3L;
        String mydataTitle;
        // With a null bean both strings stay null, so the views are cleared instead of keeping old
        // text.
        if (beanDirty != 0 && mydata != null) {
            mydatagetValue = mydata.getValue();
            mydataTitle = mydata.getTitle();
        }
        else {
            mydataTitle = null;
        }
        if (beanDirty != 0) {
            TextViewBindingAdapter.setText(valueText, mydatagetValue);
            TextViewBindingAdapter.setText(titleText, mydataTitle);
        }
    }
}
