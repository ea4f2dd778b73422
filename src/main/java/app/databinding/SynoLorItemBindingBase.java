/*
 * Base for the item binding. It holds the cover image view passed at construction and a public
 * bean field that is assigned directly, with no setter or change notification. The local field
 * count goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.help.widget.RoundImageView;
import com.taltatix.taotuo.mvvmtt.model.data.SynoLorBean;

/** Views and variables shared by SynoLorItemBinding. */
public abstract class SynoLorItemBindingBase extends ViewDataBinding {
    public final RoundImageView coverImage;
    public SynoLorBean bean;

    protected SynoLorItemBindingBase(Object component, View root, int localFieldCount, RoundImageView coverImage) {
        super(component, root, localFieldCount);
        this.coverImage = coverImage;
    }
}

