/*
 * Abstract binding for a filter form with two diameter fields, two radio groups, a recycler of
 * items and two buttons. The constructor receives twenty views and keeps seven of them; the rest
 * cannot be reached through this class. Three public fields hold the type listener, the item
 * listener and the view model. The abstract setters are left to a subclass, and each getter simply
 * returns its field, so it yields null until something writes that field.
 */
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

public abstract class FilterFormBinding extends ViewDataBinding {
  public final TextView btnConfirm;

  public final TextView btnHelp;

  public final EditText minDiameterEdit;

  public final RadioGroup radioGroupAppraisal;

  public final EditText maxDiameterEdit;

  public final RadioGroup radioGroupEngraving;

  public final RecyclerView itemRecycler;

  public ItemChildClickListener selectedType;

  public ItemClickListener selectedItem;

  public MarketCenterViewModel data;

  /**
   * The individual radio buttons, the text labels and the option layout passed here are not kept
   * in any field.
   */
  public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnHelp, EditText minDiameterEdit, RadioButton typeRadioOne,
      RadioGroup radioGroupAppraisal, RadioButton typeRadioTwo, EditText maxDiameterEdit, RadioButton styleRadioOne,
      RadioGroup radioGroupEngraving, RadioButton styleRadioTwo, TextView categoryText, TextView priceText,
      TextView sizeText, TextView optionText, RecyclerView itemRecycler, TextView clearText,
      TextView confirmText, TextView footerTipText, ConstraintLayout optionLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnHelp = btnHelp;
    this.minDiameterEdit = minDiameterEdit;
    this.radioGroupAppraisal = radioGroupAppraisal;
    this.maxDiameterEdit = maxDiameterEdit;
    this.radioGroupEngraving = radioGroupEngraving;
    this.itemRecycler = itemRecycler;
  }

  public abstract void setTypeBean(ItemChildClickListener selectedType);

  public abstract void setItemBean(ItemClickListener selectedItem);

  public abstract void setFilterBean(MarketCenterViewModel data);

    /**
     * Named after setTypeBean but backed by the selectedType field.
     */
    public ItemChildClickListener getTypeBean() {
        return selectedType;
    }

    public ItemClickListener getItemBean() {
        return selectedItem;
    }

    public MarketCenterViewModel getFilterBean() {
        return data;
    }
}
