/*
 * Abstract ViewDataBinding with two constructors for two layout variants that share a title
 * TextView, top and bottom dividers and a divider view. The first variant also records its
 * CircleImageView in the untyped mAvatarImage field, while the second leaves mAvatarImage null.
 * Code reading mAvatarImage therefore has to check for null and cast the value itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding extends ViewDataBinding {

    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView titleText;
    // holds the avatar view when inflated through the first layout variant
    public Object mAvatarImage;
    @NonNull
    public final View dividerView;

    /**
     * First variant: the divider parameter, not topDivider or bottomDivider, is the one that feeds
     * dividerView.
     */
    public CircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider
        , View bottomDivider
        , TextView titleText
        , CircleImageView spareImage1
        , ImageView spareImage2
        , TextView spareText3
        , TextView spareText4
        , TextView spareText5
        , View divider
        , View space
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.mAvatarImage = spareImage1;
        this.dividerView = divider;
    }

    /**
     * Second variant: its parameter order differs from the first (titleText comes first), so a
     * call site must follow the order of the constructor it picks. mAvatarImage keeps its default
     * null here.
     */
    public CircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , View topDivider
        , View bottomDivider
        , View divider
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , TextView extraText
        , View space
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.dividerView = divider;
    }

}
