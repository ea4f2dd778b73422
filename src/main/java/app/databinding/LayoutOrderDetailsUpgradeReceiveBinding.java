/*
 * Declares the views and the two variables that a concrete subclass binds for the order-receive
 * section. The constructor only stores the views it is given, and the subclass supplies the
 * setters. The class extends the library ViewDataBinding directly rather than SimpleBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.mine.OrderViewModel;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import ui.listener.ViewClickListener;

/** Views and variables shared by OrderDetailsBinding. */
public abstract class LayoutOrderDetailsUpgradeReceiveBinding extends ViewDataBinding {
    public final NormalBoldTextView firstAction;
    public final TextView secondAction;
    public final TextView thirdAction;
    public final TextView fourthAction;
    public final Space textView1;
    public final Space textView2;
    public final TextView addressText;
    public final TextView receiveTypeOneView;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView receiverTimeText;
    public final TextView hintText;
    public final View contentView1;
    public final View contentView2;
    /**
     * This field and viewModel are plain mutable fields that start as null; values arrive only
     * through the abstract setters below.
     */
    public ViewClickListener clickHandler;
    public OrderViewModel viewModel;

    /**
     * The subclass hands in views that are already resolved, in this fixed order; localFieldCount
     * goes straight to ViewDataBinding, which uses it for observed-field tracking.
     */
    protected LayoutOrderDetailsUpgradeReceiveBinding(Object component, View root, int localFieldCount, NormalBoldTextView firstAction, TextView secondAction, TextView thirdAction, TextView fourthAction, Space textView1, Space textView2, TextView addressText, TextView receiveTypeOneView, TextView textView3, TextView textView4, TextView receiverTimeText, TextView hintText, View contentView1, View contentView2) {
        super(component, root, localFieldCount);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.addressText = addressText;
        this.receiveTypeOneView = receiveTypeOneView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.receiverTimeText = receiverTimeText;
        this.hintText = hintText;
        this.contentView1 = contentView1;
        this.contentView2 = contentView2;
    }

    /**
     * The subclass decides how a new listener reaches the views, for example by scheduling a
     * rebind.
     */
    public abstract void setClickHandler(ViewClickListener value);

    /**
     * The subclass defines how the OrderViewModel is stored and how its change triggers a refresh
     * of the bound views.
     */
    public abstract void setViewModel(OrderViewModel value);
}

