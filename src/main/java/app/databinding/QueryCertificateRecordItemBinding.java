package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean;

/** Binding of layout/item_plus_mall_query_certificate_record. */
public class QueryCertificateRecordItemBinding extends PlusMallQueryCertRecordItemBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.title_view, 1, R.id.iconn_view, 2, R.id.error_view, 3, R.id.row_layout, 4, R.id.date_view, 5, R.id.number_view, 6, R.id.status_view, 7, R.id.amount_view, 8);

    public QueryCertificateRecordItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private QueryCertificateRecordItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (TextView) b[1], (ImageView) b[2], (ImageView) b[3], (LinearLayout) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int f) {
        return false;
    }

    @Override
    public void setBean(PlusMallQueryCertRecordBean v) {
        bean = v;
        if (v == null) return;
        titleView.setText(v.getReportNo());
        numberView.setText(v.getShape() + " " + v.getDiaSize() + "ct " + v.getColor() + " " + v.getClarity());
        statusView.setText(v.getMobile());
        dateView.setText(v.getCreateTime());
    }
}
