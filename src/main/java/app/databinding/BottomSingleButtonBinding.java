/*
 * Stores the listener, enabled state, text and other variables of a single-button layout. The
 * three listener setters pass their value to setVariable as id 84, while the other six hand theirs
 * to applyVariable, which takes no id.
 */
package app.databinding;

import android.view.View;
import ui.listener.ViewClickListener;

/** Binding type that the callers name for layout_bottom_single_button_corner_20. */
public abstract class BottomSingleButtonBinding extends SimpleBinding {
    protected ViewClickListener mClickListener;
    public ViewClickListener getClickListener() { return mClickListener; }
    /**
     * getClickListener, getClickHandler and getViewClick each read only their own field, even
     * though all three setters feed variable 84.
     */
    public void setClickListener(ViewClickListener v) { mClickListener = v; setVariable(84, v); }
    protected ViewClickListener mClickHandler;
    public ViewClickListener getClickHandler() { return mClickHandler; }
    public void setClickHandler(ViewClickListener v) { mClickHandler = v; setVariable(84, v); }
    protected ViewClickListener mViewClick;
    public ViewClickListener getViewClick() { return mViewClick; }
    public void setViewClick(ViewClickListener v) { mViewClick = v; setVariable(84, v); }
    protected Boolean mButtonEnabled;
    public Boolean getButtonEnabled() { return mButtonEnabled; }
    /**
     * The Boolean is boxed, so null can be stored and is kept distinct from false.
     */
    public void setButtonEnabled(Boolean v) { mButtonEnabled = v; applyVariable(v); }
    protected String mButtonText;
    public String getButtonText() { return mButtonText; }
    public void setButtonText(String v) { mButtonText = v; applyVariable(v); }
    protected Object mButtonData;
    public Object getButtonData() { return mButtonData; }
    public void setButtonData(Object v) { mButtonData = v; applyVariable(v); }
    protected Object mItemListener;
    public Object getItemListener() { return mItemListener; }
    public void setItemListener(Object v) { mItemListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /**
     * This is typed as Object, so any view model is accepted and no cast happens here.
     */
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }
    protected Object mData;
    public Object getData() { return mData; }
    public void setData(Object v) { mData = v; applyVariable(v); }

    protected BottomSingleButtonBinding(Object component, View root) {
        super(component, root, 0);
    }
}
