/*
 * Binds a search row with an EditText, a cancel view, a hint and a clickCapture TextView, plus an
 * item view model and a click listener as variables. getItem returns mItem, while setting it goes
 * through the abstract setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.PlusMallOrderViewModel;
import ui.listener.ViewClickListener;

public abstract class SearchEditBinding extends ViewDataBinding {
    @NonNull
    public final View cancelView;

    @NonNull
    public final EditText editView;

    @NonNull
    public final TextView clickCapture;
    public final TextView hint;
    public PlusMallOrderViewModel mItem;
    public ViewClickListener mListener;


    /**
     * Parameter order is cancelView, editView, hint, then clickCapture, which differs from the
     * field declaration order, so positional callers must follow the parameters.
     */
    public SearchEditBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                             @NonNull View cancelView, @NonNull EditText editView, @NonNull TextView hint,
                             @NonNull TextView clickCapture, @NonNull TextView clickFavor, @NonNull TextView clickMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.cancelView = cancelView;
        this.editView = editView;
        this.clickCapture = clickCapture;
    }

    public abstract void setItem(@Nullable PlusMallOrderViewModel item);

    public PlusMallOrderViewModel getItem() {
        return mItem;
    }
}
