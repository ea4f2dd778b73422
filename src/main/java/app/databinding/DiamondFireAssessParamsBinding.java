/*
 * Abstract data-binding base that adds a public item field of type
 * DiamondFireAssessParamsContentBean and passes its three constructor arguments straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.DiamondFireAssessParamsContentBean;

public abstract class DiamondFireAssessParamsBinding extends ViewDataBinding {

    public DiamondFireAssessParamsContentBean item;

public DiamondFireAssessParamsBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
        }
}
