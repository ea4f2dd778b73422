/*
 * Abstract binding holding three untyped variables: count, listener and view model. Each setter
 * stores its value and then calls applyVariable with it.
 */
package app.databinding;

import android.view.View;

/** Binding type that the callers name for fragment_home_category. */
public abstract class FragmentHomeCategoryBinding extends SimpleBinding {
    protected Object mCount;
    public Object getCount() { return mCount; }
    /**
     * The subclass's setListener reads mCount and mViewModel, so both should be set before the
     * listener for the grid to use them.
     */
    public void setCount(Object v) { mCount = v; applyVariable(v); }
    protected Object mListener;
    public Object getListener() { return mListener; }
    public void setListener(Object v) { mListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected FragmentHomeCategoryBinding(Object component, View root) {
        super(component, root, 0);
    }
}
