/*
 * Abstract binding that holds one RecyclerView and a RecyclerBindingConfig in mListData.
 * setListData is for a subclass to implement, and getListData returns the field, which is null
 * until something assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerBindingConfig;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final RecyclerView rvPlusMallChangeMall;

  public RecyclerBindingConfig mListData;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlusMallChangeMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlusMallChangeMall = rvPlusMallChangeMall;
  }

  public abstract void setListData(RecyclerBindingConfig listData);

    public RecyclerBindingConfig getListData() {
        return mListData;
    }
}
