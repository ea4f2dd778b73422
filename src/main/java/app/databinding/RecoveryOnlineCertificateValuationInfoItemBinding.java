package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean;

/** Binding of layout/item_recovery_online_certificate_valuation_info: one line of the stone's facts, its name and value (variable 4). */
public class RecoveryOnlineCertificateValuationInfoItemBinding extends SimpleBinding {
    private final TextView title, content;

    public RecoveryOnlineCertificateValuationInfoItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, ids(R.id.tv_item_recovery_online_certificate_valuation_info_title, 1,
                R.id.tv_item_recovery_online_certificate_valuation_info_content, 2)));
    }

    private RecoveryOnlineCertificateValuationInfoItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        title = (TextView) b[1];
        content = (TextView) b[2];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int id, Object v) {
        if (id == 4 && v instanceof OnlineValuationShowInfoBean) {
            title.setText(((OnlineValuationShowInfoBean) v).getTitle());
            content.setText(((OnlineValuationShowInfoBean) v).getContent());
        }
        return super.setVariable(id, v);
    }
}
