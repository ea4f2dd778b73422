/*
 * Holds the replacement screen's three sort buttons, refresh layout, list and count text, and
 * wires the sort buttons once a change listener arrives. The model is read from the inherited vars
 * under key 130 at that moment. A model stored later therefore does not reach the buttons until
 * the listener is set again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout;
import app.binding.NormalBindsKt;
import app.quotation.StoneViewModel;
import ui.listener.ViewChangeListener;

/** Binding type that the callers name for activity_replacement_of_stone. */
public abstract class ActivityReplacementOfstoneBinding extends SimpleBinding {
    public final DropUpDownLayout btnPrice;
    public final DropUpDownLayout btnSalesVolume;
    public final DropUpDownLayout btnSalesVolumeDesc;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView countText;
    protected ViewChangeListener mViewChangeListener;
    public ViewChangeListener getViewChangeListener() { return mViewChangeListener; }
    /**
     * Stores the listener and hands it to applyVariable. It then rebinds all three sort buttons
     * with the model held at the time, so each call rebinds them with the then-current model.
     */
    public void setViewChangeListener(ViewChangeListener v) {
        mViewChangeListener = v;
        applyVariable(v);
        // Each sort button, tapped, marks itself in the stone view model (variable 130) and hands the tap to the listener.
        Object model = vars.get(130);
        // If key 130 holds nothing or something other than a StoneViewModel, null is passed in
        // place of checkedId, together with the listener.
        for (DropUpDownLayout sort : new DropUpDownLayout[]{btnPrice, btnSalesVolume, btnSalesVolumeDesc})
            NormalBindsKt.bindDropUpDownClick(sort, model instanceof StoneViewModel ? ((StoneViewModel) model).checkedId : null, v);
    }

    protected ActivityReplacementOfstoneBinding(Object component, View root, DropUpDownLayout btnPrice, DropUpDownLayout btnSalesVolume, DropUpDownLayout btnSalesVolumeDesc, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView countText) {
        // Passes 0 as the parent's third argument and keeps only the six views given. Subclasses
        // decide which mapped slots fill them.
        super(component, root, 0);
        this.btnPrice = btnPrice;
        this.btnSalesVolume = btnSalesVolume;
        this.btnSalesVolumeDesc = btnSalesVolumeDesc;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.countText = countText;
    }
}
