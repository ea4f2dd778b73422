/*
 * Base for a grid item binding. It keeps the name text, icon and value text views passed in by the
 * subclass constructor, along with a public slot for a MineGridItemBean, and has no binding logic
 * of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean;

public abstract class MineGridItemBaseBinding extends ViewDataBinding {

    public final TextView nameText;
    public final AppCompatImageView icon;
    public final TextView valueText;
    public MineGridItemBean mineGridItem;

    public MineGridItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, AppCompatImageView icon, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.icon = icon;
        this.valueText = valueText;
    }
}
