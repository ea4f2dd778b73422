/*
 * Click handler for one address row. On tap it hands its bound bean and the holder's position at
 * click time to the adapter's actionListener, doing nothing when that listener is null.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;

public class SetDefaultAddressClickListener implements View.OnClickListener {
    public final ManagerAddressAdapter adapter;
    public final ManagerAddressBean bean;
    public final BaseViewHolder holder;

    public SetDefaultAddressClickListener(ManagerAddressAdapter adapter, ManagerAddressBean bean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ManagerAddressAdapter.AddressActionListener selectListener = adapter.actionListener;
        if (selectListener != null) {
            // The position comes from getAdapterPosition at click time, so it follows inserts and
            // removals made since binding, and it is -1 if the holder is unbound.
            selectListener.select(bean, holder.getAdapterPosition());
        }
    }
}
