/*
 * Abstract binding for a recovery progress details list, holding its RecyclerView and two view
 * model fields, mData and mVm.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recovery.viewmodel.RecoveryProgressViewModel;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  public final RecyclerView rvRecoveryProgressDetails;

  public RecoveryProgressViewModel mData;

  public RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecoveryProgressDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecoveryProgressDetails = rvRecoveryProgressDetails;
  }

  public abstract void setData(RecoveryProgressViewModel data);

    protected RecoveryProgressViewModel mVm;

    public RecoveryProgressViewModel getVm() {
        return mVm;
    }

    /**
     * Assigns mVm before calling setData, so a setData implementation that calls getVm already
     * sees the new model. mData is not touched here.
     */
    public void setVm(RecoveryProgressViewModel v) {
        mVm = v;
        setData(v);
    }
}
