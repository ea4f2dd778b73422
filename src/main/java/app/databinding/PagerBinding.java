package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ui.listener.ViewClickListener;

/**
 * Holds a ViewPager and two text views, with group controlling visibility as one unit.
 * clickHandler has no setter here.
 */
public abstract class PagerBinding extends ViewDataBinding {
  public final TextView textView1;
  public final TextView textView2;
  public final Group group;
  public final View contentView;
  public final ViewPager vpSearchContainer;
  public ViewClickListener clickHandler;
  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, TextView textView2, Group group, View contentView, ViewPager vpSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.group = group;
    this.contentView = contentView;
    this.vpSearchContainer = vpSearchContainer;
  }
}
