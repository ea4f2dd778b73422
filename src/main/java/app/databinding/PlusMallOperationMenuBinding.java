/*
 * Keeps the arrow view and the menu RecyclerView of the operation menu popup; setConfig is left to
 * the subclass.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.taltatix.taotuo.mvvmtt.help.widget.ArrowRectangleView;
import recycler.RecyclerBindingConfig;

/** Views and variables shared by ArrowRectanglePopupBinding. */
public abstract class PlusMallOperationMenuBinding extends ViewDataBinding {
    public final ArrowRectangleView arrowView;
    public final RecyclerView rvPopupPlusMallOperationMenu;
    /**
     * This field is public and not final, and it has no getter here. This class never assigns it,
     * so it stays null unless code outside this class sets it.
     */
    public RecyclerBindingConfig mSalesperson;

    protected PlusMallOperationMenuBinding(Object component, View root, int localFieldCount, ArrowRectangleView arrowView, RecyclerView rvPopupPlusMallOperationMenu) {
        super(component, root, localFieldCount);
        this.arrowView = arrowView;
        this.rvPopupPlusMallOperationMenu = rvPopupPlusMallOperationMenu;
    }

    public abstract void setConfig(RecyclerBindingConfig value);
}

