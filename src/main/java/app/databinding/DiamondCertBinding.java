/*
 * Abstract base binding that only holds a nullable diamond certificate display bean and passes its
 * constructor arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean;

public abstract class DiamondCertBinding extends ViewDataBinding {

    @Nullable
    public DiamondCertDisplayBean diamondCertDisplay;


    public DiamondCertBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
