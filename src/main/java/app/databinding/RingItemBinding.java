/*
 * Binds one grid ring cell from a ring item bean: picture, title, price, stock count text and a
 * sold-out image. setVariable stores the bean and sets bit 0x1, and invalidateAll sets 0x2 for a
 * full rebind. executeBindings reads the bean under either bit and writes all five views in one
 * block. The bean is not observed, so it must be set again for changes to show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import com.pd.pazuan.R;

public class RingItemBinding extends ImageTextBinding {

    /**
     * Gives the price-unit view slot 6 by id; the constructor passes that slot to the base class
     * as its third TextView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_grid_ring_price_unit, 6);
    }

    /**
     * Receives the bean's stock count text.
     */
    public final TextView stockCountText;
    /**
     * Shown only when the bean reports the item as sold out.
     */
    public final ImageView soldOutImage;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RingItemBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 is the root layout, 1 to 5 are the bound views and 6 is the price-unit
        // view from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private RingItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );

        ((RoundImageView) imageView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        soldOutImage = (ImageView) bindings[2]; // 售罄
        soldOutImage.setTag(null);
        stockCountText = (TextView) bindings[5];
        stockCountText.setTag(null);

        textView1.setTag(null);
        textView3.setTag(null);

        // Lets the framework find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 4 is accepted and other ids return false; a value that is not a RingItemBean
            // throws ClassCastException.
            case 4:
                data = (RingItemBean) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(4);
                requestRebind();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        String price = null;
        String imgUrl = null;
        String title = null;
        String stockCount = null;
        boolean visibility = false;
        RingItemBean data = null;
        synchronized (this) {
            // Read and cleared under the lock, so a bean set during this pass is bound on the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        data = (RingItemBean) this.data;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves every string null and visibility false, which hides the sold-out
            // image.
            if (data != null) {
                title = data.getGoodsTitle();
                price = data.getPrice();
                visibility = data.getSoldOutVisibility();
                stockCount = data.getStockCountText();
                imgUrl = data.getGoodsImage();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (visibility) {
                    // Branch bits set only on the local copy.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image is loaded with 1.0f as the only extra argument and null for the others.
            NormalBindsKt.loadImage((RoundImageView) imageView, imgUrl, null, 1.0f, null);
            // GONE, not INVISIBLE, so a cell that is not sold out gives the image no space.
            soldOutImage.setVisibility(visibility ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(stockCountText, stockCount);
            // textView1 shows the price and textView3 the title.
            TextViewBindingAdapter.setText(textView1, price);
            TextViewBindingAdapter.setText(textView3, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
