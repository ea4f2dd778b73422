/*
 * Binds a ring product into a grid card with an image, sold-out marker, stock count, price and
 * title. setVariable with id 4 stores the bean in the inherited data field and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, reads the
 * bean when either bit is set, and writes all five views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.binding.NormalBindsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean;
import com.pd.pazuan.R;

public class RingGridItemBindingImpl extends ImageTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The price unit text is looked up by id into slot 6; nothing is bound to it.
        sViewsWithIds.put(R.id.tv_grid_ring_price_unit, 6);
    }
    public final ImageView soldOutImage;
    public final TextView stockCountText;

    public RingGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: the root card at 0, the image at 1, the sold-out image at 2, the
        // stock count at 5 and the price unit at 6; slots 3 and 4 are the superclass text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RingGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        ((ImageView) this.imageView).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.soldOutImage = (ImageView) bindings[2];
        this.soldOutImage.setTag(null);
        this.stockCountText = (TextView) bindings[5];
        this.stockCountText.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which mask 0x3 includes, so the next pass rewrites
            // all views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag bits: 0x1L item, 0x2L full rebind
    public long dirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // The value is stored in the inherited data field, and executeBindings casts it back
            // to RingItemBean.
            this.data = (RingItemBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RingItemBean data = (RingItemBean) this.data;
        // Starts VISIBLE and becomes GONE only when the bean is read and reports not sold out.
        int soldOutVisibility = View.VISIBLE;
        long dirtyItem = dirtyFlags & 0x3L;
        String goodsTitle;
        String price;
        String stockCountText;
        String goodsImage;

        if (dirtyItem != 0) {
            boolean soldOut;
            if (data != null) {
                goodsTitle = data.getGoodsTitle();
                price = data.getPrice();
                soldOut = data.getSoldOutVisibility();
                stockCountText = data.getStockCountText();
                goodsImage = data.getGoodsImage();
            } else {
                goodsImage = null;
                goodsTitle = null;
                price = null;
                stockCountText = null;
                // A null bean counts as not sold out, so the sold-out image is removed from the
                // layout.
                soldOut = false;
            }
            if (dirtyItem != 0) {
                // Bits 0x4 and 0x8 only record the sold-out branch in the local flag copy.
                dirtyFlags |= soldOut ? 0x8L : 0x4L;
            }
            if (!soldOut) {
                // Example: getSoldOutVisibility true keeps the image VISIBLE, and false gives
                // GONE.
                soldOutVisibility = View.GONE;
            }
        } else {
            goodsImage = null;
            goodsTitle = null;
            price = null;
            stockCountText = null;
        }
        // The image, sold-out marker, stock count, price and title are always refreshed together,
        // even when only one bean field changed.
        if ((dirtyFlags & 0x3L) != 0) {
            NormalBindsKt.loadImage((ImageView) this.imageView, goodsImage, null, 1.0F, null);
            this.soldOutImage.setVisibility(soldOutVisibility);
            TextViewBindingAdapter.setText(this.stockCountText, stockCountText);
            TextViewBindingAdapter.setText(this.textView1, price);
            TextViewBindingAdapter.setText(this.textView3, goodsTitle);
        }
    }
}
