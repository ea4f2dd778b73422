/*
 * Abstract holder for a searchable, refreshable list: an EditText, a SmartRefreshLayout around a
 * RecyclerView, and an included empty-state binding. Four abstract setters take the refresh
 * listener, the item and child-click listeners and a FormViewModel. The getters return the
 * protected m-fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;
import app.mall.FormViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshEditBinding extends ViewDataBinding {
  public final EditText editText;
  public final EmptyUiBinding layoutPlusMallEmptyUi;
  public final RecyclerView rvPlusMallSalespersonList;
  public final SmartRefreshLayout srlPlusShoppingMallSalespersonList;
  /**
   * Typed as the refresh/load-more listener even though it is named adapter; setAdapter takes the
   * same type.
   */
  protected OnRefreshLoadMoreListener mAdapter;
  protected FormViewModel mViewModel;
  /**
   * Public and without a setter, so assigning it goes through no subclass logic.
   */
  public ViewClickListener clickHandler;
  protected ItemClickListener mListener;
  protected ItemChildClickListener mHandler;
  protected RefreshEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, EmptyUiBinding layoutPlusMallEmptyUi, RecyclerView rvPlusMallSalespersonList, SmartRefreshLayout srlPlusShoppingMallSalespersonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutPlusMallEmptyUi = layoutPlusMallEmptyUi;
    this.rvPlusMallSalespersonList = rvPlusMallSalespersonList;
    this.srlPlusShoppingMallSalespersonList = srlPlusShoppingMallSalespersonList;
  }
  /**
   * Each abstract setter pairs with a getter below that reads the matching m-field. Subclasses
   * must store into those fields for the getters to return the value.
   */
  public abstract void setHandler(ItemChildClickListener handler);
  public abstract void setListener(ItemClickListener listener);
  public abstract void setAdapter(OnRefreshLoadMoreListener adapter);
  public abstract void setViewModel(FormViewModel viewModel);

    public OnRefreshLoadMoreListener getAdapter() {
        return mAdapter;
    }

    public ItemChildClickListener getHandler() {
        return mHandler;
    }

    public ItemClickListener getListener() {
        return mListener;
    }

    public FormViewModel getViewModel() {
        return mViewModel;
    }
}
