/*
 * Abstract binding for a row with a bold title. Only titleText is kept from the five views the
 * constructor receives. A click listener and a FormViewModel sit in public fields, and getData
 * returns mData, which stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.mall.FormViewModel;
import ui.listener.ViewClickListener;

public abstract class NormalBoldItemBinding extends ViewDataBinding {
  public final NormalBoldTextView titleText;

  public ViewClickListener mClickListener;

  public FormViewModel mData;

  public NormalBoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, NormalBoldTextView statusText,
      NormalBoldTextView titleText, TextView subtitleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setData(FormViewModel data);

    public FormViewModel getData() {
        return mData;
    }
}
