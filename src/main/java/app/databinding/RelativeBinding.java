package app.databinding;

import android.widget.LinearLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one text view inside a RelativeLayout and observes no variables.
 */
public abstract class RelativeBinding extends ViewDataBinding {
  public final TextView textView;
    public final TextView btnSavePdf;
  public final RelativeLayout relativeLayout;
    public final LinearLayout pdfContainer;
  protected RelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, RelativeLayout relativeLayout, TextView btnSavePdf, LinearLayout pdfContainer) {
    super(_bindingComponent, _root, _localFieldCount);
        this.pdfContainer = pdfContainer;
        this.btnSavePdf = btnSavePdf;
    this.textView = textView;
    this.relativeLayout = relativeLayout;
  }
}
