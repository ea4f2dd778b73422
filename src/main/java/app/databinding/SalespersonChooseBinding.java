/*
 * Binds a salesperson-picker screen. A RecyclerView is fed by a RecyclerBindingConfig, a refresh
 * layout gets a load-more listener, and an included bottom button shows the save label and
 * forwards clicks to the click handler. Each input owns a bit of dirtyFlags: 0x1 for the click
 * handler, 0x2 for the load-more listener, 0x4 for the adapter config and 0x8 for invalidateAll.
 * executeBindings updates only the views whose mask includes a raised bit. The included binding
 * shares this binding's invalidation, pending check and lifecycle owner, and executeBindings runs
 * it last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonBindingAdapters;
import app.binding.NormalBindsKt;
import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;
import com.pd.pazuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import recycler.RecyclerBindingConfig;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import ui.listener.ViewClickListener;

public  class SalespersonChooseBinding extends SalespersonChooseBindingBase {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

  static {
    // The include occupies slot 3 under the root, and 6 is the size of the bindings array.
    INCLUDES.setIncludes(0, new String[]{"layout_bottom_single_button_corner_20"}
        ,new int[]{3}
        ,new int[]{R.layout.layout_bottom_single_button_corner_20});
    // The two text views found by id take slots 4 and 5, while the list and the refresh layout are
    // slots 2 and 1.
    SPARSE_VIEW_IDS.put(R.id.tv_plus_mall_choose_salesperson_tips, 4);
    SPARSE_VIEW_IDS.put(R.id.tv_plus_mall_choose_salesperson_label, 5);
  }
  public long dirtyFlags = -1;
  public final LayoutBottomSingleButtonCorner20Binding bottomButtonBinding;

  public SalespersonChooseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, SPARSE_VIEW_IDS));
  }

  private SalespersonChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // There are 0 local field slots because no LiveData is observed, so onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        , (NormalBoldTextView) bindings[5]
        , (TextView) bindings[4]);



    ((ConstraintLayout) bindings[0]).setTag(null);
    this.bottomButtonBinding = (LayoutBottomSingleButtonCorner20Binding) bindings[3];
    setContainedBinding(this.bottomButtonBinding);
    this.rvPlusMallChooseSalespersonList.setTag(null);
    this.refreshLayout.setTag(null);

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
    if (bottomButtonBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 appears in every mask checked in executeBindings, so this bit alone redoes all
      // bindings.
      dirtyFlags = 0x8;
    }
    bottomButtonBinding.invalidateAll();

    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.bottomButtonBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 84 raises 0x1 inline, ids 63 and 91 go through their setters, and any other id returns
    // false.
    if (84 == variableId) {
      this.mClickHandler = (ViewClickListener) variable;
      synchronized (this) {
        dirtyFlags |= 0x1;
      }
      notifyPropertyChanged(84);
      requestRebind();
    }
    else if (63 == variableId) {
      setRefreshHandler((OnLoadMoreListener) variable);
    }
    else if (91 == variableId) {
      setAdapterItem((RecyclerBindingConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefreshHandler(OnLoadMoreListener refreshHandler) {
    this.mRefreshHandler = refreshHandler;
    synchronized (this) {
      dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public void setAdapterItem(RecyclerBindingConfig adapterItem) {
    this.mAdapterItem = adapterItem;
    synchronized (this) {
      // Example: a new config raises 0x4. In executeBindings only the 0xc block matches, so the
      // list is reattached and the refresh listener and the button are left alone.
      dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewClickListener clickHandler = this.mClickHandler;
    OnLoadMoreListener refreshHandler = this.mRefreshHandler;
    RecyclerBindingConfig adapterItem = this.mAdapterItem;
    // On a full invalidate, the included button's data is cleared to null before its label is set.
    if ((dirtyFlags & 0x8L) != 0) {
      this.bottomButtonBinding.setData(null);
      ButtonBindingAdapters.setButtonText(getRoot(), R.string.save, bottomButtonBinding);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.bottomButtonBinding.setClickHandler(clickHandler);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      NormalBindsKt.attachRecyclerView(rvPlusMallChooseSalespersonList, adapterItem);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Only the load-more slot receives a listener; the other two arguments are passed as null.
      NormalBindsKt.bindRefreshListeners(refreshLayout, null, refreshHandler, null);
    }
    // Runs after the click handler has been pushed into the included binding, so its pending
    // changes take effect in this pass.
    executeBindingsOn(this.bottomButtonBinding);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
