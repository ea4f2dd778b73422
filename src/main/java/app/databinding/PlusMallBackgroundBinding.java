/*
 * Abstract binding base for the shop background screen. It holds a confirm-button TextView, the
 * RecyclerView of reality images and an Object-typed recycler config variable, which its setter
 * stores and passes to applyVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for activity_plus_mall_background. */
public abstract class PlusMallBackgroundBinding extends SimpleBinding {
    public final TextView btnConfirm;
    public final RecyclerView rvPlusMallRealityImages;
    /**
     * Stays null until setRecyclerConfig runs. Any object type is accepted.
     */
    protected Object mRecyclerConfig;
    public Object getRecyclerConfig() { return mRecyclerConfig; }
    public void setRecyclerConfig(Object v) { mRecyclerConfig = v; applyVariable(v); }

    protected PlusMallBackgroundBinding(Object component, View root, TextView btnConfirm, RecyclerView rvPlusMallRealityImages) {
        super(component, root, 0);
        this.btnConfirm = btnConfirm;
        this.rvPlusMallRealityImages = rvPlusMallRealityImages;
    }
}
