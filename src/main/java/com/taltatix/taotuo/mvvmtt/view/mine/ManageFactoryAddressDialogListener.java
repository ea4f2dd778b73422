/*
 * Confirmation-dialog listener for deleting one factory address row. Confirm reads the stored
 * user's relationId from the "user" JSON in shared preferences and sends it with the address id to
 * the delete endpoint. The call is scoped to the host activity until ON_DESTROY, and the dialog is
 * dismissed at once without waiting. Cancel only dismisses.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import app.account.ErrorHandler;
import app.common.GsonUtil;
import app.common.StatusBarHelper;
import app.common.ResponseTransformer;
import app.dialog.DialogListener;
import viewmodel.AddressViewModel;
import app.mine.callbacks.RemoveItemConsumer;
import app.order.MainRepository;
import com.uber.autodispose.SingleSubscribeProxy;

public class ManageFactoryAddressDialogListener implements DialogListener {
    public final ManageFactoryAddressActivity.AddressSelectListener host;

    public final ManagerAddressBean address;

    public final int position;

    public ManageFactoryAddressDialogListener(ManageFactoryAddressActivity.AddressSelectListener host, ManagerAddressBean address, int position) {
        this.host = host;
        this.address = address;
        this.position = position;
    }

    @Override
    public void onCancel(Dialog hintDialog) {
        hintDialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog hintDialog) {
        AddressViewModel value = host.activity.viewModel.getValue();
        ManageFactoryAddressActivity activity = host.activity;
        int id = address.getId();
        SharedPreferences prefs = StatusBarHelper.prefs;
        // When no "user" entry is stored, "{}" is parsed instead, so the call still goes out with
        // whatever relationId that User object holds.
        String relationId = GsonUtil.fromJson(prefs.getString("user", "{}"), User.class).getRelationId();
        MainRepository repository = value.repository;
        String addressId = "" + id;
        Single call = repository.apiService.deleteFactoryAddressItem(relationId, addressId)
                .compose(ResponseTransformer.create(activity, new StatusBarHelper()));
        AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(host.activity,
                Lifecycle.Event.ON_DESTROY);
        // AutoDispose disposes the subscription at ON_DESTROY, so a response arriving after the
        // activity is destroyed reaches neither consumer.
        SingleSubscribeProxy scopedSingle = (SingleSubscribeProxy) call.as(com.uber.autodispose.AutoDispose.autoDisposable(provider));
        // RemoveItemConsumer gets this listener and the row position, so it can reach the host and
        // the address; failures go to ErrorHandler.marketCenterCallback.
        scopedSingle.subscribe(new RemoveItemConsumer(this, position), ErrorHandler.marketCenterCallback);

        hintDialog.dismiss();
    }
}
