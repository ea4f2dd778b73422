package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean;

/** Base shared by CustomizedSubmitOrderPreviewBinding, SearchFireCertMenuItemBinding, CustomizedTextItemBinding and CardImageBinding; each keeps its own views. */
public abstract class CustomizedSubmitOrderPreviewBindingBase extends ViewDataBinding {
    public SearchFireCertMenuBean content;

    protected CustomizedSubmitOrderPreviewBindingBase(Object component, View root, int localFieldCount, View... views) {
        super(component, root, localFieldCount);
    }
}
