/*
 * Abstract binding for a title layout that keeps only the root view; the NormalBoldTextView
 * argument is accepted but not stored. The click handler and the item config are public fields,
 * and only itemViewModel has an abstract setter for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import ui.listener.ViewClickListener;
import recycler.RecyclerBindingConfig;

public abstract class NormalTitleBinding extends ViewDataBinding {
  public ViewClickListener clickHandler;

  public RecyclerBindingConfig itemViewModel;

  public final View rootView;

  public NormalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, NormalBoldTextView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setItemViewModel(RecyclerBindingConfig itemViewModel);
}
