package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean;

/** Binding of layout/item_plus_mall_query_certificate_setting_price. */
public class QueryCertificateSettingPriceItemBinding extends PlusMallQueryCertificateSettingPriceItemBinding {

    public QueryCertificateSettingPriceItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private QueryCertificateSettingPriceItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root);
        bound(root, b);
    }
}
