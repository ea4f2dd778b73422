/*
 * Binds a layout of a card container, a rounded image view and a picture spin view that has no
 * bound variables. The constructor maps the views into slots, passes slots 1 and 2 to the base
 * class and schedules one rebind. After that, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.taltatix.taotuo.mvvmtt.help.widget.PictureSpinView;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.pd.pazuan.R;

public class CardImageBinding extends CustomizedSubmitOrderPreviewBindingBase  {

    /**
     * Maps layout view ids to binding slots; mapBindings uses it to fill slots 1 and 2, while slot
     * 0 is the root card view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.shop_image_pic, 1);
        viewIdMap.put(R.id.loading_progress_pic, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this class uses.
     */
    public long dirtyFlags = -1L;

    public CardImageBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PictureSpinView) bindings[2], (RoundImageView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
