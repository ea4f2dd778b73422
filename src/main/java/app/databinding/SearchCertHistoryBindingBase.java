/*
 * Abstract base holding a certificate-search history row's clear button and its SearchCertUIBean.
 * It passes the local field count unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean;

/** Views and variables shared by SearchCertHistoryBinding. */
public abstract class SearchCertHistoryBindingBase extends ViewDataBinding {
    public final ImageView btnItemSearchCertHistoryClear;
    /**
     * A public field, so assigning it only changes the field and refreshes no view.
     */
    public SearchCertUIBean mSearchCert;

    protected SearchCertHistoryBindingBase(Object component, View root, int localFieldCount, ImageView btnItemSearchCertHistoryClear) {
        super(component, root, localFieldCount);
        this.btnItemSearchCertHistoryClear = btnItemSearchCertHistoryClear;
    }
}

