/*
 * Abstract binding for a layout holding a single RecyclerView and a bindable list configuration. A
 * subclass stores the configuration through setOrderModel, and callers read it back with
 * getOrderModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerBindingConfig;

public abstract class SimpleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected RecyclerBindingConfig orderModel;

  /**
   * Returns null until a subclass's setter has stored a value.
   */
  public RecyclerBindingConfig getOrderModel() {
    return orderModel;
  }

  public SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  public abstract void setOrderModel(@Nullable RecyclerBindingConfig orderModel);
}
