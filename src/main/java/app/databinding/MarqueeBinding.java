package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView;

import ui.listener.ViewClickListener;
import viewmodel.SubmitOrderViewModel;

/**
 * Holds the submit-order views, including a MarqueeTextView. Only viewModel has a setter;
 * clickHandler is assigned directly.
 */
public abstract class MarqueeBinding extends ViewDataBinding {
  public SubmitOrderViewModel viewModel;
  public ViewClickListener clickHandler;
  public final TextView textView1;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final Layer layer;
  public final View contentView1;
  public final TextView textView5;
  public final TextView textView6;
  public final MarqueeTextView marqueeTextView;
  public final TextView textView7;
  public final TextView textView8;
  public final View contentView2;
  /**
   * Arguments are positional. barrier, imageView, space, textView9 to textView11 and contentView3
   * to contentView6 are not kept. The field contentView2 comes from the parameter after
   * contentView4.
   */
  protected MarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView9, TextView textView10, ImageView imageView, Layer layer, View contentView1, Space space, TextView textView5, TextView textView11, TextView textView6, MarqueeTextView marqueeTextView, TextView textView7, TextView textView8, View contentView3, View contentView4, View contentView2, View contentView5, View contentView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.layer = layer;
    this.contentView1 = contentView1;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.marqueeTextView = marqueeTextView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.contentView2 = contentView2;
  }
  public abstract void setViewModel(SubmitOrderViewModel viewModel);
}
