package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.MarketCenterViewModel;
import ui.listener.ItemChildClickListener;
import ui.listener.ItemClickListener;

/**
 * A filter panel with min and max inputs, two radio groups and an option list. It has three
 * variables: the type listener, the item listener and the market center view model, each with its
 * own setter.
 */
public abstract class FilterFormBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView resetText;

  /**
   * minInput and maxInput are separate EditTexts, and nothing here compares their values.
   */
  public final EditText minInput;

  public final RadioGroup typeGroup;

  public final EditText maxInput;

  public final RadioGroup styleGroup;

  public final RecyclerView optionList;

  public ItemChildClickListener mSelectedType;

  public ItemClickListener mSelectedItem;

  public MarketCenterViewModel mData;

  public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView resetText, EditText minInput, RadioButton typeRadioOne,
      RadioGroup typeGroup, RadioButton typeRadioTwo, EditText maxInput, RadioButton styleRadioOne,
      RadioGroup styleGroup, RadioButton styleRadioTwo, TextView categoryText, TextView priceText,
      TextView sizeText, TextView optionText, RecyclerView optionList, TextView clearText,
      TextView confirmText, TextView footerTipText, ConstraintLayout optionLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.resetText = resetText;
    this.minInput = minInput;
    this.typeGroup = typeGroup;
    this.maxInput = maxInput;
    this.styleGroup = styleGroup;
    this.optionList = optionList;
  }

  public abstract void setSelectedType(ItemChildClickListener selectedType);

  public abstract void setSelectedItem(ItemClickListener selectedItem);

  public abstract void setData(MarketCenterViewModel data);
}
