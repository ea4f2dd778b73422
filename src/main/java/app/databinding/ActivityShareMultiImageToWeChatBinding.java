/*
 * Binds the multi-image share screen. The view model's images and selection feed a new adapter on
 * the list, and the click handler becomes that adapter's child-click listener. setClickHandler and
 * setViewModel each install the listener when the other has already run, so either call order
 * works. Each new adapter receives the stored handler again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pd.pazuan.R;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ShareMultiImageToWeChatAdapter;
import viewmodel.ShareMultiImageViewModel;

/** Binding of layout/activity_share_multi_image_to_we_chat. */
public class ActivityShareMultiImageToWeChatBinding extends SimpleBinding {
    static final SparseIntArray IDS = ids(R.id.group_share_multi_image_submit, 1, R.id.rv_share_multi_image, 2, R.id.switch_original, 3, R.id.switch_qr_code, 4, R.id.btn_share_multi_image_to_we_chat, 5, R.id.btn_share_multi_image_to_we_chat_scene_time_line, 6);
    public final Group groupShareMultiImageSubmit;
    public final RecyclerView rvShareMultiImage;
    public final CheckBox switchOriginal;
    public final CheckBox switchQrCode;
    protected Object mClickHandler;
    public Object getClickHandler() { return mClickHandler; }
    public void setClickHandler(Object v) {
        mClickHandler = v;
        // The handler also goes through setVariable with id 84, which the parent handles.
        setVariable(84, v);
        // Applies only when the list already holds a BaseQuickAdapter, that is, when setViewModel
        // ran first; otherwise setViewModel installs it later.
        if (v instanceof BaseQuickAdapter.OnItemChildClickListener && rvShareMultiImage.getAdapter() instanceof BaseQuickAdapter)
            ((BaseQuickAdapter<?, ?>) rvShareMultiImage.getAdapter()).setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) v);
    }
    protected Object mViewModel;
    public Object getViewModel() { return mViewModel; }
    /** The list shows the view model's pictures, each with its picked state. */
    public void setViewModel(Object v) {
        mViewModel = v;
        // v must be a ShareMultiImageViewModel. Another type fails the cast, and null fails at
        // getImages.
        ShareMultiImageViewModel vm = (ShareMultiImageViewModel) v;
        // Reads the two LiveData values once. Later changes to the images or selection do not
        // reach this adapter until setViewModel is called again.
        rvShareMultiImage.setAdapter(new ShareMultiImageToWeChatAdapter(vm.getImages().getValue(), vm.getSelected().getValue(), R.layout.item_share_multi_to_we_chat));
        if (mClickHandler instanceof BaseQuickAdapter.OnItemChildClickListener && rvShareMultiImage.getAdapter() instanceof BaseQuickAdapter)
            ((BaseQuickAdapter<?, ?>) rvShareMultiImage.getAdapter()).setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) mClickHandler);
    }

    public ActivityShareMultiImageToWeChatBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, IDS));
    }

    private ActivityShareMultiImageToWeChatBinding(DataBindingComponent component, View root, Object[] b) {
        super(component, root, 0);
        this.groupShareMultiImageSubmit = (Group) b[1];
        this.rvShareMultiImage = (RecyclerView) b[2];
        this.switchOriginal = (CheckBox) b[3];
        this.switchQrCode = (CheckBox) b[4];
        // Slots 5 and 6, the two share buttons, have no fields and are passed to bound by index.
        bound(root, b, 5, 6);
    }
}
