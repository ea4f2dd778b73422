/*
 * Abstract holder for an order-submission layout: an action button, three type options grouped by
 * a Layer, labelled text views and a MarqueeTextView. It carries a public SubmitOrderViewModel and
 * click handler. Subclasses implement setViewModel; this class only stores view references.
 */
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

public abstract class MarqueeBinding extends ViewDataBinding {
  public SubmitOrderViewModel viewModel;
  public ViewClickListener clickHandler;
  public final TextView actionButton;
  public final TextView typeThreeOption;
  public final TextView typeTwoOption;
  public final TextView typeOneOption;
  /**
   * A ConstraintLayout Layer applies transforms to a set of referenced views as one unit; here it
   * spans the type options.
   */
  public final Layer typeLayer;
  public final View contentView1;
  public final TextView spannedTextView;
  public final TextView firstLabel;
  public final MarqueeTextView marqueeTextView;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final View extraView;
  /**
   * Positional arguments. Several barriers, spaces and image views appear in the list, so
   * subclasses must keep this exact order.
   */
  protected MarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView actionButton, TextView typeThreeOption, TextView typeTwoOption, TextView typeOneOption, TextView textView9, TextView textView10, ImageView imageView, Layer typeLayer, View contentView1, Space space, TextView spannedTextView, TextView textView11, TextView firstLabel, MarqueeTextView marqueeTextView, TextView secondLabel, TextView thirdLabel, View contentView3, View contentView4, View extraView, View contentView5, View contentView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.typeThreeOption = typeThreeOption;
    this.typeTwoOption = typeTwoOption;
    this.typeOneOption = typeOneOption;
    this.typeLayer = typeLayer;
    this.contentView1 = contentView1;
    this.spannedTextView = spannedTextView;
    this.firstLabel = firstLabel;
    this.marqueeTextView = marqueeTextView;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.extraView = extraView;
  }
  /**
   * Subclasses decide how the view model reaches the views; this class holds only the public
   * viewModel field.
   */
  public abstract void setViewModel(SubmitOrderViewModel viewModel);
}
