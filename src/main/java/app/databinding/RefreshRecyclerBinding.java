/*
 * Abstract data-binding base for a layout with a RecyclerView inside a SmartRefreshLayout. It
 * holds both views from the subclass constructor and four public variable fields: a toolbar view
 * model, a refresh and load-more listener, a category child-click listener and an item-click
 * listener. Each field has an abstract setter and a plain getter that reads it back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.recovery.viewmodel.ToolbarViewModel;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecoverySellerList;

  @NonNull
  public final SmartRefreshLayout srlRecoverySellerList;

  /**
   * The getters below return these public fields as they stand, so each reads null until something
   * assigns it.
   */
  public ToolbarViewModel mToolbarViewModel;

  public OnRefreshLoadMoreListener mRefreshHandler;

  public ItemChildClickListener mCategoryListener;

  public ItemClickListener mItemClickListener;

  public RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecoverySellerList, SmartRefreshLayout srlRecoverySellerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecoverySellerList = rvRecoverySellerList;
    this.srlRecoverySellerList = srlRecoverySellerList;
  }

  /**
   * The four setters are abstract, so how a value is stored and rebound is up to the concrete
   * binding.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public abstract void setRefreshHandler(@Nullable OnRefreshLoadMoreListener refreshHandler);

  public abstract void setCategoryListener(@Nullable ItemChildClickListener categoryListener);

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

    /**
     * The getters read the m-fields directly and bypass the setters.
     */
    public ItemChildClickListener getCategoryListener() {
        return mCategoryListener;
    }

    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public OnRefreshLoadMoreListener getRefreshHandler() {
        return mRefreshHandler;
    }

    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
}
