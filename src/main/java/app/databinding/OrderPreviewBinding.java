/*
 * Abstract binding base for two layout shapes. One has a title, an icon ImageView and a content
 * TextView; the other has a ConstraintLayout content area, a background line view and a title.
 * iconView and contentView are typed Object so either shape fits, and the second constructor
 * stores the line view in iconView, so callers must cast to the type the chosen constructor
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderPreviewBinding extends ViewDataBinding {

    public Object dataHolder;

    public final TextView titleText;
    public final Object iconView;
    public final Object contentView;

    public OrderPreviewBinding(Object component, View root, int variableCount, TextView titleText, ImageView iconView,
                               TextView contentView) {
        super(component, root, variableCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.contentView = contentView;
    }

    public OrderPreviewBinding(Object component, View root, int variableCount, ConstraintLayout contentView, View bgLine,
                               TextView titleText) {
        super(component, root, variableCount);
        this.titleText = titleText;
        this.contentView = contentView;
        this.iconView = bgLine;
    }
}
