/*
 * Abstract binding base for a certificate display row. It keeps the title TextView and a public
 * DiamondCertDisplayBean field, and the line view passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;

public abstract class DiamondCertDisplayBinding extends ViewDataBinding {

    public final TextView titleText;

    public DiamondCertDisplayBean mCertDisplay;

    public DiamondCertDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView certTitleView, View lineCert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = certTitleView;
    }

}
