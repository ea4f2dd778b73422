/*
 * Abstract binding base with no view fields. It only holds the bound ShapeColorClarityBean in
 * mColorClarity and declares no setter or getter for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean;

public abstract class ShapeColorClarityBinding extends ViewDataBinding {

    public ShapeColorClarityBean mColorClarity;

    public ShapeColorClarityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
