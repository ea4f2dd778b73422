/*
 * An abstract binding base that exposes a RecyclerView, two Space views, a NormalBoldTextView and
 * a divider View as final fields. It declares abstract setters for an OrderViewModel and an
 * ItemChildClickListener, which a concrete binding must implement, and holds public fields for
 * both.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.OrderViewModel;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import ui.listener.ItemChildClickListener;

public abstract class ListContentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Space topSpacer;

  public final Space bottomSpacer;

  public final NormalBoldTextView titleText;

  public final View divider;

  public OrderViewModel mDetailState;

  public ItemChildClickListener mDetailData;

  /**
   * The view references are final, so they are fixed at construction and a subclass can only pass
   * them through here.
   */
  public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Space topSpacer, Space bottomSpacer,
      NormalBoldTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setDetailState(OrderViewModel detailState);

  public abstract void setDetailData(ItemChildClickListener detailData);
}
