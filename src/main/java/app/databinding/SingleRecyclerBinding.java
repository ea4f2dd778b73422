/*
 * Abstract ViewDataBinding holding one RecyclerView plus a LoginViewModel and an
 * ItemChildClickListener as public fields. The setters are abstract and the getters read the
 * fields directly, so they return only what the implementing setter or outside code stored, null
 * by default.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.LoginViewModel;
import ui.listener.ItemChildClickListener;

public abstract class SingleRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView sysNoticeRv;

    public LoginViewModel mItem;
    public ItemChildClickListener mHandler;

    public SingleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView sysNoticeRv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sysNoticeRv = sysNoticeRv;
    }
    public abstract void setHandler(@Nullable ItemChildClickListener Handler);

    public abstract void setItem(@Nullable LoginViewModel Item);

    public ItemChildClickListener getHandler() {
        return mHandler;
    }

    public LoginViewModel getItem() {
        return mItem;
    }
}
