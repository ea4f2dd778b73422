/*
 * Abstract holder for a RecyclerView with a text view, carrying a RecyclerBindingConfig handler
 * and a click handler. Subclasses implement setHandler; the recyclerConfig accessors hold an
 * untyped value alongside it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.listener.ViewClickListener;
import recycler.RecyclerBindingConfig;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final TextView textView;
  public RecyclerBindingConfig handler;
  public ViewClickListener clickHandler;
  /**
   * The first text argument is stored as textView, so the argument order decides which text view
   * is exposed.
   */
  protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, RecyclerView recyclerView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView1;
    this.recyclerView = recyclerView;
  }
  public abstract void setHandler(RecyclerBindingConfig handler);

    protected Object mRecyclerConfig;

    public Object getRecyclerConfig() {
        return mRecyclerConfig;
    }

    /**
     * This setter only stores the value. It does not call setHandler or request a rebind.
     */
    public void setRecyclerConfig(Object v) {
        mRecyclerConfig = v;
    }
}
