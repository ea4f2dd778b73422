/*
 * Abstract ViewDataBinding with two TextViews in public final fields and a public
 * OrderPayResultBean field. It declares no setter, getter or binding logic, so the bean is
 * assigned directly and showing it is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.OrderPayResultBean;

public abstract class OrderPayResultBinding extends ViewDataBinding {

    public OrderPayResultBean mOrderPayResult;

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public OrderPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
