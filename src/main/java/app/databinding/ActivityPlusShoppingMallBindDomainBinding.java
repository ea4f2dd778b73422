/*
 * Binds the domain screen's three inputs to a view model. The constructor asks mapBindings for
 * four slots and keeps the array. setViewModel stores any value and passes it to applyVariable.
 * Only a PlusRalneLinViewModel is then linked, with its three text values going to the EditTexts
 * in slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;
import app.mall.PlusRalneLinViewModel;

/** Binding of layout/activity_plus_shopping_mall_bind_domain. */
public class ActivityPlusShoppingMallBindDomainBinding extends SimpleBinding {
    /**
     * Pairs of view id and slot. The app, PC and employee inputs land in slots 1, 2 and 3, and
     * setViewModel reads those slots by number.
     */
    static final SparseIntArray IDS = ids(R.id.et_plus_mall_bind_domain_app, 1, R.id.et_plus_mall_bind_domain_pc, 2, R.id.et_plus_mall_bind_domain_employee, 3);
    private final Object[] b;
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) {
        mViewModel = v;
        // The value is stored first, so getViewModel returns it even when it is not a
        // PlusRalneLinViewModel and nothing gets linked.
        applyVariable(v);
        // the mobile, PC and employee domains typed are the screen's buttonText, shareText and qrUrl
        if (v instanceof PlusRalneLinViewModel) {
            PlusRalneLinViewModel vm = (PlusRalneLinViewModel) v;
            bindText((EditText) b[1], vm.getButtonText());
            bindText((EditText) b[2], vm.getShareText());
            bindText((EditText) b[3], vm.getQrUrl());
        }
    }

    public ActivityPlusShoppingMallBindDomainBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityPlusShoppingMallBindDomainBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        bound(root, b);
    }
}
