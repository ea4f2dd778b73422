/*
 * Handles a tap on a factory address row's default control by asking the server to make that
 * address the default. The click reaches the hosting ManageFactoryAddressActivity through the
 * adapter's action listener. It takes the repository from the activity's AddressViewModel and
 * pairs the user's relation id, read from shared preferences, with the row bean's id. The request
 * shows the activity's loading indicator and is bound to the activity lifecycle before it is
 * subscribed.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.account.ErrorHandler;
import app.mine.callbacks.ActionDispatcher;
import app.common.StatusBarHelper;
import app.common.GsonUtil;
import util.RxTransformers;
import viewmodel.AddressViewModel;
import app.order.MainRepository;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;

/**
 * One instance is built per bound row, holding the adapter, that row's bean and its view holder,
 * so onClick acts on exactly that address.
 */
public class FactoryAddressDefaultClickListener implements View.OnClickListener {
    public final ManagerFactoryAddressAdapter adapter;
    public final ManagerAddressBean bean;
    public final BaseViewHolder holder;

    public FactoryAddressDefaultClickListener(ManagerFactoryAddressAdapter adapter, ManagerAddressBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ManagerFactoryAddressAdapter.FactoryAddressActionListener actionListener = adapter.actionListener;
        // With no action listener set on the adapter, a click does nothing.
        if (actionListener != null) {
            holder.getAdapterPosition();
            // The cast requires the adapter's listener to be the activity's AddressActionListener;
            // any other implementation throws ClassCastException here.
            ManageFactoryAddressActivity.AddressActionListener listener = (ManageFactoryAddressActivity.AddressActionListener) actionListener;
            // All rows are rebound before the request is sent, not after it succeeds.
            listener.activity.adapter.notifyDataSetChanged();
            AddressViewModel viewModel = listener.activity.viewModel.getValue();
            ManageFactoryAddressActivity activity = listener.activity;
            int id = bean.getId();
            SharedPreferences prefs = StatusBarHelper.prefs;
            // The user record is parsed from the stored JSON on every click, so the current login
            // is used; if the "user" key is missing, "{}" is parsed instead.
            String relationId = GsonUtil.fromJson(prefs.getString("user", "{}"), User.class).getRelationId();
            MainRepository repository = viewModel.repository;
            // The API takes the id as a string, so 42 becomes "42".
            String addressId = "" + id;
            // Nothing is sent until the subscribe below; because this Single is raw-typed, the
            // result of as() has to be cast to SingleSubscribeProxy.
            Single stream = repository.apiService.setFactoryAddressAuto(relationId, addressId)
                    .compose(RxTransformers.applyLoading(activity, new StatusBarHelper()));
            // dispose the request when the activity is destroyed
            AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(listener.activity,
                    Lifecycle.Event.ON_DESTROY);
            // Success goes to ActionDispatcher with code 10, and any error goes to
            // ErrorHandler.defaultCallback.
            ((SingleSubscribeProxy) stream.as(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider)))
                    .subscribe(new ActionDispatcher(listener, 10), ErrorHandler.defaultCallback);
        }
    }
}
