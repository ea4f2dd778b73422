/*
 * Base for a diamond certificate binding. It keeps the title view passed in by the subclass, along
 * with public slots for the certificate bean and a recycler configuration, and leaves setAdapter
 * for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;

import recycler.RecyclerBindingConfig;

public abstract class DiamondCertBaseBinding extends ViewDataBinding {

    public final TextView titleText;
    public DiamondCertDisplayBean diamondCert;
    public RecyclerBindingConfig adapter;

    public abstract void setAdapter(RecyclerBindingConfig adapter);

    public DiamondCertBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
