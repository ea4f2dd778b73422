/*
 * Binds a click listener and three strings onto a detail row and writes to the views only the
 * values that changed since the last pass. Each setter stores its value and sets its own bit in
 * dirtyFlags under the instance lock. It then notifies its property id and requests a rebind.
 * executeBindings takes a copy of the mask, clears it, and writes each view whose bits are set.
 * invalidateAll sets 0x10, and every mask in executeBindings includes 0x10, so the first pass
 * after construction writes all views and applies the underline.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.taltatix.taotuo.mvvmtt.help.widget.NormalBoldTextView;

import app.binding.NormalBindsKt;
import ui.listener.ViewClickListener;

public class DetailTextBinding extends BaseDetailTextBinding {
  /**
   * Bit meanings: 0x1 click handler, 0x2 name, 0x4 phone, 0x8 remark, 0x10 full refresh. The
   * initial -1 is replaced with 0x10 by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  public DetailTextBinding(DataBindingComponent mBindingComponent, View root) {
    // mapBindings collects 5 views from the inflated root into one array. Index 0 is the root
    // ConstraintLayout and indices 1 to 4 are passed on to the superclass.
    this(mBindingComponent, root, ViewDataBinding.mapBindings(mBindingComponent, root, 5, null, null));
  }

  // The views are mapped once and handed over here.
  private DetailTextBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
    super(mBindingComponent, root,0, (TextView) bindings[3],
             (TextView) bindings[4],
             (TextView) bindings[2],
             (NormalBoldTextView) bindings[1]);
    // Clears the view tags that mapBindings used to find these views.
    phoneText.setTag(null);
    remarkText.setTag(null);
    actionText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    nameText.setTag(null);

    // Storing the binding under R.id.dataBinding lets code that holds only the root view get this
    // binding back.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true while any bit is still set, including the full-refresh bit right after
      // construction.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs, so any earlier individual bits are replaced by the single
        // full-refresh bit, which every update mask covers anyway.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Routes variable ids 84, 125, 105 and 106 to the typed setters. Any other id returns false so
    // the caller knows the variable was not taken. A value of the wrong type fails on the cast.
    if (84 == variableId) {
      setClickHandler((ViewClickListener) variable);
    }
    else if (125 == variableId) {
      setName((String) variable);
    }
    else if (105 == variableId) {
      setPhone((String) variable);
    }
    else if (106 == variableId) {
      setRemark((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(ViewClickListener ClickHandler) {
    // The value is stored before the bit is set, so a pass triggered by the bit always sees the
    // new value.
    this.clickHandler = ClickHandler;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setPhone(String Phone) {
    this.phone = Phone;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public void setRemark(String Remark) {
    this.remark = Remark;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setName(String Name) {
    this.name = Name;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The mask is copied and reset under the same lock the setters use, so a setter running
      // during this pass sets a fresh bit instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewClickListener ClickHandler = this.clickHandler;
    String Name = this.name;
    String Phone = this.phone;
    String Remark = this.remark;
    // Example: after only setPhone, the mask is 0x4. phoneFlags is 0x4 and nameFlags and
    // remarkFlags are 0, so only phoneText is rewritten.
    long nameFlags = dirtyFlags & 0x12L;
    long phoneFlags = dirtyFlags & 0x14L;
    long remarkFlags = dirtyFlags & 0x18L;
    // One listener is shared by three views; a null handler removes their listeners.
    if ((dirtyFlags & 0x11L) != 0) {
      this.phoneText.setOnClickListener(ClickHandler);
      this.remarkText.setOnClickListener(ClickHandler);
      this.actionText.setOnClickListener(ClickHandler);
    }
    if (phoneFlags != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, Phone);
    }
    if (remarkFlags != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, Remark);
    }
    if ((dirtyFlags & 0x10L) != 0) {
          // The underline is applied with a fixed TRUE and only on a full refresh, because no
          // variable feeds it.
          NormalBindsKt.bindUnderline(this.actionText, Boolean.TRUE);
    }
    if (nameFlags != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, Name);
    }
  }
}
