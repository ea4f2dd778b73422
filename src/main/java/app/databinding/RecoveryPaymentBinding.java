/*
 * Binds the payment screen. setVm puts the view model's pay ways into the list through a
 * RecyclerBindingConfig and observes the payment parameters to fill five text views. setClick
 * routes list taps to a handler. Calling setClick before setVm lets the handler go into the new
 * config; calling it afterwards sets it on whatever adapter is already attached.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryPaymentWayAdapter;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import viewmodel.RecoveryPaymentViewModel;

/**
 * Binding type that the callers name for activity_recovery_payment: the order's receiver, title, number and amount,
 * and the view model's pay ways in their list, whose taps go to the click handler.
 */
public abstract class RecoveryPaymentBinding extends SimpleBinding {
    public final RecyclerView rvRecoveryPaymentWay;
    private final TextView[] texts;
    protected Object mClick;
    public Object getClick() { return mClick; }
    public void setClick(Object v) {
        mClick = v;
        // The listener is attached only when the current adapter is a BaseQuickAdapter and the
        // value is its OnItemClickListener; otherwise the value is only stored, to be read by the
        // next setVm.
        if (rvRecoveryPaymentWay.getAdapter() instanceof BaseQuickAdapter && v instanceof BaseQuickAdapter.OnItemClickListener) {
            ((BaseQuickAdapter<?, ?>) rvRecoveryPaymentWay.getAdapter()).setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) v);
        }
    }
    protected Object mVm;
    public Object getVm() { return mVm; }
    public void setVm(Object v) {
        mVm = v;
        // The cast throws for a value of any other type, and a null value fails at getPayWays
        // below.
        RecoveryPaymentViewModel vm = (RecoveryPaymentViewModel) v;
        // The pay ways are read once here, so the list shows that snapshot. Each call builds a
        // fresh adapter and registers another observer.
        RecyclerBindingConfig config = new RecyclerBindingConfig(new RecoveryPaymentWayAdapter(vm.getPayWays().getValue(), R.layout.item_recovery_payment_way), LayoutManagers.INSTANCE.linear(), null,
                mClick instanceof BaseQuickAdapter.OnItemClickListener ? (BaseQuickAdapter.OnItemClickListener) mClick : null);
        config.selectable = true;
        config.attach(rvRecoveryPaymentWay);
        // Observes with getLifecycleOwner(), so the owner has to be set before setVm runs. A null
        // parameter keeps the earlier text.
        vm.getPaymentParam().observe(getLifecycleOwner(), p -> {
            if (p == null) return;
            // Indexes follow the constructor's texts: 0 receiver name and phone, 1 address, 2
            // title, 3 order number, 4 amount. With fewer than five texts, this lambda throws when
            // the first non-null parameter arrives.
            texts[0].setText(p.getReceiverNameAndPhone());
            texts[1].setText(p.getReceiverAddress());
            texts[2].setText(p.getTitle());
            texts[3].setText(p.getOrderPayNoContent());
            texts[4].setText(p.getOrderPayMoneyContent());
        });
    }

    /** texts: the receiver, address, title, order number and amount. */
    protected RecoveryPaymentBinding(Object component, View root, RecyclerView rvRecoveryPaymentWay, TextView... texts) {
        super(component, root, 0);
        this.rvRecoveryPaymentWay = rvRecoveryPaymentWay;
        this.texts = texts;
    }
}
