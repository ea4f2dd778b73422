/*
 * Binds the system-notice layout, whose one mapped view is the notice list. The generated update
 * methods do nothing, and the list is set up only when setHandler is called: it builds an adapter
 * over an empty list with a linear layout manager, routes row child clicks to the handler and
 * attaches it.
 */
package app.databinding;

import com.taltatix.taotuo.mvvmtt.view.chat.SystemNoticeAdapter;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pd.pazuan.R;
import app.login.LoginViewModel;
import ui.listener.ItemChildClickListener;

/** Binding of layout/activity_system_notice. */
public class ActivitySystemNoticeBinding extends SingleRecyclerBinding {
    static final SparseIntArray IDS = SimpleBinding.ids(R.id.sys_notice_rv, 1);

    public ActivitySystemNoticeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, IDS));
    }

    private ActivitySystemNoticeBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0, (RecyclerView) b[1]);
        this.b = b;
        setRootTag(root);
    }
    private final Object[] b;

    @Override
    public boolean setVariable(int id, Object v) {
        // Every variable id is accepted and dropped; values arrive only through setHandler and
        // setItem.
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
    /** The system notices in a list whose row taps go to the handler. */
    public void setHandler(ItemChildClickListener v) {
        mHandler = v;
        // A new, empty adapter on every call, so setting the handler again replaces whatever rows
        // the list showed.
        RecyclerBindingConfig config = new RecyclerBindingConfig(new SystemNoticeAdapter(new java.util.ArrayList<>()), LayoutManagers.INSTANCE.linear());
        config.itemChildClickListener = v;
        config.attach(sysNoticeRv);
    }

    @Override
    public void setItem(LoginViewModel v) { mItem = v; }
}
