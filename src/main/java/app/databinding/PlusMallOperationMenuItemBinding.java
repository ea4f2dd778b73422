/*
 * Binds one PlusMallOperationMenuBean to a menu item, loading its icon and title, and sets the
 * badge view's visibility from a separate Boolean. setBean sets bit 0x1, setIsLast sets bit 0x2
 * and invalidateAll sets bit 0x4. executeBindings refreshes the icon and title under mask 0x5 and
 * the badge under mask 0x6, so the two inputs update independently.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean;

public class PlusMallOperationMenuItemBinding extends ItemOperationMenuBinding {
    public long mDirtyFlags = -1L;
    public final TextView titleView;
    public final View badgeView;
    public PlusMallOperationMenuItemBinding(DataBindingComponent component,
            View view) {
        // Four slots are used: 0 is the root, 1 the icon view handed to the parent, 2 the title
        // and 3 the badge.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private PlusMallOperationMenuItemBinding(DataBindingComponent component, View view,
            Object[] views) {
        super(component, view, 0
                , (ImageView) views[1]
                );
        this.iconView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView = (TextView) views[2];
        this.titleView.setTag(null);
        this.badgeView = (View) views[3];
        this.badgeView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 42 route to setBean and setIsLast; any other id returns false.
        if (4 == variableId) {
            setBean((PlusMallOperationMenuBean) variable);
        }
        else if (42 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(PlusMallOperationMenuBean Menu) {
        this.menu = Menu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public void setIsLast(Boolean ShowBadge) {
        // setIsLast stores its argument in showBadge, and only the badge visibility reads that
        // field.
        this.showBadge = ShowBadge;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuIcon = 0;
        java.lang.Boolean showBadge = this.showBadge;
        PlusMallOperationMenuBean menu = this.menu;
        java.lang.String menuTitle = null;
        int badgeViewVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null menu leaves the title null and the icon 0, and both are still passed on to
            // loadImage and setText.
            if (menu != null) {
                // read menu.title
                menuTitle = menu.getTitle();
                // read menu.icon
                menuIcon = menu.getIcon();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read ViewDataBinding.safeUnbox(showBadge)
            boolean showBadgeViewDataBindingSafeUnboxShowBadge = ViewDataBinding.safeUnbox(showBadge);

            if ((dirtyFlags & 0x6L) != 0) {
                    if(showBadgeViewDataBindingSafeUnboxShowBadge) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            // True gives INVISIBLE, and false or null gives VISIBLE. For example, setIsLast(true)
            // sets bit 0x2, and 0x2 & 0x6 is nonzero, so the badge becomes INVISIBLE. The icon and
            // title are left untouched because 0x2 & 0x5 is zero.
            if(showBadgeViewDataBindingSafeUnboxShowBadge) {
                    badgeViewVisibility = android.view.View.INVISIBLE;
            }
            else {
                    badgeViewVisibility = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            NormalBindsKt.loadImage(this.iconView, null, menuIcon, null, null);
            TextViewBindingAdapter.setText(this.titleView, menuTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.badgeView.setVisibility(badgeViewVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
