/*
 * Declares the fields of a shop-list item binding: one title view fixed at construction, and a
 * bean that concrete subclasses assign through setBean.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallManageShopListBean;

public abstract class PlusMallManageShopListItemBinding extends ViewDataBinding {

    // views
    public final TextView titleView;
    // variables
    public PlusMallManageShopListBean bean;

    public PlusMallManageShopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setBean(PlusMallManageShopListBean bean);

}
