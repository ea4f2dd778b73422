/*
 * Abstract holder for a search screen: a pager for result pages plus reset and commit buttons in a
 * bottom area. It stores view references only, with no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ui.listener.ViewClickListener;

/**
 * Holds a ViewPager and two text views, with groupSearchMainOperation controlling visibility as one unit.
 * clickHandler has no setter here.
 */
public abstract class PagerBinding extends ViewDataBinding {
  public final TextView btnReset;
  public final TextView btnSearchCommit;
  public final Group groupSearchMainOperation;
  public final View layoutBottom;
  public final ViewPager vpSearchContainer;
  /**
   * Public and written directly. No method here marks it dirty or requests a rebind when it
   * changes.
   */
  public ViewClickListener clickHandler;
  /**
   * The arguments are positional, so subclasses must pass the views in this order.
   */
  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnReset, TextView btnSearchCommit, Group groupSearchMainOperation, View layoutBottom, ViewPager vpSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSearchCommit = btnSearchCommit;
    this.groupSearchMainOperation = groupSearchMainOperation;
    this.layoutBottom = layoutBottom;
    this.vpSearchContainer = vpSearchContainer;
  }
}
