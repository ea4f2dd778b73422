package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/** Binding type that the callers name for item_home_marquee. */
public abstract class ItemHomeMarqueeBinding extends SimpleBinding {
    public final RelativeLayout content;

    protected ItemHomeMarqueeBinding(Object component, View root, RelativeLayout content) {
        super(component, root, 0);
        this.content = content;
    }
}
