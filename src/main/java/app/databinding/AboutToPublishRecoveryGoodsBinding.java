package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding type that the callers name for activity_about_to_publish_recovery_goods. */
public abstract class AboutToPublishRecoveryGoodsBinding extends SimpleBinding {
    public final View anchorView;
    public final RecyclerView rvAboutToPublishNormalWrong;
    protected Object mListener;
    public Object getListener() { return mListener; }
    public void setListener(Object v) { mListener = v; applyVariable(v); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); }

    protected AboutToPublishRecoveryGoodsBinding(Object component, View root, View anchorView, RecyclerView rvAboutToPublishNormalWrong) {
        super(component, root, 0);
        this.anchorView = anchorView;
        this.rvAboutToPublishNormalWrong = rvAboutToPublishNormalWrong;
    }
}
