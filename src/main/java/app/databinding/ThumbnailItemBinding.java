/*
 * Abstract binding for a thumbnail row that three layouts can share. Each constructor takes a
 * different set of views and keeps titleText, divider, thumbnail and editText. Because thumbnail
 * and editText are typed Object, a plain View, an ImageView or an EditText all fit, and users must
 * cast them back.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
  public final TextView titleText;

  /**
   * Not final, since only the first constructor assigns it; the other two leave it null.
   */
  public Object space;

  public final View divider;

  public final Object thumbnail;

  public final Object editText;

  public ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView descText, RoundImageView avatarView,
      Space space, View divider, View thumbnail, View editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.space = space;
    this.divider = divider;
    this.thumbnail = thumbnail;
    this.editText = editText;
  }

  /**
   * The three constructors take eleven, ten and nine arguments, so the argument count decides
   * which overload is chosen.
   */
  public ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View thumbnail, View editText, TextView titleText, TextView subtitleText,
      TextView descText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.thumbnail = thumbnail;
    this.editText = editText;
    this.titleText = titleText;
  }

  public ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextView titleText, EditText editText, View divider, TextView subtitleText,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.editText = editText;
    this.divider = divider;
  }
}
