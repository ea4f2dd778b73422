/*
 * Holds the title view and the two variables of a search range option, the click listener and the
 * selected range bean, for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean;
import ui.listener.ViewClickListener;

/** Views and variables shared by ItemInputSearchBindingImpl. */
public abstract class ItemInputSearchBinding extends ViewDataBinding {
    /**
     * Given once by the subclass constructor from its mapped views.
     */
    public final TextView titleView;
    public ViewClickListener listener;
    public SearchRangeSelectBean searchRangeBean;

    protected ItemInputSearchBinding(Object component, View root, int localFieldCount, TextView titleView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
    }
}

