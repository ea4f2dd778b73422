/*
 * Binds a click listener, two texts and an icon into a promotion row. Each setter stores its
 * value, sets its own dirty bit, notifies its property id and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose bit, or the
 * full-invalidate bit 0x10, is set. setTitle stores into mSubtitle, which feeds saleTextView,
 * while setSubtitle stores into mTitle, which feeds titleView.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.listener.ViewClickListener;

public class PromoteSaleItemBinding extends TitleIconBinding {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final TextView saleTextView;

    public PromoteSaleItemBinding(DataBindingComponent component, View root) {
        // mapBindings fills a five-slot array, and viewIdIndexes places the untagged arrow view at
        // index 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdIndexes));
    }

    private PromoteSaleItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2]);
        this.titleView.setTag(null);
        this.title.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        saleTextView = (TextView) bindings[3];
        saleTextView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the four setter bits, and every mask in executeBindings includes
            // it, so a full invalidate rebinds all four views.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 84, 25, 125 and 37 route to the listener, title, subtitle and icon setters; any
        // other id returns false.
        if (84 == variableId) {
            setListener((ui.listener.ViewClickListener) variable);
        } else if (25 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        } else if (125 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        } else if (37 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(CharSequence Title) {
        this.mSubtitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setListener(ViewClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void setSubtitle(CharSequence Subtitle) {
        this.mTitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ViewClickListener mListener = null;
        CharSequence mSubtitle = null;
        CharSequence mTitle = null;
        Drawable mIcon = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        mListener = this.mListener;
        mSubtitle = this.mSubtitle;
        mTitle = this.mTitle;
        mIcon = this.mIcon;

        // Each mask pairs one setter bit with 0x10. Example: calling only setIcon leaves flags at
        // 0x8, so only the 0x18 check passes and only the icon image changes.
        if ((dirtyFlags & 0x11L) != 0) {
            this.rootLayout.setOnClickListener(mListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.saleTextView, mSubtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.title.setImageDrawable(mIcon);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Static, so the constructor can pass it to mapBindings; the static block fills it when the
     * class loads, before any instance exists.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.iv_plus_shopping_mall_promote_sale_arrow, 4);
    }
}
