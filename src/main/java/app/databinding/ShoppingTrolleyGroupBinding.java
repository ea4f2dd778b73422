/*
 * Abstract base for a shopping-trolley group row: a select area, an expand icon, a child
 * container, a title and a bottom divider. It also holds the group's ZaltaTiaBean and three
 * listener or callback fields. Two views keep generic names: mboundView1 is a TextView and
 * mboundView2 is an ImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaBean;
import ui.listener.ViewActionCallback;
import ui.listener.ViewActionListener;
import ui.listener.ViewChangeListener;

/** Views and variables shared by ZaltaTiaGroupBinding. */
public abstract class ShoppingTrolleyGroupBinding extends ViewDataBinding {
    public final View btnShoppingTrolleyGroupSelectArea;
    public final ImageView expandIcon;
    public final ImageView mboundView2;
    /**
     * A LinearLayout, so each child row is a view added to it directly rather than an item served
     * by an adapter.
     */
    public final LinearLayout childContainer;
    public final TextView mboundView1;
    public final View viewShoppingTrolleyGroupTitleBottom;
    /**
     * These are public and can be assigned freely; setting them triggers no rebinding here.
     */
    public ViewActionListener mViewActionListener;
    public ZaltaTiaBean mBean;
    public ViewChangeListener mChangeListener;
    public ViewActionCallback mSelectCallback;

    protected ShoppingTrolleyGroupBinding(Object component, View root, int localFieldCount, View btnShoppingTrolleyGroupSelectArea, ImageView expandIcon, ImageView mboundView2, LinearLayout childContainer, TextView mboundView1, View viewShoppingTrolleyGroupTitleBottom) {
        super(component, root, localFieldCount);
        this.btnShoppingTrolleyGroupSelectArea = btnShoppingTrolleyGroupSelectArea;
        this.expandIcon = expandIcon;
        this.mboundView2 = mboundView2;
        this.childContainer = childContainer;
        this.mboundView1 = mboundView1;
        this.viewShoppingTrolleyGroupTitleBottom = viewShoppingTrolleyGroupTitleBottom;
    }
}

