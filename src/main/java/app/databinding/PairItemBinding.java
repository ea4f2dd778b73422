/*
 * Binds a layout with a left and a right view whose widget types vary by constructor, which is why
 * both fields are typed Object and callers must cast them back to the type they passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PairItemBinding extends ViewDataBinding {
    /**
     * Set only by the second and third constructors; the first leaves it null.
     */
    public Object mExtraView;
    @NonNull
    public final Object leftView;

    @NonNull
    public final Object rightView;

    /**
     * Parameters come right first, then left, unlike the ImageView constructor below, so
     * positional callers must keep this order.
     */
    public PairItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                           @NonNull TextView rightView, @NonNull View leftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightView = rightView;
        this.leftView = leftView;
    }

    /**
     * Both sides are ImageViews here, plus an extra view.
     */
    public PairItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                           @NonNull ImageView leftView, @NonNull ImageView rightView, @NonNull View extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.rightView = rightView;
        this.mExtraView = extraView;
    }

    public PairItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                           @NonNull TextView rightView, @NonNull ImageView leftView, @NonNull TextView extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightView = rightView;
        this.leftView = leftView;
        this.mExtraView = extraView;
    }
}
