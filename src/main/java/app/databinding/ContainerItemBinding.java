/*
 * Holds references to views of an inflated item layout plus a click listener variable; the
 * constructor keeps two of the views passed in, container and leftClick, and hands the root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.widget.TextView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ui.listener.ViewClickListener;

public abstract class ContainerItemBinding extends ViewDataBinding {
    /**
     * Listener variable with no setter in this class; it stays null until assigned.
     */
    public ViewClickListener mListener;

    @NonNull
    public final View container;
    public final TextView leftClick;

    public ContainerItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                @NonNull ImageView infoExtendTitllInfoExtraIcon, @NonNull ImageView infoExtendTitllInfoTitleIcon,
                                @NonNull View container, @NonNull View infoExtendTitllInfoSubTitleView,
                                @NonNull View appBarLayout, TextView leftClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftClick = leftClick;
        this.container = container;
    }
}
