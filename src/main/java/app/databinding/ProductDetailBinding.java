package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.TradeInSettingViewModel;
import ui.listener.ViewClickListener;

/**
 * A product detail screen with an input, an included empty-state binding, a list and a grid. mData
 * arrives through setData, and mViewModel has no setter here.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {
  public final EditText editText;

  /**
   * This is a nested binding for an included layout, not a view.
   */
  public final EmptyUiBinding emptyUi;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView hintText;

  public final View divider;

  public final View bottomDivider;

  public TradeInSettingViewModel mData;

  public ViewClickListener mViewModel;

  public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, EmptyUiBinding emptyUi, RecyclerView listView, RecyclerView gridView,
      Space spaceScroll, Space space, TextView labelText, TextView titleText, TextView subtitleText,
      TextView priceText, TextView desText, TextView hintText, TextView popupText,
      TextView actionText, View divider, View dividerFooter, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.emptyUi = emptyUi;
    this.listView = listView;
    this.gridView = gridView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.hintText = hintText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setData(TradeInSettingViewModel data);

    public TradeInSettingViewModel getData() {
        return mData;
    }
}
