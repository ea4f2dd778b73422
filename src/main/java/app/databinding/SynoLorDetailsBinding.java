/*
 * Abstract binding for a details layout built around a RecyclerView inside a SmartRefreshLayout.
 * Top and bottom views, left and right layouts and three title texts are exposed as final fields.
 * It carries four binding variables. The refresh handler, item handler and refresh state have
 * abstract setters and getters that read the protected fields, so each getter returns null until
 * the subclass stores the value there. The click handler is public and set by plain assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.listener.ItemClickListener;
import ui.listener.ViewClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.synolor.SynoLorViewModel;

public abstract class SynoLorDetailsBinding extends ViewDataBinding {
  public final View bottomView;

  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  public final RecyclerView rvSynoLorDetails;

  public final SmartRefreshLayout refreshLayout;

  public final View topView;

  public final TextView rlScrollOneTitle1;
    public final TextView tvTopicTitle;
    public final TextView rlScrollOneTitle2;

  protected OnRefreshLoadMoreListener refreshHandler;

  public ViewClickListener clickHandler;

  protected ItemClickListener itemHandler;

  /**
   * Named refreshState but typed as SynoLorViewModel, and it is returned as such by
   * getRefreshState.
   */
  protected SynoLorViewModel refreshState;

  /**
   * The constructor takes rlScrollOneTitle2 before tvTopicTitle, so callers must pass the two
   * titles in that order.
   */
  public SynoLorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, View topView, RelativeLayout leftLayout, RelativeLayout rightLayout,
      RecyclerView rvSynoLorDetails, SmartRefreshLayout refreshLayout, TextView rlScrollOneTitle1, TextView rlScrollOneTitle2, TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvTopicTitle = tvTopicTitle;
        this.rlScrollOneTitle2 = rlScrollOneTitle2;
    this.bottomView = bottomView;
    this.topView = topView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rvSynoLorDetails = rvSynoLorDetails;
    this.refreshLayout = refreshLayout;
    this.rlScrollOneTitle1 = rlScrollOneTitle1;
  }

  public abstract void setRefreshHandler(OnRefreshLoadMoreListener refreshHandler);

  public abstract void setRefreshState(SynoLorViewModel refreshState);

  public abstract void setItemHandler(ItemClickListener itemHandler);

    public ItemClickListener getItemHandler() {
        return itemHandler;
    }

    public OnRefreshLoadMoreListener getRefreshHandler() {
        return refreshHandler;
    }

    public SynoLorViewModel getRefreshState() {
        return refreshState;
    }
}
