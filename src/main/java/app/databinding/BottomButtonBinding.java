/*
 * Keeps a click listener under three property names. Each setter stores its own field and then
 * passes the value to setVariable as id 84, so all three feed the same binding variable.
 */
package app.databinding;

import android.view.View;
import ui.listener.ViewClickListener;

/** Binding type that the callers name for layout_dialog_bottom_button. */
public abstract class BottomButtonBinding extends SimpleBinding {
    protected ViewClickListener mListener;
    public ViewClickListener getListener() { return mListener; }
    /**
     * Each getter returns only its own field, so a listener set through setClickHandler is not
     * returned by getListener.
     */
    public void setListener(ViewClickListener v) { mListener = v; setVariable(84, v); }
    protected ViewClickListener mClickHandler;
    public ViewClickListener getClickHandler() { return mClickHandler; }
    public void setClickHandler(ViewClickListener v) { mClickHandler = v; setVariable(84, v); }
    protected ViewClickListener mClickListener;
    public ViewClickListener getClickListener() { return mClickListener; }
    public void setClickListener(ViewClickListener v) { mClickListener = v; setVariable(84, v); }

    protected BottomButtonBinding(Object component, View root) {
        super(component, root, 0);
    }
}
