/*
 * Maps the upload demo screen's TabLayout and ViewPager into slots 1 and 2 and exposes them as
 * fields. setAdapter stores the given object and passes it to applyVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pd.pazuan.R;

/** Binding of layout/activity_recovery_manual_valuation_upload_demo. */
public class ActivityRecoveryManualValuationUploadDemoBinding extends SimpleBinding {
    /**
     * Two id/slot pairs, so the public constructor asks mapBindings for 3 slots.
     */
    static final SparseIntArray IDS = ids(R.id.tab_recovery_valuation_upload_demo_list, 1, R.id.vp_recovery_valuation_upload_demo_container, 2);
    public final TabLayout tabRecoveryValuationUploadDemoList;
    public final ViewPager vpRecoveryValuationUploadDemoContainer;
    protected Object mAdapter;
    public Object getAdapter() { return mAdapter; }
    /**
     * The adapter is kept as a plain Object, so no type is checked here; its effect depends on
     * what applyVariable does with it.
     */
    public void setAdapter(Object v) { mAdapter = v; applyVariable(v); }

    public ActivityRecoveryManualValuationUploadDemoBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, IDS));
    }

    private ActivityRecoveryManualValuationUploadDemoBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.tabRecoveryValuationUploadDemoList = (TabLayout) b[1];
        this.vpRecoveryValuationUploadDemoContainer = (ViewPager) b[2];
        bound(root, b);
    }
}
