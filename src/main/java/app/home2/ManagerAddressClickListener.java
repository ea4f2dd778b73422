/*
 * Click listener for an address row. Each click opens the new-address screen through Navigator,
 * passing the adapter's context and the bean captured at construction.
 */
package app.home2;

import android.view.View;

import app.navigation.Navigator;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ManagerAddressAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;

public class ManagerAddressClickListener implements View.OnClickListener {

    public final ManagerAddressAdapter adapter;
    /**
     * Final, so the listener always opens the bean it was built with. A row bound to other data
     * needs a new listener.
     */
    public final ManagerAddressBean bean;

    public ManagerAddressClickListener(ManagerAddressAdapter managerAddressAdapter, ManagerAddressBean bean) {
        this.adapter = managerAddressAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Navigator.openNewAddress(adapter.mContext, bean);
    }
}
