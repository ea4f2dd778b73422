/*
 * Abstract data-binding base for a banner item layout: a subclass constructor passes in the root
 * RelativeLayout, which may be null, and mBanner is a public field holding a Banner.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.Banner;

public abstract class BannerItemBinding extends ViewDataBinding {
  @Nullable
  public final RelativeLayout rlRoot;

  public Banner mBanner;

  public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }
}
