/*
 * Base for a home category binding. It keeps the icon view passed in by the subclass and a public
 * slot for a HomeCategoryBean, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.HomeCategoryBean;

public abstract class HomeCategoryBaseBinding extends ViewDataBinding {

    public final ImageView icon;
    public HomeCategoryBean homeCategory;

    public HomeCategoryBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }
}
