/*
 * Abstract holder for a PDF view: a RelativeLayout container and a save button. It stores
 * references only.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBinding extends ViewDataBinding {
  public final TextView btnSavePdf;
  public final RelativeLayout pdfContainer;
  /**
   * The arguments are positional: the button first, then the container.
   */
  protected RelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSavePdf, RelativeLayout pdfContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePdf = btnSavePdf;
    this.pdfContainer = pdfContainer;
  }
}
