/*
 * Binding for the recovery-goods page, which fills its question list once both variables are
 * known. Each setter stores its value, calls applyVariable and then attachQuestions, so the list
 * is rebuilt on every set. Setting the listener after the view model attaches the list again with
 * the click handler in place.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.recovery.viewmodel.NoticeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.AboutToPublishRecoveryGoodsWrongHelperAdapter;
import layout.LayoutManagers;
import recycler.RecyclerBindingConfig;

/** Binding type that the callers name for activity_about_to_publish_recovery_goods. */
public abstract class AboutToPublishRecoveryGoodsBinding extends SimpleBinding {
    public final View anchorView;
    public final RecyclerView rvAboutToPublishNormalWrong;
    protected Object mListener;
    public Object getListener() { return mListener; }
    public void setListener(Object v) { mListener = v; applyVariable(v); attachQuestions(); }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    public void setViewModel(Object v) { mViewModel = v; applyVariable(v); attachQuestions(); }

    /** The help questions (the view model's notices), each opening its notice through the listener's item click. */
    private void attachQuestions() {
        // Nothing is attached until a NoticeViewModel is set.
        if (!(mViewModel instanceof NoticeViewModel)) return;
        // The notices are read once, when the list is attached; a listener that is not an
        // OnItemClickListener leaves the rows without click handling.
        new RecyclerBindingConfig(new AboutToPublishRecoveryGoodsWrongHelperAdapter(((NoticeViewModel) mViewModel).getNotices().getValue()), LayoutManagers.INSTANCE.linear(), null,
                mListener instanceof BaseQuickAdapter.OnItemClickListener ? (BaseQuickAdapter.OnItemClickListener) mListener : null).attach(rvAboutToPublishNormalWrong);
    }

    protected AboutToPublishRecoveryGoodsBinding(Object component, View root, View anchorView, RecyclerView rvAboutToPublishNormalWrong) {
        super(component, root, 0);
        this.anchorView = anchorView;
        this.rvAboutToPublishNormalWrong = rvAboutToPublishNormalWrong;
    }
}
