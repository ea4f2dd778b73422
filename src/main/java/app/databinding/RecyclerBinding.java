/*
 * Abstract holder for a layout with a single RecyclerView, configured through a
 * RecyclerBindingConfig that subclasses receive via setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerBindingConfig;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public RecyclerBindingConfig handler;
  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  /**
   * The public handler field can be assigned directly; only this abstract setter goes through
   * subclass logic.
   */
  public abstract void setHandler(RecyclerBindingConfig handler);
}
