/*
 * Binds an image URL and an empty flag onto a goods image layout. setVariable stores each value
 * and sets its own dirty bit, invalidateAll sets a full-refresh bit, and executeBindings later
 * reads and clears those bits under the lock. When the flag changes, the title, photo, logo and
 * emptyImage views get one shared visibility and group0 gets the opposite one. When the URL
 * changes, the photo is reloaded. mapBindings fills a nine-slot array, and slots 6 to 8 are found
 * through viewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.pd.pazuan.R;

public class CustomerGoodsImageEmptyBinding extends BaseCustomerGoodsBinding {

    public final Group group0;
    public final ImageView emptyImage;

    /**
     * Maps the layout IDs of views that have no binding expression to their slots, so mapBindings
     * places them at 6, 7 and 8.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_customer_auto_apply_goods_to_sell_goods_details_image_empty_background, 6);
        viewsWithIds.put(R.id.iv_customer_auto_apply_goods_to_sell_goods_details_image_empty, 7);
        viewsWithIds.put(R.id.tv_customer_auto_apply_goods_to_sell_goods_details_image_empty, 8);
    }

    /**
     * Bit 0x1 marks a new image URL, 0x2 a new empty flag and 0x4 a full refresh. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public CustomerGoodsImageEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root and five bound views in 0 to 5, plus the three ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private CustomerGoodsImageEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[6]);
        // These views' tags held only the slot markers that mapBindings has already read, so they
        // are cleared.
        this.titleText.setTag(null);
        this.photo.setTag(null);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.group0 = (Group) bindings[3];
        this.group0.setTag(null);
        this.emptyImage = (ImageView) bindings[4];
        this.emptyImage.setTag(null);
        // Storing the binding on the root lets it be looked up later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x4 alone satisfies both the visibility mask 0x6
            // and the image mask 0x5, so everything is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown IDs return false, so a caller can tell the variable is not part of this layout.
        boolean handled = false;
        if (129 == variableId) {
            mImageUrl = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(129);
            requestRebind();
            handled = true;
        } else if (44 == variableId) {
            mIsEmpty = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(44);
            requestRebind();
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        // safeUnbox turns a null flag into false, so a missing value counts as not empty and the
        // content views stay visible.
        boolean isEmpty = safeUnbox(mIsEmpty);
        int contentVisibility = View.VISIBLE;
        // Mask 0x6 is set by a new flag or by a full refresh.
        long isEmptyDirty = dirtyFlags & 0x6L;
        int emptyGroupVisibility;
        if (isEmptyDirty != 0) {
            if (isEmptyDirty != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // 8 is View.GONE
            emptyGroupVisibility = isEmpty ? View.VISIBLE : View.GONE;
            if (isEmpty) {
                contentVisibility = View.GONE;
            }
        } else {
            // This only fills the variable. The visibility block below needs the same 0x6 bits, so
            // it does not run in this case.
            emptyGroupVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setVisibility(contentVisibility);
            this.photo.setVisibility(contentVisibility);
            this.logoImage.setVisibility(contentVisibility);
            this.group0.setVisibility(emptyGroupVisibility);
            this.emptyImage.setVisibility(contentVisibility);
        }
        // Example: setting only the URL sets 0x1, so the photo is reloaded while every visibility
        // stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            NormalBindsKt.loadImage(this.photo, imageUrl, null, null, null);
        }
    }

}
