/*
 * Shows one upgrade certificate row: its name, price and chosen state. It overrides every binding
 * hook to do nothing, so setVariable returns true for any id without storing the value. Values
 * reach the views only through setCertificateInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo;

/** Binding of layout/item_submit_order_upgrade_cert. */
public class SubmitOrderUpgradeCertBinding extends CustomizedCertificateBinding {

    public SubmitOrderUpgradeCertBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private SubmitOrderUpgradeCertBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        // setRootTag stores this binding on the root view. The slot views are kept in b so that
        // setCertificateInfo can reach slots 1 and 2.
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
    public void setCertificateInfo(CustomizedCertificateInfo v) {
        mCertificateInfo = v;
        // A null info is stored, but the texts and the selected state stay as they were. The price
        // shows as the RMB string followed by getPrice, so a price of 50 gives that string then
        // 50.
        if (v == null) return;
        // the certificate's name and price; the row is marked when it is chosen
        ((TextView) b[1]).setText(v.getName());
        ((TextView) b[2]).setText(getRoot().getResources().getString(R.string.RMB) + v.getPrice());
        getRoot().setSelected(v.getSelected());
    }
}
