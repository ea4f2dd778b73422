/*
 * Abstract holder for a pull-to-refresh list: a SmartRefreshLayout around a RecyclerView, an
 * included empty-state binding and a text view. Subclasses implement setHandler and setAdapter,
 * while the public fields can also be written directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.listener.ViewClickListener;
import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final EmptyUiBinding emptyUi;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout smartRefreshLayout;
  public final TextView textView;
  /**
   * Typed as the refresh/load-more listener, matching setAdapter below.
   */
  public OnRefreshLoadMoreListener adapter;
  public RecyclerBindingConfig handler;
  /**
   * Has no abstract setter, unlike handler and adapter.
   */
  public ViewClickListener clickHandler;
  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyUiBinding emptyUi, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyUi = emptyUi;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView = textView;
  }
  public abstract void setHandler(RecyclerBindingConfig handler);
  public abstract void setAdapter(OnRefreshLoadMoreListener adapter);
}
