/*
 * Handles a tap on an address row's delete control by showing a confirmation dialog. The adapter's
 * select listener supplies the hosting activity, and the clicked bean and row position are handed
 * to the dialog's callback.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressDialogListener;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity;

import app.dialog.MessageDialog;

/**
 * Click handler for an address row's delete control; it only opens a confirmation dialog, and the
 * actual delete happens in ManageFactoryAddressDialogListener.
 */
public class FactoryAddressDeleteListener implements View.OnClickListener {
    public final ManagerFactoryAddressAdapter adapter;
    public final ManagerAddressBean bean;
    public final BaseViewHolder holder;

    public FactoryAddressDeleteListener(ManagerFactoryAddressAdapter adapter, ManagerAddressBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ManagerFactoryAddressAdapter.FactoryAddressSelectListener selectListener = adapter.selectListener;
        // Without a select listener on the adapter, the click is ignored and no dialog appears.
        if (selectListener != null) {
            // The position is captured at tap time and passed to the callback, so the dialog acts
            // on the row that was tapped.
            int position = holder.getAdapterPosition();
            // The cast requires the activity's AddressSelectListener; any other implementation
            // throws ClassCastException.
            ManageFactoryAddressActivity.AddressSelectListener listener = (ManageFactoryAddressActivity.AddressSelectListener) selectListener;
            // ask for confirmation before deleting the address
            MessageDialog dialog = new MessageDialog(listener.activity);
            dialog.messageView.setText("确认删除？");
            dialog.confirmView.setText("确定");
            dialog.setCancelText("取消");
            // The callback is set before showDialog, so it is already in place when either button
            // is pressed.
            dialog.callback = new ManageFactoryAddressDialogListener(listener, bean, position);
            dialog.showDialog();
        }
    }
}
