/*
 * Holds the eleven views of a title bar layout: a Toolbar, two FrameLayout content slots, the left
 * and right clickable LinearLayouts, an extra LinearLayout, two ImageViews and three TextViews. It
 * has no variables and no behaviour beyond keeping these references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Views and variables shared by TitleBarBinding. */
public abstract class BaseTitleBarBinding extends ViewDataBinding {
    public final FrameLayout barContent;
    public final FrameLayout barFillContent;
    public final ImageView ivRight;
    public final ImageView leftBack;
    public final LinearLayout leftClick;
    public final TextView leftTxt;
    public final LinearLayout llCustomTitleExtra;
    public final LinearLayout rightClick;
    public final TextView textMenu;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * The argument order must match the subclass's call. Several parameters share a type (three
     * TextViews, three LinearLayouts, two FrameLayouts and two ImageViews), so a swapped argument
     * would still compile.
     */
    protected BaseTitleBarBinding(Object component, View root, int localFieldCount, FrameLayout barContent, FrameLayout barFillContent, ImageView ivRight, ImageView leftBack, LinearLayout leftClick, TextView leftTxt, LinearLayout llCustomTitleExtra, LinearLayout rightClick, TextView textMenu, TextView title, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.barContent = barContent;
        this.barFillContent = barFillContent;
        this.ivRight = ivRight;
        this.leftBack = leftBack;
        this.leftClick = leftClick;
        this.leftTxt = leftTxt;
        this.llCustomTitleExtra = llCustomTitleExtra;
        this.rightClick = rightClick;
        this.textMenu = textMenu;
        this.title = title;
        this.toolbar = toolbar;
    }
}

