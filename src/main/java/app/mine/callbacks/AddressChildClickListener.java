/*
 * A stateless item-child click handler, shared through INSTANCE, that reads the tapped row's item
 * from the adapter as a DelivAddressBean.BeenOpenedBean.
 */
package app.mine.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean;

import ui.listener.ItemChildClickListener;

public final class AddressChildClickListener implements ItemChildClickListener {

    public static final AddressChildClickListener INSTANCE = new AddressChildClickListener();

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The cast throws ClassCastException if the row at position i holds any other item type.
        DelivAddressBean.BeenOpenedBean item = (DelivAddressBean.BeenOpenedBean) baseQuickAdapter.getItem(i);
    }
}
