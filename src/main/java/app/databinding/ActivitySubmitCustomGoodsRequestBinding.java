package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/activity_submit_custom_goods_request. */
public class ActivitySubmitCustomGoodsRequestBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_submit_request, 1);
    public final TextView btnSubmitRequest;
    protected Object mClick;
    public Object getClick() { return mClick; }
    public void setClick(Object v) { mClick = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    public ActivitySubmitCustomGoodsRequestBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivitySubmitCustomGoodsRequestBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnSubmitRequest = (TextView) b[1];
        bound(root, b);
    }
}
