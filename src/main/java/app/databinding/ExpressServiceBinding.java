/*
 * Binds a dialog layout with two option texts, a hint text and an included bottom-button layout to
 * an OrderViewModel and a click handler. Setting a variable, or a change in the view model's
 * isLoading LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. The
 * loading flag decides which option is selected and whether the hint shows, while the click
 * handler goes to both options and to the included binding. The included binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.NormalBindsKt;
import com.pd.pazuan.R;
import ui.listener.ViewClickListener;
import app.mine.OrderViewModel;

public class ExpressServiceBinding extends BaseExpressBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 1 means isLoading changed, 2 means the view model was set, 4 means the click handler was
   * set, and 8 means full invalidation. The field is guarded by synchronized (this).
   */
  public long mDirtyFlags;

  public final BottomButtonBinding mcontainedBinding0;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // These are parallel arrays: root slot 0 includes the layout tagged
    // layout_dialog_bottom_button, and its binding goes into slot 4.
    sIncludes.setIncludes(0, new String[]{"layout_dialog_bottom_button"}, new int[]{4}, new int[]{R.layout.layout_dialog_bottom_button});
    sViewsWithIds = new SparseIntArray();
    // Slot 5 is found by id only and is passed to the base class without being bound.
    sViewsWithIds.put(R.id.tv_dialog_fragment_order_details_modify_order_express_service_label, 5);
  }

  public ExpressServiceBinding(DataBindingComponent bindingComponent, View _root) {
    // mapBindings walks the root and fills 6 slots: 0 is the root, 1 to 3 are bound views, 4 is
    // the included binding and 5 is the id-only view.
    this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 6, sIncludes, sViewsWithIds));
  }

  private ExpressServiceBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // There is one local field, the isLoading LiveData. The base class receives slots 1, 2, 5 and
    // 3 in its own parameter order.
    super(bindingComponent, _root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5],
        (TextView) bindings[3]);
    // All bits stay set until invalidateAll below replaces them with 8.
    this.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to find the bound views.
    this.firstOptionText.setTag(null);
    this.secondOptionText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mcontainedBinding0 = (BottomButtonBinding) bindings[4];
    // Registers the included binding as a child of this one.
    this.setContainedBinding(this.mcontainedBinding0);
    this.hintText.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    this.setRootTag(_root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding counts too, so a change only in the bottom button still reports pending
    // work.
    if (this.mcontainedBinding0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 is the full-invalidation bit, which is part of every mask tested in executeBindings.
      this.mDirtyFlags = 8;
    }
    // The included binding is invalidated as well, so both redraw on the next pass.
    this.mcontainedBinding0.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
    switch (LocalFieldId) {
      case 0 :
        // Local field 0 is the isLoading LiveData registered in executeBindings.
        return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(MutableLiveData SourceLifecycleOwner, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Bit 1 makes the next executeBindings recompute the loading-dependent views. Returning true
      // tells the base class that a rebind is needed.
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its LiveData observers follow the same
    // lifecycle.
    this.mcontainedBinding0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 130 routes to setViewModel and id 84 stores the click handler. Any other id returns
    // false, so the caller knows it was not handled.
    if (130 == variableId) {
      this.setViewModel((OrderViewModel) variable);
    } else if (84 == variableId) {
      this.clickHandler = (ViewClickListener) variable;
      synchronized (this) {
        this.mDirtyFlags |= 4;
      }
      this.notifyPropertyChanged(84);
      this.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(OrderViewModel Variable) {
    this.viewModel = Variable;
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    this.notifyPropertyChanged(130);
    // Bit 2 forces the isLoading lookup to run again against the new view model on the next pass.
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The bits are snapshotted and cleared under the lock. A change arriving during binding sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    OrderViewModel viewModel = this.viewModel;
    ViewClickListener clickHandler = this.clickHandler;
    LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    boolean viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoadingGetValueNot = false;
    int viewModelIsLoadingGetValueViewViewGONEViewViewVISIBLE = View.VISIBLE;
    // Mask 11 is bits 1, 2 and 8: isLoading changed, view model replaced, or full invalidation.
    if ((dirtyFlags & 11) != 0) {
      if (viewModel != null) {
        viewModelIsLoading = viewModel.isLoading();
      }
      // Moves the observer for local field 0 to the current LiveData. With no view model the
      // LiveData is null, and no new observer is added.
      this.updateLiveDataRegistration(0, viewModelIsLoading);

      if (viewModelIsLoading != null) {
        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
      }
      // safeUnbox turns a null value into false, so a missing view model or an unset LiveData
      // counts as not loading.
      viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
      if ((dirtyFlags & 11) != 0) {
        if (viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
          dirtyFlags |= 32;
        } else {
          dirtyFlags |= 16;
        }
      }


      viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
      // Example: isLoading true gives the hint GONE and passes true for the first option. False or
      // null leaves the hint VISIBLE and passes true for the second option.
      viewModelIsLoadingGetValueViewViewGONEViewViewVISIBLE = viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoadingGetValue ? View.GONE : View.VISIBLE;
    }

    // Mask 12 is bits 4 and 8: click handler set, or full invalidation.
    if ((dirtyFlags & 12) != 0) {
      this.firstOptionText.setOnClickListener(clickHandler);
      this.secondOptionText.setOnClickListener(clickHandler);
      this.mcontainedBinding0.setClickHandler(clickHandler);
    }

    if ((dirtyFlags & 11) != 0) {
      // The first option receives the raw Boolean, which can be null, while the second receives
      // the unboxed negation.
      NormalBindsKt.setSelectedIfChanged(this.firstOptionText, viewModelIsLoadingGetValue);

      NormalBindsKt.setSelectedIfChanged(this.secondOptionText, viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoadingGetValueNot);

      this.hintText.setVisibility(viewModelIsLoadingGetValueViewViewGONEViewViewVISIBLE);
    }
    // Runs the included binding's pending work after this binding's own views are set.
    executeBindingsOn(this.mcontainedBinding0);
  }

}
