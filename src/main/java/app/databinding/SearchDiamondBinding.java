/*
 * Abstract binding base for a layout with a header view, a title text and a footer view, plus
 * public enabled, selected and diamond-bean fields. It only stores these views and passes the
 * component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean;

public abstract class SearchDiamondBinding extends ViewDataBinding {
    public Boolean isEnabled;
    public Boolean isSelected;
    public final View headerView;
    public RingSearchDiamondBean diamondBean;
    public final TextView titleText;
    public final View footerView;

    public SearchDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, TextView titleText, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.titleText = titleText;
        this.footerView = footerView;

    }


}
