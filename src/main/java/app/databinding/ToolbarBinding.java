/*
 * Holds the six views of the shared toolbar layout: the bar itself, the back icon, the title text,
 * a content frame, an extra title row and the right-side click area. Each is assigned once from
 * the constructor in parameter order. No variables are declared, so any content reaches these
 * views through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding type that the callers name for include_toolbar. */
public abstract class ToolbarBinding extends SimpleBinding {
    public final RelativeLayout toolbar;
    public final ImageView leftBack;
    public final TextView title;
    public final FrameLayout barContent;
    public final LinearLayout customTitleExtra;
    public final LinearLayout rightClick;

    protected ToolbarBinding(Object component, View root, RelativeLayout toolbar, ImageView leftBack, TextView title, FrameLayout barContent, LinearLayout customTitleExtra, LinearLayout rightClick) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.leftBack = leftBack;
        this.title = title;
        this.barContent = barContent;
        this.customTitleExtra = customTitleExtra;
        this.rightClick = rightClick;
    }
}
