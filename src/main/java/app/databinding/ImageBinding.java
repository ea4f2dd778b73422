/*
 * Loads one image URL into an AppCompatImageView. setVariable with id 4 stores the URL, sets bit
 * 0x1 and requests a rebind. executeBindings then calls NormalBindsKt.loadImage whenever that bit
 * or the full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.NormalBindsKt;

public class ImageBinding extends LayoutSpecialTopicDetailsHeaderBinding {
  /**
   * Bit meanings: 0x1 imageUrl changed, 0x2 full refresh. The initial -1 is replaced with 0x2 by
   * invalidateAll in the constructor.
   */
  public long dirtyFlags = -1L;
  public final AppCompatImageView image;
  public ImageBinding(DataBindingComponent mBindingComponent, View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the image.
    this(mBindingComponent, root, ViewDataBinding.mapBindings(mBindingComponent, root, 2, null, null));
  }

  // The views are mapped once and handed over here.
  private ImageBinding(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
    super(mBindingComponent, root,0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.image = (AppCompatImageView) bindings[1];
    this.image.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet;
    // Only id 4 is accepted. The value is cast to String, so a non-String value throws and null is
    // stored as is.
    if (4 == variableId) {
      this.imageUrl = (String) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String ImageUrl = this.imageUrl;
    // 0x3 covers both bits, so the first pass loads the image even if no URL was ever set; the URL
    // is then null. The three nulls fill loadImage's remaining parameters.
    if ((dirtyFlags & 0x3L) != 0) {
        NormalBindsKt.loadImage(this.image, ImageUrl, null, null, null);
    }
  }
}
