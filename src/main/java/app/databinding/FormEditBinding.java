/*
 * Abstract binding for a form layout with six text inputs, an image, a root ConstraintLayout, a
 * RecyclerView and two title texts. It holds three bindable variables: a click handler, a list
 * configuration and a form view model. It also holds an items slot that is not bindable. Setters
 * for the list configuration and the form view model are abstract and left to a subclass, while
 * the getters and the items accessors here only read or write fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mall.FormViewModel;
import recycler.RecyclerBindingConfig;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import ui.listener.ViewClickListener;

public abstract class FormEditBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText zipEdit;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView shopRv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public ViewClickListener clickHandler;

  /**
   * Public, so it can be written directly as well as through the abstract setOrderModel.
   */
  @Bindable
  public RecyclerBindingConfig orderModel;

  /**
   * Written through a subclass's setFormViewModel and read back through getFormViewModel.
   */
  @Bindable
  protected FormViewModel mFormViewModel;

  /**
   * Many parameters share a type such as EditText or TextView, so a swapped argument would still
   * compile; the order must match the layout's views.
   */
  public FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Barrier barrierBottom, @NonNull View bottomDivider,
      @NonNull View middleDivider, @NonNull EditText nameEdit, @NonNull EditText phoneEdit,
      @NonNull EditText addressEdit, @NonNull EditText zipEdit, @NonNull EditText noteEdit,
      @NonNull EditText remarkEdit, @NonNull ImageView avatarImage,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView shopRv, Space spaceTop2,
      Space spaceBottom, Space spaceBottom1, Space seceiverTopSpace,
      NormalBoldTextView nameLabel, @NonNull TextView titleText, @NonNull TextView subtitleText,
      NormalBoldTextView priceLabel, TextView nameText, TextView phoneText, TextView addressText,
      TextView zipText, TextView noteText, TextView labelPrice, TextView textPrice,
      TextView labelPaymentType, TextView labelState, TextView textPaymentType,
      TextView textAmount, TextView labelShipping, TextView textState, TextView textShipping,
      TextView mTextConsume, TextView textTotal, View footerDivider, @NonNull View topDivider) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.middleDivider = middleDivider;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.zipEdit = zipEdit;
    this.noteEdit = noteEdit;
    this.remarkEdit = remarkEdit;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.shopRv = shopRv;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setOrderModel(@Nullable RecyclerBindingConfig orderModel);

  public abstract void setFormViewModel(@Nullable FormViewModel formViewModel);

    protected Object mItems;

    public Object getItems() {
        return mItems;
    }

    /**
     * Only stores the value: no dirty flag is set and no rebind is requested.
     */
    public void setItems(Object v) {
        mItems = v;
    }

    public RecyclerBindingConfig getOrderModel() {
        return orderModel;
    }

    /**
     * Returns null until a subclass's setter has stored a value.
     */
    public FormViewModel getFormViewModel() {
        return mFormViewModel;
    }
}
