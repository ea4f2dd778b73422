package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for fragment_recovery_online_valuation_by_diamond_info. */
public abstract class FragmentRecoveryOnlineValuationByDiamondInfoBinding extends SimpleBinding {
    public final RecyclerView rvFragmentRecoveryOnlineValuationByDiamondCut;
    protected Object mClickListener;
    public Object getClickListener() { return mClickListener; }
    public void setClickListener(Object v) { mClickListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected FragmentRecoveryOnlineValuationByDiamondInfoBinding(Object component, View root, RecyclerView rvFragmentRecoveryOnlineValuationByDiamondCut) {
        super(component, root, 0);
        this.rvFragmentRecoveryOnlineValuationByDiamondCut = rvFragmentRecoveryOnlineValuationByDiamondCut;
    }
}
