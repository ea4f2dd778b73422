/*
 * Binds a share-poster dialog layout whose only data-driven view is a thumbnail image loaded from
 * a title string. The constructor maps nine view slots once, hands six of them to BaseShareBinding
 * and keeps the thumbnail itself. setTitle, setVariable with id 108 and setShareUrl all store the
 * title, set a dirty bit and request a rebind. executeBindings later reads and clears those bits
 * and reloads the thumbnail.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

import app.binding.NormalBindsKt;

public class DialogShareShopLinkPosterBindingImpl extends BaseShareBinding {

    public final ImageView thumbnailImage;
    @Nullable
    public String title;

    /**
     * Maps view ids to binding slot indices for mapBindings; slots 0 and 1, the root layout and
     * the thumbnail, are not listed here.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray iViewsWithIds = new SparseIntArray();
        iViewsWithIds.put(R.id.bottom_frame, 2);
        iViewsWithIds.put(R.id.title_tv, 3);
        iViewsWithIds.put(R.id.btn_share_friend, 4);
        iViewsWithIds.put(R.id.btn_share_zone, 5);
        iViewsWithIds.put(R.id.menu1, 6);
        iViewsWithIds.put(R.id.line, 7);
        iViewsWithIds.put(R.id.btn_cancel, 8);
        viewsWithIds = iViewsWithIds;
    }


    public DialogShareShopLinkPosterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    // Views are mapped once and handed to the super constructor.
    private DialogShareShopLinkPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the BaseShareBinding constructor. For example, slot 8
        // (btn_cancel) goes in as a TextView; slot 1, the thumbnail, is kept here.
        super(bindingComponent, root, 0, (TextView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (View) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]);
        this.thumbnailImage = (ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the field's initial all-ones value with 0x2, so the first executeBindings loads
        // the thumbnail even before any title is set.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (108 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareUrl(Object v) {
        super.setShareUrl(v);
        // The cast requires v to be a String or null, or a ClassCastException is thrown; the same
        // value then becomes the thumbnail source.
        setTitle((String) v);
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;

        // Mask 0x3 covers the title bit 0x1 and the full-rebind bit 0x2. For example, after
        // setTitle alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the thumbnail is
        // reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindsKt.loadThumbnail(this.thumbnailImage, title, null, null,
                    null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
