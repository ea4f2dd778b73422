/*
 * Binds a share-poster card whose single image view shows a thumbnail loaded from the url of a
 * ShareShoppingMallPosterBean. setVariable stores the bean in the container field with dirty bit
 * 0x1. executeBindings reads the url and passes it to NormalBindsKt.loadThumbnail. A null bean
 * still triggers the load, with a null url.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bigman.wmzx.customcardview.library.CardView;
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean;

import app.binding.NormalBindsKt;

public class ItemSharePosterBinding extends FrameContentBinding  {

    // views
    @NonNull
    public final ImageView posterView;

    public ItemSharePosterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root at 0 and the poster image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSharePosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class. The image is held here and assigned just below.
        super(bindingComponent, root, 0
            );
        ((CardView) bindings[0]).setTag(null);
        this.posterView = (ImageView) bindings[1];
        this.posterView.setTag(null);
        setRootTag(root);
        // Called last, after posterView is assigned, so the scheduled pass has its target view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only accepted variable. The value is cast to ShareShoppingMallPosterBean, so
        // an object of another type throws ClassCastException.
        if (4 == variableId) {
            this.container = (ShareShoppingMallPosterBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String containerUrl = null;
        // Copied once into a local, so the null check and the getter use the same reference.
        com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean container = (ShareShoppingMallPosterBean) this.container;

        if ((dirtyFlags & 0x3L) != 0) {



                if (container != null) {
                    // read container.url
                    containerUrl = container.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either dirty bit, so invalidateAll alone reloads the image. The url may be
            // null here.
            NormalBindsKt.loadThumbnail(this.posterView, containerUrl, null, 0.56f, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): null
    flag mapping end*/
}
