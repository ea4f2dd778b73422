/*
 * Binds an order-settings screen to a PlusMallOrderViewModel, a click handler and two spannable
 * texts, and drives an included bottom-button layout. Three LiveData from the model, in local
 * slots 0 to 2, control the inspect divider's visibility, which of tvWaitSend and tvPartReceived
 * is selected, and the exception divider's visibility. Bits 0x1 to 0x4 mark those LiveData, 0x8
 * the model, 0x10 the click handler, 0x20 the subtitle, 0x40 the title and 0x80 invalidateAll. The
 * included binding is invalidated, checked for pending work and given the lifecycle owner together
 * with this one, and executeBindings runs it last.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ButtonBindingAdapters;
import app.binding.NormalBindsKt;
import app.mall.PlusMallOrderViewModel;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;

public  class OrderSettingBinding extends SpannableTextBinding {

  /**
   * Declares one include at slot 8 under the root (index 0); 17 matches the size of the bindings
   * array used in the constructor.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(17);

  public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

  static {
    INCLUDES.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}
        ,new int[]{8}
        ,new int[]{R.layout.layout_bottom_single_button_corner_20});
    // Spacers, titles and dividers found by id fill slots 9 to 16, while the tagged views fill
    // slots 1 to 7.
    SPARSE_VIEW_IDS.put(R.id.space_plus_mall_order_setting_inspect_model_top, 9);
    SPARSE_VIEW_IDS.put(R.id.tv_plus_mall_order_setting_inspect_model_title, 10);
    SPARSE_VIEW_IDS.put(R.id.view_plus_mall_order_setting_inspect_model_dividing, 11);
    SPARSE_VIEW_IDS.put(R.id.space_plus_mall_order_setting_inspect_model_bottom, 12);
    SPARSE_VIEW_IDS.put(R.id.space_plus_mall_order_setting_exception_handling_model_top, 13);
    SPARSE_VIEW_IDS.put(R.id.tv_plus_mall_order_setting_exception_handling_model_title, 14);
    SPARSE_VIEW_IDS.put(R.id.view_plus_mall_order_setting_exception_handling_model_dividing, 15);
    SPARSE_VIEW_IDS.put(R.id.space_plus_mall_order_setting_exception_handling_model_bottom, 16);
  }
  /**
   * Every bit is set until invalidateAll narrows it to 0x80, so the binding is pending from
   * construction on.
   */
  public long dirtyFlags = -1;
  public final LayoutBottomSingleButtonCorner20Binding bottomButtonBinding;
  public final View inspectDividerView;
  public final TextView exceptionTitleView;
  public final View exceptionDividerView;

  public OrderSettingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, SPARSE_VIEW_IDS));
  }

  private OrderSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // 3 is the count of local field slots, one for each LiveData watched in onFieldChange.
    super(bindingComponent, root, 3, (View) bindings[3]
        , (View) bindings[6], (TextView) bindings[1]
        , (TextView) bindings[2], (Space) bindings[16]
        , (Space) bindings[13], (Space) bindings[12]
        , (Space) bindings[9], (TextView) bindings[14]
        , (TextView) bindings[10]
        , (View) bindings[15], (View) bindings[11]);
    optionReturnGoods.setTag(null);
    optionManualCancel.setTag(null);
    tvWaitSend.setTag(null);
    tvPartReceived.setTag(null);


    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 8 holds the included layout's binding object, and setContainedBinding links it to this
    // binding.
    this.bottomButtonBinding = (LayoutBottomSingleButtonCorner20Binding) bindings[8];
    setContainedBinding(this.bottomButtonBinding);
    // Slots 4, 5 and 7 become fields of this class instead of superclass arguments.
    this.inspectDividerView = (View) bindings[4];
    this.inspectDividerView.setTag(null);
    this.exceptionTitleView = (TextView) bindings[5];
    this.exceptionTitleView.setTag(null);
    this.exceptionDividerView = (View) bindings[7];
    this.exceptionDividerView.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included button layout also counts as pending for this binding.
    if (bottomButtonBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x80;
    }
    // Invalidating the child too means its button is rebuilt on the same pass as this layout.
    bottomButtonBinding.invalidateAll();

    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
      return onChangeBeanReturnGoodsLiveData((MutableLiveData<Boolean>) object, fieldId);
    case 1 :
      return onChangeBeanOrderStateLiveData((MutableLiveData<Integer>) object, fieldId);
    case 2 :
      return onChangeBeanAllowManualCancelLiveData((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanReturnGoodsLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanOrderStateLiveData(MutableLiveData<Integer> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanAllowManualCancelLiveData(MutableLiveData<Boolean> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included binding observe LiveData under the same lifecycle.
    this.bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 130, 41 and 29 go through their setters, so each raises its own bit. Id 84 raises 0x10
    // inline, and unknown ids return false.
    if (130 == variableId) {
      setBean((PlusMallOrderViewModel) variable);
    }
    else if (84 == variableId) {
      this.mClickHandler = (ViewClickListener) variable;
      synchronized (this) {
        dirtyFlags |= 0x10;
      }
      notifyPropertyChanged(84);
      requestRebind();
    }
    else if (41 == variableId) {
      setSubtitle((SpannableStringBuilder) variable);
    }
    else if (29 == variableId) {
      setTitle((SpannableStringBuilder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(SpannableStringBuilder title) {
    // exceptionTitleView shows the title under mask 0xc0, which is bit 0x40 plus invalidateAll.
    this.mTitle = title;
    synchronized (this) {
      dirtyFlags |= 0x40;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setSubtitle(SpannableStringBuilder subtitle) {
    // The subtitle becomes the text of tvWaitSend under mask 0xa0.
    this.mSubtitle = subtitle;
    synchronized (this) {
      dirtyFlags |= 0x20;
    }
    notifyPropertyChanged(41);
    requestRebind();
  }

  @Override
  public void setBean(PlusMallOrderViewModel bean) {
    // Raising 0x8 reruns all three LiveData blocks, since each of their masks includes it, so the
    // new model's LiveData replace the old registrations.
    this.mBean = bean;
    synchronized (this) {
      dirtyFlags |= 0x8;
    }
    notifyPropertyChanged(130);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PlusMallOrderViewModel bean = this.mBean;
    ViewClickListener clickHandler = this.mClickHandler;
    SpannableStringBuilder subtitle = this.mSubtitle;
    SpannableStringBuilder title = this.mTitle;
    Boolean beanAllowManualCancelLiveDataValue = null;
    Boolean beanReturnGoodsLiveDataValue = null;
    boolean beanOrderStateLiveDataIsSelectPartReceived = false;
    boolean beanOrderStateLiveDataIsSelectWaitSend = false;

    // 0x8f is the three LiveData bits, the bean bit and invalidateAll, so click, title and
    // subtitle changes skip these lookups.
    if ((dirtyFlags & 0x8fL) != 0) {
      if ((dirtyFlags & 0x89L) != 0) {
        LiveData<Boolean> beanReturnGoodsLiveData = null;
        if (bean != null) {
          beanReturnGoodsLiveData = bean.getOrderSettingExceptionHandlingModelBySold();
        }
        updateLiveDataRegistration(0, beanReturnGoodsLiveData);
        if (beanReturnGoodsLiveData != null) {
          beanReturnGoodsLiveDataValue = beanReturnGoodsLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x8aL) != 0) {
        LiveData<Integer> beanOrderStateLiveData = null;
        if (bean != null) {
          beanOrderStateLiveData = bean.getOrderSettingInspectModelType();
        }
        updateLiveDataRegistration(1, beanOrderStateLiveData);
        // a missing state unboxes to 0, which selects "wait send"
        int orderStateLiveDataValue = ViewDataBinding.safeUnbox(
            beanOrderStateLiveData != null ? beanOrderStateLiveData.getValue() : null);
        // Example: a value of 1 selects only tvPartReceived. Any value other than 0 or 1, such as
        // 2, leaves both views unselected.
        beanOrderStateLiveDataIsSelectWaitSend = orderStateLiveDataValue == 0;
        beanOrderStateLiveDataIsSelectPartReceived = orderStateLiveDataValue == 1;
      }
      if ((dirtyFlags & 0x8cL) != 0) {
        LiveData<Boolean> beanAllowManualCancelLiveData = null;
        if (bean != null) {
          beanAllowManualCancelLiveData = bean.getOrderSettingExceptionHandlingModelByIntercept();
        }
        updateLiveDataRegistration(2, beanAllowManualCancelLiveData);
        if (beanAllowManualCancelLiveData != null) {
          beanAllowManualCancelLiveDataValue = beanAllowManualCancelLiveData.getValue();
        }
      }
    }
    // The click handler also goes into the included button through setClickHandler, under the same
    // 0x90 mask.
    if ((dirtyFlags & 0x90L) != 0) {
      optionReturnGoods.setOnClickListener(clickHandler);
      optionManualCancel.setOnClickListener(clickHandler);
      tvWaitSend.setOnClickListener(clickHandler);
      tvPartReceived.setOnClickListener(clickHandler);
      this.bottomButtonBinding.setClickHandler(clickHandler);
    }
    if ((dirtyFlags & 0x8aL) != 0) {
      tvWaitSend.setSelected(beanOrderStateLiveDataIsSelectWaitSend);
      tvPartReceived.setSelected(beanOrderStateLiveDataIsSelectPartReceived);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      TextViewBindingAdapter.setText(tvWaitSend, subtitle);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // The save label is set only on a full invalidate, since no variable feeds it.
      ButtonBindingAdapters.setButtonText(getRoot(), R.string.save, bottomButtonBinding);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      // The Boolean may be null when there is no bean or the LiveData is empty; bindVisibility
      // receives it as it is.
      NormalBindsKt.bindVisibility(inspectDividerView, beanReturnGoodsLiveDataValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      TextViewBindingAdapter.setText(exceptionTitleView, title);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
      NormalBindsKt.bindVisibility(exceptionDividerView, beanAllowManualCancelLiveDataValue);
    }
    // Runs the included binding's pending work after its click handler has been set above.
    executeBindingsOn(this.bottomButtonBinding);
  }
}
