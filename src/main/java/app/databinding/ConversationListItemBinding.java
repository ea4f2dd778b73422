/*
 * Abstract ViewDataBinding for a conversation row layout. It exposes final references to a
 * container layout, three text views and an unread-count view. Each is assigned once in the
 * constructor, after the superclass has been set up with the component, root and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public abstract class ConversationListItemBinding extends ViewDataBinding {

    /**
     * Public constant that the static block below fixes at zero.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final LinearLayout container;

    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final UnreadCountTextView unreadCountView;

    public ConversationListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView leadingText, ImageView avatarView, TextView primaryText, TextView secondaryText, TextView tertiaryText, UnreadCountTextView unreadCountView, LinearLayout container, ImageView moreView, CheckBox checkBox, View dividerLine) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.unreadCountView = unreadCountView;
        this.container = container;
    }
}
