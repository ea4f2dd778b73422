/*
 * Holds a layout's RecyclerView and two binding variables: a recycler configuration and a
 * PlusMallMineViewModel. The setRc and setVm pairs each store the value in a protected field and
 * then pass it to the abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.mall.PlusMallMineViewModel;
import recycler.RecyclerBindingConfig;

/** Views and variables shared by FindStoneRecordBinding. */
public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final RecyclerView findStoneRv;
    public PlusMallMineViewModel viewModel;
    public RecyclerBindingConfig recyclerConfig;

    protected BaseRecyclerBinding(Object component, View root, int localFieldCount, RecyclerView findStoneRv) {
        super(component, root, localFieldCount);
        this.findStoneRv = findStoneRv;
    }

    public abstract void setRecyclerConfig(RecyclerBindingConfig value);

    public abstract void setViewModel(PlusMallMineViewModel value);

    protected RecyclerBindingConfig mRc;

    public RecyclerBindingConfig getRc() {
        return mRc;
    }

    /**
     * The value is stored first, so getRc already returns it while the subclass's
     * setRecyclerConfig runs.
     */
    public void setRc(RecyclerBindingConfig v) {
        mRc = v;
        setRecyclerConfig(v);
    }

    protected PlusMallMineViewModel mVm;

    public PlusMallMineViewModel getVm() {
        return mVm;
    }

    public void setVm(PlusMallMineViewModel v) {
        mVm = v;
        setViewModel(v);
    }
}
