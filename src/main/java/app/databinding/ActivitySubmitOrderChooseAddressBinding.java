/*
 * Connects the order address-choice layout to a view model's address text. The constructor maps
 * the tagged views into an array, keeps five of them as fields and builds a single observer that
 * copies each address value into the address row. The observer is tied to the view's window:
 * setViewModel registers it at once only when the address row is already attached, and the root's
 * attach listener adds it on attach and removes it on detach, so the LiveData holds the observer
 * only while the page is on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.Observer;
import com.pd.pazuan.R;

/** Binding of layout/activity_submit_order_choose_address. */
public class ActivitySubmitOrderChooseAddressBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.btn_submit_order_upgrade_commit, 1, R.id.ll_order_notice, 2, R.id.tv_order_notice, 3, R.id.tv_submit_order_upgrade_address, 4, R.id.tv_submit_order_upgrade_receive_goods_type_label, 5, R.id.btn_submit_order_upgrade_receive_goods_type_post, 6, R.id.btn_submit_order_upgrade_receive_goods_type_go_to_shop, 7, R.id.btn_submit_order_upgrade_receive_goods_type_go_to_factory, 8);
    public final TextView btnSubmitOrderUpgradeCommit;
    public final LinearLayout llOrderNotice;
    public final com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView tvOrderNotice;
    public final TextView tvSubmitOrderUpgradeAddress;
    public final TextView tvSubmitOrderUpgradeReceiveGoodsTypeLabel;
    protected Object mViewModel;
    private Observer<Object> mAddressObserver;
    /**
     * Holds the view model whose address text is observed, or null when the last value set was not
     * a SubmitOrderViewModel; the setter and both attach callbacks check it.
     */
    private viewmodel.SubmitOrderViewModel mObservedViewModel;
    public Object getViewModel() { return mViewModel; }
    /** The address of the chosen way of receiving shows in its row. */
    public void setViewModel(Object v) {
        // Unhook from the old model before replacing it, or its LiveData would keep feeding this
        // row after the switch.
        if (mObservedViewModel != null) mObservedViewModel.getAddressText().removeObserver(mAddressObserver);
        mObservedViewModel = null;
        mViewModel = v;
        applyVariable(v);
        if (v instanceof viewmodel.SubmitOrderViewModel) {
            mObservedViewModel = (viewmodel.SubmitOrderViewModel) v;
            // A non-null window token means the row is already attached, so onViewAttachedToWindow
            // will not run again to register the observer.
            if (tvSubmitOrderUpgradeAddress.getWindowToken() != null) mObservedViewModel.getAddressText().observeForever(mAddressObserver);
        }
    }

    public ActivitySubmitOrderChooseAddressBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, IDS));
    }

    private ActivitySubmitOrderChooseAddressBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.btnSubmitOrderUpgradeCommit = (TextView) b[1];
        this.llOrderNotice = (LinearLayout) b[2];
        this.tvOrderNotice = (com.taltatix.taotuo.mvvmtt.help.widget.MarqueeTextView) b[3];
        this.tvSubmitOrderUpgradeAddress = (TextView) b[4];
        this.tvSubmitOrderUpgradeReceiveGoodsTypeLabel = (TextView) b[5];
        // Each emitted value is cast to CharSequence, so the address LiveData is expected to hold
        // text.
        this.mAddressObserver = t -> tvSubmitOrderUpgradeAddress.setText((CharSequence) t);
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (mObservedViewModel != null) mObservedViewModel.getAddressText().observeForever(mAddressObserver);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (mObservedViewModel != null) mObservedViewModel.getAddressText().removeObserver(mAddressObserver);
            }
        });
        bound(root, b, 1, 4, 6, 7, 8);
    }
}
