/*
 * Binds the membership renewal choice screen. When the variable is a PlusMallMineViewModel, its
 * isLoading value decides which of two shop buttons shows as selected. The loading source and its
 * observer are kept in fields that setVm and the root's attach listener share: the listener adds
 * the observer on attach and removes it on detach, and setVm removes the previous observer before
 * taking a new source. The open-account button is exposed to the screen, and the constructor
 * passes slots 1 to 3 to bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.pd.pazuan.R;
import app.mall.PlusMallMineViewModel;

/** Binding of layout/activity_plus_shopping_mall_standard_to_renew. */
public class ActivityPlusShoppingMallStandardToRenewBinding extends SimpleBinding {
    /**
     * Slots 1 to 3 hold the open-account, multi-shop and single-shop buttons, in a 4-slot array.
     */
    static final SparseIntArray IDS = ids(R.id.btn_open_membership_account, 1, R.id.btn_plus_member_multi_shop, 2, R.id.btn_plus_member_single_shop, 3);
    public final TextView btnOpenMembershipAccount;
    private final Object[] b;
    protected Object mVm;
    private LiveData<Boolean> mLoading;
    private Observer<Boolean> mLoadingObserver;
    public Object getVm() { return mVm; }
    public void setVm(Object v) {
        mVm = v;
        applyVariable(v);
        if (mLoading != null) mLoading.removeObserver(mLoadingObserver);
        // A variable of any other type leaves no source, so the attach listener then does nothing.
        mLoading = null;
        // the choice shows selected: the upgrade while isLoading holds true, else the renewal
        if (v instanceof PlusMallMineViewModel) {
            mLoading = ((PlusMallMineViewModel) v).isLoading();
            // Exactly one button is selected: true selects the multi-shop button, and false or
            // null selects the single-shop one.
            mLoadingObserver = upgrade -> {
                ((View) b[2]).setSelected(Boolean.TRUE.equals(upgrade));
                ((View) b[3]).setSelected(!Boolean.TRUE.equals(upgrade));
            };
            // Observing starts at once even while detached, and the attach and detach events later
            // add and remove the same observer.
            mLoading.observeForever(mLoadingObserver);
        }
    }

    public ActivityPlusShoppingMallStandardToRenewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private ActivityPlusShoppingMallStandardToRenewBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.b = b;
        this.btnOpenMembershipAccount = (TextView) b[1];
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View view) { if (mLoading != null) mLoading.observeForever(mLoadingObserver); }
            @Override public void onViewDetachedFromWindow(View view) { if (mLoading != null) mLoading.removeObserver(mLoadingObserver); }
        });
        bound(root, b, 1, 2, 3);
    }
}
