/*
 * Binds the customized order preview dialog, and rebuilds its diamond list whenever any of its
 * three variables is set. Each setter stores its value, passes it to applyVariable, then calls
 * list(). list() does nothing until the view model is a CustomizedOrderViewModel. From then on,
 * every setter call builds a fresh adapter config from the model's current order list and the two
 * listeners held at that moment. So the listeners may be set before or after the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.mine.CustomizedOrderViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.order.CustomizedSubmitOrderPreviewInlayDiamondAdapter;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;

/** Binding of layout/dialog_fragment_customized_submit_order_preview_inlay_goods. */
public class DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding extends SimpleBinding {
    /**
     * Five ids map to slots 1 to 5. btn_close in slot 5 has no field and goes only to bound.
     */
    static final SparseIntArray IDS = ids(R.id.group_loading, 1, R.id.rv_dialog_fragment_customized_submit_order_preview_inlay_diamond, 2, R.id.state_view, 3, R.id.tv_dialog_fragment_customized_submit_order_preview_inlay_goods_title, 4, R.id.btn_close, 5);
    public final LinearLayout groupLoading;
    public final RecyclerView rvDialogFragmentCustomizedSubmitOrderPreviewInlayDiamond;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout stateView;
    public final TextView tvDialogFragmentCustomizedSubmitOrderPreviewInlayGoodsTitle;
    protected Object mItemChildClickListener;
    public Object getItemChildClickListener() { return mItemChildClickListener; }
    /**
     * Calling list() here lets a listener set after the model still reach the list.
     */
    public void setItemChildClickListener(Object v) { mItemChildClickListener = v; applyVariable(v); list(); }
    protected Object mViewClickListener;
    public Object getViewClickListener() { return mViewClickListener; }
    /**
     * The new value reaches the empty view's close button only through the config that list()
     * rebuilds.
     */
    public void setViewClickListener(Object v) { mViewClickListener = v; applyVariable(v); list(); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /**
     * The field is stored before list() runs, so the rebuild reads this model and not the previous
     * one.
     */
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); list(); }

    /** The list shows the view model's goods; a row's buttons answer the item child click listener. */
    private void list() {
        // Any other type, or null, skips the rebuild, so listeners set earlier wait until the
        // model arrives.
        if (!(mViewModel instanceof CustomizedOrderViewModel)) return;
        // The order list's value is read once here, so a list posted to that LiveData later is not
        // shown until a setter runs again.
        RecyclerBindingConfig c = new RecyclerBindingConfig(new CustomizedSubmitOrderPreviewInlayDiamondAdapter(((CustomizedOrderViewModel) mViewModel).getOrderParamList().getValue(),
                R.layout.item_customized_submit_order_preview_inlay_diamond), LayoutManagers.INSTANCE.linear());
        // The cast is unchecked: a listener of another type throws ClassCastException, while null
        // passes through.
        c.itemChildClickListener = (BaseQuickAdapter.OnItemChildClickListener) mItemChildClickListener;
        // A value that is not a View.OnClickListener is swapped for null instead of throwing. The
        // listener targets btn_close inside the empty layout.
        c.setEmptyView(R.layout.layout_customized_submit_order_preview_inlay_diamond, R.id.btn_close,
                mViewClickListener instanceof View.OnClickListener ? (View.OnClickListener) mViewClickListener : null);
        // The finished config goes through the same applyVariable path as the raw variables.
        applyVariable(c);
    }

    public DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding(DataBindingComponent component, View root) {
        // Five ids need an array of six slots.
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.groupLoading = (LinearLayout) b[1];
        this.rvDialogFragmentCustomizedSubmitOrderPreviewInlayDiamond = (RecyclerView) b[2];
        this.stateView = (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[3];
        this.tvDialogFragmentCustomizedSubmitOrderPreviewInlayGoodsTitle = (TextView) b[4];
        // Slot 5, the close button, is the only slot passed on, because the other four views have
        // fields.
        bound(root, b, 5);
    }
}
