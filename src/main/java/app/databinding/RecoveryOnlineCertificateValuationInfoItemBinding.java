/*
 * Fills one list row with a certificate item's title and content. The public constructor maps
 * three view slots under the row's root. The private one casts slots 1 and 2 to the two text views
 * and hands the whole array to bound. setVariable copies the bean's two strings into those views
 * each time the bean is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean;

/** Binding of layout/item_recovery_online_certificate_valuation_info: one row of the certificate found, its title and content. */
public class RecoveryOnlineCertificateValuationInfoItemBinding extends SimpleBinding {
    private final TextView title;
    private final TextView content;

    public RecoveryOnlineCertificateValuationInfoItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private RecoveryOnlineCertificateValuationInfoItemBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        title = (TextView) b[1];
        content = (TextView) b[2];
        bound(root, b);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 with an OnlineValuationShowInfoBean changes the row; a null or any other type
        // leaves the earlier text showing. Every call, matched or not, still goes on to the base
        // setVariable, and its result is returned.
        if (variableId == 4 && variable instanceof OnlineValuationShowInfoBean) {
            title.setText(((OnlineValuationShowInfoBean) variable).getTitle());
            content.setText(((OnlineValuationShowInfoBean) variable).getContent());
        }
        return super.setVariable(variableId, variable);
    }
}
