package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean;

/** Base of the plain empty/notice layouts (EmptyContentBindingImpl, QueryCertRecordEmptyBinding, SearchCertBinding, ...); each passes its own views. */
public abstract class CertBaseBinding extends ViewDataBinding {
    public SearchCertUIBean data;

    protected CertBaseBinding(Object component, View root, int localFieldCount, View... views) {
        super(component, root, localFieldCount);
    }
}
