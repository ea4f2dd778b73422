/*
 * Exposes a refresh layout and a RecyclerView and keeps three untyped variables: handler, listener
 * and view model. The handler and view-model setters store the value and pass it to applyVariable.
 * The listener setter instead builds the list itself from the stored view model, so setViewModel
 * must already have been called with a SynoLorViewModel.
 */
package app.databinding;

import app.synolor.SynoLorViewModel;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.synoLor.SynoLorAdapter;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;
import ui.listener.ItemClickListener;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding type that the callers name for activity_special_topic_list. */
public abstract class SynoLorBinding extends SimpleBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvSynoLor;
    protected Object mHandler;
    public Object getHandler() { return mHandler; }
    public void setHandler(Object v) { mHandler = v; applyVariable(v); }
    protected Object mListener;
    public Object getListener() { return mListener; }
    /** The topics of the view model in a list whose item clicks go to the listener. */
    public void setListener(Object v) {
        mListener = v;
        // A null view model fails on getTopics, and a view model of another type throws
        // ClassCastException. Each call makes a new adapter over the topics' current value, with a
        // linear layout manager.
        RecyclerBindingConfig config = new RecyclerBindingConfig(new SynoLorAdapter(((SynoLorViewModel) mViewModel).getTopics().getValue()), LayoutManagers.INSTANCE.linear());
        // The listener must be an ItemClickListener, or this cast throws; attach then puts the new
        // config on rvSynoLor.
        config.itemClickListener = (ItemClickListener) v;
        config.attach(rvSynoLor);
    }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected SynoLorBinding(Object component, View root, SmartRefreshLayout refreshLayout, RecyclerView rvSynoLor) {
        super(component, root, 0);
        this.refreshLayout = refreshLayout;
        this.rvSynoLor = rvSynoLor;
    }
}
