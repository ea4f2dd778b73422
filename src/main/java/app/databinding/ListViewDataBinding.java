/*
 * Declares the views and variables shared by bindings of a list layout with a RecyclerView, two
 * Space views and a bold title. Subclasses implement the setters for the OrderViewModel and the
 * ItemChildClickListener, along with the binding logic that uses them.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ui.listener.ItemChildClickListener;
import app.mine.OrderViewModel;

public abstract class ListViewDataBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final Space topSpace;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView titleText;
    // variables
    public OrderViewModel orderInfo;
    /**
     * Subclasses write this through setSalespersonInfo, and this class never reads it.
     */
    public ItemChildClickListener salespersonInfo;

    public ListViewDataBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , Space topSpace
        , Space bottomSpace
        , com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView titleText
        ) {
        // localFieldCount is passed straight to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.titleText = titleText;
    }
    public abstract void setOrderInfo(OrderViewModel OrderInfo);

    public abstract void setSalespersonInfo(ItemChildClickListener SalespersonInfo);
}
