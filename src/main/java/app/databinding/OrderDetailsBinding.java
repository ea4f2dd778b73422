/*
 * Drives the visibility of an order-details action bar and its address, receiver-time and hint
 * texts from three LiveData values of an OrderViewModel. Setters and LiveData callbacks set bits
 * in dirtyFlags. executeBindings takes a copy of the mask, re-reads only the LiveData whose bits
 * are set, registers for their changes, and writes the affected views. The order matters: the
 * details LiveData gives the order state, and that state decides whether isChecked is read at all.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.taltatix.taotuo.mvvmtt.model.data.OrderDetailsBean;

import ui.listener.ViewClickListener;
import app.mine.OrderViewModel;

public class OrderDetailsBinding extends LayoutOrderDetailsUpgradeReceiveBinding {
  /**
   * Low bits: 0x1 orderDetails changed, 0x2 isChecked changed, 0x4 hint changed, 0x8 view model
   * set, 0x10 click handler set, 0x20 full refresh.
   */
  public long dirtyFlags = -1L;

  public OrderDetailsBinding(DataBindingComponent mBindingComponent, View[] root) {
    // This binding spans several root views. 15 views are mapped across them, and the first root
    // goes to the superclass.
    this(mBindingComponent, root, ViewDataBinding.mapBindings(mBindingComponent, root, 15, null, null));
  }

  // The views are mapped once and handed over here.
  private OrderDetailsBinding(DataBindingComponent mBindingComponent, View[] root, Object[] bindings) {
    // 3 is the number of observed LiveData slots: 0 for orderDetails, 1 for isChecked, 2 for hint.
    // It must match the ids used in updateLiveDataRegistration and onFieldChange.
    super(mBindingComponent, root[0], 3, (NormalBoldTextView) bindings[9],
             (TextView) bindings[4],
             (TextView) bindings[5],
             (TextView) bindings[13],
             (Space) bindings[14],
             (Space) bindings[1],
             (TextView) bindings[8],
             (TextView) bindings[7],
             (TextView) bindings[11],
             (TextView) bindings[2],
             (TextView) bindings[3],
             (TextView) bindings[12],
             (View) bindings[6],
             (View) bindings[10]);
    firstAction.setTag(null);
    secondAction.setTag(null);
    thirdAction.setTag(null);
    fourthAction.setTag(null);
    ((Layer) bindings[0]).setTag(null);
    textView1.setTag(null);
    textView2.setTag(null);
    addressText.setTag(null);
    receiveTypeOneView.setTag(null);
    textView3.setTag(null);
    textView4.setTag(null);
    receiverTimeText.setTag(null);
    hintText.setTag(null);
    contentView1.setTag(null);
    contentView2.setTag(null);

    // Tags every root view with this binding, not just the first.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot id picks which dirty bit to set. An unknown slot returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrderDetails((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelHint((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderDetails(androidx.lifecycle.MutableLiveData ViewModelOrderDetails, int fieldId) {
    // Only property id 0 sets the bit; any other id is reported as not handled.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData ViewModelIsChecked, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData ViewModelHint, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 130 is the view model and id 84 the click handler. Any other id returns false.
    if (130 == variableId) {
      setViewModel((OrderViewModel) variable);
    }
    else if (84 == variableId) {
      setClickHandler((ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(ViewClickListener ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setViewModel(OrderViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // A new view model is covered by every LiveData mask (0x2f contains 0x8), so all three
      // LiveData are re-read and re-registered against it.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OrderViewModel ViewModel = this.viewModel;
    ViewClickListener ClickHandler = this.clickHandler;
    int receiveType = 0;
    int receiveTypeTwoVisibility;
    int receiveTypeOneVisibility;
    boolean orderStateAtMost60;
    int orderStateBelow80Visibility;
    SpannableStringBuilder addressDetailsContent;
    String receiverTimeContent;
    String hint;
    int orderStateAtMost60Visibility;
    // 0x2f is every bit except the click handler. A pass triggered only by setClickHandler skips
    // all the LiveData work and keeps the default values.
    if ((dirtyFlags & 0x2fL) != 0) {
      // 0x2b is orderDetails, isChecked, view model or full refresh. isChecked is included because
      // its visibility depends on the order state read here.
      if ((dirtyFlags & 0x2bL) != 0) {
        LiveData orderDetails;
        if (ViewModel != null) {
          orderDetails = ViewModel.getOrderDetails();
        } else {
          orderDetails = null;
        }
        // Registers this binding on the LiveData under slot 0, replacing any earlier one, so later
        // value changes come back through onFieldChange. LiveData is observed only while a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, orderDetails);
        OrderDetailsBean orderDetailsValue;
        if (orderDetails != null) {
          orderDetailsValue = (OrderDetailsBean) orderDetails.getValue();
        } else {
          orderDetailsValue = null;
        }
        // 0x29 narrows the mask to a details change, a view model change or a full refresh. These
        // are the cases where the address, receiver time and receive-type views are rewritten.
        long detailFlags = dirtyFlags & 0x29L;
        if (detailFlags != 0) {
          if (orderDetailsValue != null) {
            addressDetailsContent = orderDetailsValue.getAddressDetailsContent();
            receiverTimeContent = orderDetailsValue.getReceiverTimeContent();
            // receiveType keeps its initial 0 when there are no details, so both receive-type
            // views are hidden.
            receiveType = orderDetailsValue.getReciveType();
          } else {
            addressDetailsContent = null;
            receiverTimeContent = null;
          }
          boolean receiveTypeTwo = receiveType == 2;
          boolean receiveTypeOne = receiveType == 1;
          if (detailFlags != 0) {
            dirtyFlags |= receiveTypeTwo ? 128L : 64L;
          }
          if ((dirtyFlags & 0x29L) != 0) {
            dirtyFlags |= receiveTypeOne ? 512L : 256L;
          }
          // Example: with receiveType 1, firstAction is GONE and receiveTypeOneView is VISIBLE.
          // With 2 it is the reverse, and with 0 both are GONE.
          receiveTypeTwoVisibility = receiveTypeTwo ? View.VISIBLE : View.GONE;
          if (!receiveTypeOne) {
            receiveTypeOneVisibility = View.GONE;
          } else {
            receiveTypeOneVisibility = View.VISIBLE;
          }
        } else {
          // These defaults are never written to views, because the views that use them update only
          // under 0x29.
          receiveTypeTwoVisibility = View.VISIBLE;
          addressDetailsContent = null;
          receiverTimeContent = null;
          receiveTypeOneVisibility = View.VISIBLE;
        }
        int orderState;
        if (orderDetailsValue != null) {
          orderState = orderDetailsValue.getOrderState();
        } else {
          // Missing details count as state 0, which is at most 60 and below 80, so the
          // state-dependent actions stay visible.
          orderState = 0;
        }
        orderStateAtMost60 = orderState <= 60;
        if ((dirtyFlags & 0x29L) != 0) {
          dirtyFlags |= orderStateAtMost60 ? 2048L : 1024L;
        }
        if ((dirtyFlags & 0x2bL) != 0) {
          // 0x20000 records that the state is at most 60; it is the gate checked below before
          // isChecked is read.
          if (orderStateAtMost60) {
            dirtyFlags |= 0x20000L;
          } else {
            dirtyFlags |= 0x10000L;
          }
        }
        long stateFlags = dirtyFlags & 0x29L;
        // Example: state 70 gives GONE for secondAction; state 60 or lower, or a pass without a
        // details change, gives VISIBLE.
        orderStateAtMost60Visibility = stateFlags != 0 && !orderStateAtMost60 ? View.GONE : View.VISIBLE;
        if (stateFlags != 0) {
          boolean orderStateBelow80 = orderState < 80;
          if (stateFlags != 0) {
            dirtyFlags |= orderStateBelow80 ? 8192L : 4096L;
          }
          // Example: state 70 keeps fourthAction VISIBLE; state 80 or higher hides it.
          if (!orderStateBelow80) {
            orderStateBelow80Visibility = View.GONE;
          } else {
            orderStateBelow80Visibility = View.VISIBLE;
          }
        } else {
          orderStateBelow80Visibility = View.VISIBLE;
        }
      } else {
        orderStateBelow80Visibility = View.VISIBLE;
        receiveTypeTwoVisibility = View.VISIBLE;
        orderStateAtMost60 = false;
        receiveTypeOneVisibility = View.VISIBLE;
        addressDetailsContent = null;
        receiverTimeContent = null;
        orderStateAtMost60Visibility = View.VISIBLE;
      }
      // 0x2c is hint, view model or full refresh. The hint is re-read only then, and otherwise
      // stays null, which is not written.
      if ((dirtyFlags & 0x2cL) != 0) {
        LiveData ViewModelHint;
        if (ViewModel != null) {
          ViewModelHint = ViewModel.getHint();
        } else {
          ViewModelHint = null;
        }
        updateLiveDataRegistration(2, ViewModelHint);
        if (ViewModelHint != null) {
          hint = (String) ViewModelHint.getValue();
        } else {
          hint = null;
        }
      } else {
        hint = null;
      }
    } else {
      orderStateBelow80Visibility = View.VISIBLE;
      receiveTypeTwoVisibility = View.VISIBLE;
      orderStateAtMost60Visibility = View.VISIBLE;
      addressDetailsContent = null;
      orderStateAtMost60 = false;
      receiveTypeOneVisibility = View.VISIBLE;
      receiverTimeContent = null;
      hint = null;
    }
    boolean checked;
    // isChecked is read and registered only when the state was at most 60. Above 60 its slot is
    // not registered in this pass and its changes are not followed.
    if ((dirtyFlags & 0x20000L) != 0) {
      LiveData ViewModelIsChecked;
      if (ViewModel != null) {
        ViewModelIsChecked = ViewModel.isChecked();
      } else {
        ViewModelIsChecked = null;
      }
      checked = true;
      updateLiveDataRegistration(1, ViewModelIsChecked);
      // safeUnbox turns a null Boolean into false, so a missing LiveData or a null value counts as
      // unchecked.
      if (!ViewDataBinding.safeUnbox(ViewModelIsChecked != null ? (Boolean) ViewModelIsChecked.getValue() : null)) {
        checked = false;
      }
    } else {
      checked = false;
    }
    long checkedFlags = dirtyFlags & 0x2bL;
    int checkedVisibility;
    if (checkedFlags != 0) {
      // Above state 60 the action is always hidden, whatever isChecked holds. Example: state 50
      // with true gives VISIBLE, state 50 with false gives GONE, state 70 gives GONE.
      if (!orderStateAtMost60) {
        checked = false;
      }
      if (checkedFlags != 0) {
        dirtyFlags |= checked ? 32768L : 16384L;
      }
      if (!checked) {
        checkedVisibility = View.GONE;
      } else {
        checkedVisibility = View.VISIBLE;
      }
    } else {
      checkedVisibility = View.VISIBLE;
    }

    // 0x30 is click handler or full refresh. All four actions share the listener, and null clears
    // them.
    if ((dirtyFlags & 0x30L) != 0) {
      this.firstAction.setOnClickListener(ClickHandler);
      this.secondAction.setOnClickListener(ClickHandler);
      this.thirdAction.setOnClickListener(ClickHandler);
      this.fourthAction.setOnClickListener(ClickHandler);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.firstAction.setVisibility(receiveTypeTwoVisibility);
      this.secondAction.setVisibility(orderStateAtMost60Visibility);
      this.fourthAction.setVisibility(orderStateBelow80Visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressDetailsContent);
        this.receiveTypeOneView.setVisibility(receiveTypeOneVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverTimeText, receiverTimeContent);
    }
      // thirdAction is updated under 0x2b rather than 0x29, because a change to isChecked alone
      // must also reach it.
      if ((dirtyFlags & 0x2bL) != 0) {
        this.thirdAction.setVisibility(checkedVisibility);
      }
      if ((dirtyFlags & 0x2cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hint);
      }
  }
}
