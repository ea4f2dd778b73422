/*
 * Abstract base for a certificate-row binding. It keeps four views in final fields that subclasses
 * supply through the constructor, plus a detail bean that subclasses set themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;

/** Views and variables shared by DiamondCertInfoContentBinding. */
public abstract class DiamondCertDetailBindingBase extends ViewDataBinding {
    public final View gradeMarkView;
    public final TextView titleView;
    public final TextView gradeLabelView;
    public final View viewDiamondsDetailsCertInfoContentF5f5f5Background;
    /**
     * Neither final nor set here, so it stays null until a subclass assigns it.
     */
    public DiamondCertDisplayBean detail;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed local fields.
     */
    protected DiamondCertDetailBindingBase(Object component, View root, int localFieldCount, View gradeMarkView, TextView titleView, TextView gradeLabelView, View viewDiamondsDetailsCertInfoContentF5f5f5Background) {
        super(component, root, localFieldCount);
        this.gradeMarkView = gradeMarkView;
        this.titleView = titleView;
        this.gradeLabelView = gradeLabelView;
        this.viewDiamondsDetailsCertInfoContentF5f5f5Background = viewDiamondsDetailsCertInfoContentF5f5f5Background;
    }
}

