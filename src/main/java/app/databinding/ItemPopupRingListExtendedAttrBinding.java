/*
 * Abstract ViewDataBinding with one title TextView and two public variables, a
 * SearchRangeSelectBean and a ViewClickListener. Neither variable has a setter here, so both
 * change only through direct assignment or in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import ui.listener.ViewClickListener;

public abstract class ItemPopupRingListExtendedAttrBinding extends ViewDataBinding {

    public SearchRangeSelectBean mSearchRange;

    @NonNull
    public final TextView titleView;

    public ViewClickListener mClickHandler;

    public ItemPopupRingListExtendedAttrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
