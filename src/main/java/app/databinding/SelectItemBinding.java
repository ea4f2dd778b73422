/*
 * Binds a selectable item whose one stored view is itemSelectIconView; the SelectBean variable
 * mSelect is public and is set through the abstract setSelect implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltatix.taotuo.mvvmtt.model.data.SelectBean;

public abstract class SelectItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemSelectIconView;

    public SelectBean mSelect;

    public SelectItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                             @NonNull ImageView itemSelectIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSelectIconView = itemSelectIconView;
    }

    public abstract void setSelect(@Nullable SelectBean select);
}
