/*
 * Binds a title row with two kept views and four variables: icon, click listener, subtitle and
 * title, each set through an abstract setter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

public abstract class TitleIconBinding extends ViewDataBinding {
    /**
     * title is an ImageView, separate from the mTitle text that setTitle takes; the text view is
     * titleView.
     */
    @NonNull
    public final ImageView title;

    public Drawable mIcon;
    public ViewClickListener mListener;
    @NonNull
    public final TextView titleView;

    /**
     * Subtitle and title are CharSequence, so styled text fits as well as String.
     */
    public CharSequence mSubtitle;

    public CharSequence mTitle;

    public TitleIconBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                            @NonNull ImageView title, @NonNull ImageView titleIconImage, @NonNull TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.titleView = titleView;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setListener(@Nullable ViewClickListener listener);

    public abstract void setSubtitle(@Nullable CharSequence subtitle);

    public abstract void setTitle(@Nullable CharSequence title);
}
