/*
 * Abstract binding for a certificate view that keeps the bound CustomizedCertificateInfo in a
 * public field. Subclasses implement the setter, and the getter returns the field, which is null
 * until set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

public abstract class CustomizedCertificateBinding extends ViewDataBinding {
  public CustomizedCertificateInfo mCertificateInfo;

  public CustomizedCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCertificateInfo(CustomizedCertificateInfo certificateInfo);

  public CustomizedCertificateInfo getCertificateInfo() {
    return mCertificateInfo;
  }
}
