/*
 * Binds a share dialog layout that has no variables and no observed data. Its six views are found
 * by id only and handed to the base class, so each binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pd.pazuan.R;

public class ShareDialogBinding extends BaseShareBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static  {
    // All six entries are id-only slots 1 to 6; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.btn_share_friend, 2);
    sViewsWithIds.put(R.id.btn_share_zone, 3);
    sViewsWithIds.put(R.id.menu1, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.btn_cancel, 6);
  }

  public ShareDialogBinding(DataBindingComponent bindingComponent, View _root) {
    // Seven slots in total, with no included layouts.
    this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 7, null, sViewsWithIds));
  }

  private ShareDialogBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    // Zero local fields, since nothing is observed. The views are passed in the base class's
    // parameter order, not in slot order.
    super(bindingComponent, _root, 0, (TextView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3],
        (View) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only bit, and no view work is attached to it.
      this.mDirtyFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

}
