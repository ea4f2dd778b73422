/*
 * Holds the views of a certificate query record row and the bean they display. Concrete subclasses
 * supply setBean, and getBean returns whatever is stored in mBean.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean;

public abstract class PlusMallQueryCertRecordItemBinding extends ViewDataBinding {

    // views
    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout rowLayout;
    public final TextView dateView;
    public final TextView numberView;
    public final TextView statusView;
    public final TextView amountView;
    // variables
    protected PlusMallQueryCertRecordBean mBean;

    /**
     * The view fields are final and fixed for the life of the binding; the iconnView parameter is
     * stored as iconView.
     */
    public PlusMallQueryCertRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, ImageView iconnView, ImageView errorView
        , LinearLayout rowLayout, TextView dateView, TextView numberView
        , TextView statusView, TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconnView;
        this.rowLayout = rowLayout;
        this.dateView = dateView;
        this.numberView = numberView;
        this.statusView = statusView;
        this.amountView = amountView;
    }

    public abstract void setBean(PlusMallQueryCertRecordBean bean);

    /**
     * Returns null until a subclass assigns mBean.
     */
    public PlusMallQueryCertRecordBean getBean() {
        return mBean;
    }

}
