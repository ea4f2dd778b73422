/*
 * Abstract binding for a searchable, refreshable list screen. It keeps the refresh layout, search
 * field, list, empty-state text, count text and submit text, plus a click-listener slot.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.listener.ViewClickListener;

public abstract class RecoveryListBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final EditText searchEdit;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView countText;
    public final TextView submitText;

    /**
     * Holds a ViewClickListener that the constructor does not set, so it stays null until a caller
     * assigns it.
     */
    public ViewClickListener viewModel;

    /**
     * Stores each view exactly as passed; no argument is checked for null.
     */
    public RecoveryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, EditText searchEdit,
        RecyclerView recyclerView, TextView emptyText, TextView countText,
        TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.countText = countText;
        this.submitText = submitText;
    }
}
