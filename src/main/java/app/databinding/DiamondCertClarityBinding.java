/*
 * Abstract data-binding base for a layout with one TextView, clarityText. It holds a public
 * DiamondCertClarityPreviewBean field, and subclasses supply setClarityPreview to receive new
 * preview data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertClarityPreviewBean;

public abstract class DiamondCertClarityBinding extends ViewDataBinding {

    public DiamondCertClarityPreviewBean clarityPreview;

    public final TextView clarityText;

    public DiamondCertClarityBinding(Object component, View root, int variableCount, TextView clarityText) {
        super(component, root, variableCount);
        this.clarityText = clarityText;
    }

    public abstract void setClarityPreview(DiamondCertClarityPreviewBean preview);
}
