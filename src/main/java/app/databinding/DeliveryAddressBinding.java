/*
 * Abstract data-binding base for a layout with a title TextView and a RecyclerView. Both views are
 * fixed at construction, and the click listener is a public, non-final field with no setter here,
 * so it is assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.listener.ViewClickListener;

public abstract class DeliveryAddressBinding extends ViewDataBinding {

    public ViewClickListener clickListener;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    public DeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
