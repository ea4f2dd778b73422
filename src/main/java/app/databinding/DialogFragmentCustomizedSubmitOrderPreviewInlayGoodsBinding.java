package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;

/** Binding of layout/dialog_fragment_customized_submit_order_preview_inlay_goods. */
public class DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.group_loading, 1, R.id.rv_dialog_fragment_customized_submit_order_preview_inlay_diamond, 2, R.id.state_view, 3, R.id.tv_dialog_fragment_customized_submit_order_preview_inlay_goods_title, 4, R.id.btn_close, 5);
    public final LinearLayout groupLoading;
    public final RecyclerView rvDialogFragmentCustomizedSubmitOrderPreviewInlayDiamond;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout stateView;
    public final TextView tvDialogFragmentCustomizedSubmitOrderPreviewInlayGoodsTitle;
    protected Object mItemChildClickListener;
    public Object getItemChildClickListener() { return mItemChildClickListener; }
    public void setItemChildClickListener(Object v) { mItemChildClickListener = v; applyVariable(v); }
    protected Object mViewClickListener;
    public Object getViewClickListener() { return mViewClickListener; }
    public void setViewClickListener(Object v) { mViewClickListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, IDS));
    }

    private DialogFragmentCustomizedSubmitOrderPreviewInlayGoodsBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.groupLoading = (LinearLayout) b[1];
        this.rvDialogFragmentCustomizedSubmitOrderPreviewInlayDiamond = (RecyclerView) b[2];
        this.stateView = (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[3];
        this.tvDialogFragmentCustomizedSubmitOrderPreviewInlayGoodsTitle = (TextView) b[4];
        bound(root, b, 5);
    }
}
