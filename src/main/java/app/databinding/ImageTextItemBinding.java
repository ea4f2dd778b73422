package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

/**
 * Holds an qrCodeImage and a title view. mViewModel is a click listener that stays null until assigned.
 */
public abstract class ImageTextItemBinding extends ViewDataBinding {
  public final ImageView qrCodeImage;

  public final TextView titleText;

  public ViewClickListener mViewModel;

  public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.titleText = titleText;
  }
}
