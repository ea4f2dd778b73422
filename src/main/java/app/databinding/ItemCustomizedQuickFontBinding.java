/*
 * Holds a quick-font row's string item. Each setter call stores the value, then hands it to
 * applyVariable; subclasses override setItem to show it.
 */
package app.databinding;

import android.view.View;

/** Binding type that the callers name for item_customized_quick_font. */
public abstract class ItemCustomizedQuickFontBinding extends SimpleBinding {
    protected String mItem;
    public String getItem() { return mItem; }
    /**
     * The field is assigned before applyVariable runs, so getItem already returns the new value
     * there.
     */
    public void setItem(String v) { mItem = v; applyVariable(v); }

    protected ItemCustomizedQuickFontBinding(Object component, View root) {
        super(component, root, 0);
    }
}
