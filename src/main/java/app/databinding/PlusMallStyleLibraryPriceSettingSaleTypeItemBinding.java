/*
 * Keeps one select view for a sale type item. setSaleType is left to the subclass, and getSaleType
 * reads saleRange, which only that subclass can fill.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.SaleRange;

/** Views and variables shared by SaleRangeItemBinding. */
public abstract class PlusMallStyleLibraryPriceSettingSaleTypeItemBinding extends ViewDataBinding {
    public final View selectView;
    /**
     * Null until a subclass's setSaleType stores a value into it.
     */
    protected SaleRange saleRange;

    protected PlusMallStyleLibraryPriceSettingSaleTypeItemBinding(Object component, View root, int localFieldCount, View selectView) {
        super(component, root, localFieldCount);
        this.selectView = selectView;
    }

    public abstract void setSaleType(SaleRange value);

    public SaleRange getSaleType() {
        return saleRange;
    }
}
