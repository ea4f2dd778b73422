/*
 * Binds layout fragment_recovery_manual_valuation_upload_demo and fills it from a
 * RecoveryViewModel. IDS places only the confirm button, in slot 1. Slots 2 and 3, the title text
 * and the sample list, have no id entry and are reached only through the kept array b.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.recovery.viewmodel.RecoveryViewModel;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryManualValuationUploadDemoAdapter;
import java.util.ArrayList;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import androidx.databinding.DataBindingComponent;
import com.pd.pazuan.R;

/** Binding of layout/fragment_recovery_manual_valuation_upload_demo. */
public class FragmentRecoveryManualValuationUploadDemoBindingImpl extends UploadDemoBinding {
    static final SparseIntArray IDS = ids(R.id.btn_confirm, 1);

    public FragmentRecoveryManualValuationUploadDemoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, IDS));
    }

    private FragmentRecoveryManualValuationUploadDemoBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1]);
        bound(root, b);
        this.b = b;
    }
    private final Object[] b;

    /** The view model's demo: its title, and its samples listed. */
    @Override
    public void setViewModel(Object v) {
        super.setViewModel(v);
        // Any type other than RecoveryViewModel throws here after super.setViewModel has already
        // run. A null value passes the cast and fails at getDemoTitle.
        RecoveryViewModel vm = (RecoveryViewModel) v;
        ((TextView) b[2]).setText(vm.getDemoTitle().getValue());
        // Each call attaches a new config and adapter over a copy of the demo list taken at that
        // moment, so later changes to the LiveData do not reach the list.
        new RecyclerBindingConfig(new RecoveryManualValuationUploadDemoAdapter(new ArrayList<Object>(vm.getDemoList().getValue()), R.layout.item_recovery_manual_valuation_upload_demo), LayoutManagers.INSTANCE.linear()).attach((RecyclerView) b[3]);
    }
}
