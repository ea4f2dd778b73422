/*
 * Abstract item binding holding a risk warning string. Its setter stores the string and then calls
 * applyVariable.
 */
package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_diamond_risk_warning. */
public abstract class DiamondRiskWarningItemBinding extends SimpleBinding {
    protected String mRiskWarning;
    public String getRiskWarning() { return mRiskWarning; }
    /**
     * The field is set first, so getRiskWarning already returns the new text while applyVariable
     * runs.
     */
    public void setRiskWarning(String v) { mRiskWarning = v; applyVariable(v); }

    protected DiamondRiskWarningItemBinding(Object component, View root) {
        super(component, root, 0);
    }
}
