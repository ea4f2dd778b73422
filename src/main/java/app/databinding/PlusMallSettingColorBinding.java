/*
 * Holds one RecyclerView and two variables for the colour setting screen, a recycler config and a
 * view model, both typed as Object.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for activity_plus_mall_setting_color. */
public abstract class PlusMallSettingColorBinding extends SimpleBinding {
    public final RecyclerView rvPlusRalneLinColor;
    protected Object mRecyclerConfig;
    public Object getRecyclerConfig() { return mRecyclerConfig; }
    public void setRecyclerConfig(Object v) { mRecyclerConfig = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /**
     * Stored before applyVariable runs. The two setters are independent, so either can be called
     * first.
     */
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected PlusMallSettingColorBinding(Object component, View root, RecyclerView rvPlusRalneLinColor) {
        super(component, root, 0);
        this.rvPlusRalneLinColor = rvPlusRalneLinColor;
    }
}
