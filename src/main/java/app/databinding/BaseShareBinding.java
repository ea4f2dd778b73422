/*
 * Holds the views of a share layout in final fields set by the subclass constructor: a cancel
 * text, two share image buttons, a divider view, a menu text and a title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Views and variables shared by ShareDialogBinding. */
public abstract class BaseShareBinding extends ViewDataBinding {
    public final TextView btnCancel;
    public final ImageView btnShareFriend;
    public final ImageView btnShareZone;
    public final View line;
    public final TextView menu1;
    public final TextView titleTv;

    protected BaseShareBinding(Object component, View root, int localFieldCount, TextView btnCancel, ImageView btnShareFriend, ImageView btnShareZone, View line, TextView menu1, TextView titleTv) {
        super(component, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnShareFriend = btnShareFriend;
        this.btnShareZone = btnShareZone;
        this.line = line;
        this.menu1 = menu1;
        this.titleTv = titleTv;
    }

    /**
     * This is typed as Object, so any value is accepted. setShareUrl only stores it, without
     * requesting a rebind or touching a view.
     */
    protected Object mShareUrl;

    public Object getShareUrl() {
        return mShareUrl;
    }

    public void setShareUrl(Object v) {
        mShareUrl = v;
    }
}
