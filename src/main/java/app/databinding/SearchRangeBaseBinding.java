/*
 * Abstract base for range-selection bindings. It keeps the title text view and two public
 * SearchRangeSelectBean fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;

/** Views and variables shared by SearchRangeSelectBinding, SearchRangeSelectItemBinding. */
public abstract class SearchRangeBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    /**
     * bean and mRangeBean are independent: setting one leaves the other unchanged.
     */
    public SearchRangeSelectBean bean;
    public SearchRangeSelectBean mRangeBean;

    protected SearchRangeBaseBinding(Object component, View root, int localFieldCount, TextView titleText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
    }
}

