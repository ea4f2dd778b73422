/*
 * Abstract binding for a trade-in settings screen. It keeps a discount input, an included
 * empty-state binding, two recycler lists for prices and price discounts, two tab texts, a
 * certificate discount label and unit, and two dividers. Of the seventeen views passed in, the two
 * spaces and several labels and footer views are not stored. A TradeInSettingViewModel and a click
 * listener live in public fields. The abstract setData is left to a subclass, and getData returns
 * mData, which is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.TradeInSettingViewModel;
import ui.listener.ViewClickListener;

public abstract class ProductDetailBinding extends ViewDataBinding {
  public final EditText discountEdit;

  /**
   * A nested binding for the included empty-state layout, so that layout's own views are reached
   * through this field.
   */
  public final EmptyUiBinding layoutPlusShoppingMallEmpty;

  public final RecyclerView rvPlusShoppingMallTradeInSettingPrice;

  public final RecyclerView rvPlusShoppingMallTradeInSettingPriceDiscount;

  public final TextView secondTabText;

  public final TextView certDiscountLabel;

  public final TextView certDiscountUnit;

  public final TextView firstTabText;

  public final View certDivider;

  public final View discountDivider;

  public TradeInSettingViewModel mData;

  public ViewClickListener mViewModel;

  public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText discountEdit, EmptyUiBinding layoutPlusShoppingMallEmpty, RecyclerView rvPlusShoppingMallTradeInSettingPrice, RecyclerView rvPlusShoppingMallTradeInSettingPriceDiscount,
      Space spaceScroll, Space space, TextView labelText, TextView secondTabText, TextView certDiscountLabel,
      TextView certDiscountUnit, TextView desText, TextView firstTabText, TextView popupText,
      TextView actionText, View certDivider, View dividerFooter, View discountDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountEdit = discountEdit;
    this.layoutPlusShoppingMallEmpty = layoutPlusShoppingMallEmpty;
    this.rvPlusShoppingMallTradeInSettingPrice = rvPlusShoppingMallTradeInSettingPrice;
    this.rvPlusShoppingMallTradeInSettingPriceDiscount = rvPlusShoppingMallTradeInSettingPriceDiscount;
    this.secondTabText = secondTabText;
    this.certDiscountLabel = certDiscountLabel;
    this.certDiscountUnit = certDiscountUnit;
    this.firstTabText = firstTabText;
    this.certDivider = certDivider;
    this.discountDivider = discountDivider;
  }

  public abstract void setData(TradeInSettingViewModel data);

    public TradeInSettingViewModel getData() {
        return mData;
    }
}
