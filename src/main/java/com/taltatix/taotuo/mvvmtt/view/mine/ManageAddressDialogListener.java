/*
 * Handles the two buttons of a delete-confirmation dialog for one receive-address row. Cancel only
 * dismisses. Confirm builds a delete request for the row's address id through the host activity's
 * view model repository and ties it to the activity lifecycle. The outcome goes to consumers that
 * receive this listener and the row position.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import app.account.ResponseHandler;
import app.common.StatusBarHelper;
import app.common.ResponseTransformer;
import app.dialog.DialogListener;
import viewmodel.AddressViewModel;
import app.mine.callbacks.ListResultConsumer;
import app.order.MainRepository;
import com.uber.autodispose.SingleSubscribeProxy;

import java.util.HashMap;

public class ManageAddressDialogListener implements DialogListener {
    public final ManageAddressActivity.AddressSelectListener host;

    public final ManagerAddressBean address;

    public final int position;

    /**
     * One instance per dialog: address and position are fixed at construction, while host gives
     * access to the activity and its view model at confirm time.
     */
    public ManageAddressDialogListener(ManageAddressActivity.AddressSelectListener host, ManagerAddressBean address, int position) {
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
        ManageAddressActivity activity = host.activity;
        int id = address.getId();
        HashMap<String, String> map = new HashMap<>();
        // The id is sent as text, so id 42 becomes "42".
        map.put("param.receiveAddressId", "" + id);
        map.put("param.isRefresh", "1");
        MainRepository repository = value.repository;
        Single call = repository.apiService.deleteReceiveAddressItem(map).compose(ResponseTransformer.create(activity, new StatusBarHelper()));
        AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(host.activity,
                Lifecycle.Event.ON_DESTROY);
        SingleSubscribeProxy scopedSingle = (SingleSubscribeProxy) call.as(com.uber.autodispose.AutoDispose.autoDisposable(provider));
        // Success goes to ListResultConsumer with this listener, the position and 2, and errors go
        // to ResponseHandler.addressCallback.
        scopedSingle.subscribe(new ListResultConsumer(this, position, 2), ResponseHandler.addressCallback);

        // Dismissed right after subscribing, so the dialog closes before the response arrives.
        hintDialog.dismiss();
    }
}
