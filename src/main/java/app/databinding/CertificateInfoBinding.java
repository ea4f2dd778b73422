/*
 * Abstract data-binding base for a certificate info layout: the subclass constructor supplies the
 * non-null viewLine view, and mCertificateInfo is a public field holding a
 * CustomizedCertificateInfo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

public abstract class CertificateInfoBinding extends ViewDataBinding {
  @NonNull
  public final View viewLine;

  public CustomizedCertificateInfo mCertificateInfo;

  public CertificateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }
}
