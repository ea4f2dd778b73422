/*
 * Click listener for a factory address row. Each click opens the new-factory-address screen
 * through Navigator, using the adapter's context and the bean fixed at construction.
 */
package app.home2;

import android.view.View;

import app.navigation.Navigator;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ManagerFactoryAddressAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;

public class ManagerFactoryAddressClickListener implements View.OnClickListener {

    public final ManagerFactoryAddressAdapter adapter;
    /**
     * Final, so clicks always pass this same bean, even if the row is later reused for other data.
     */
    public final ManagerAddressBean bean;

    public ManagerFactoryAddressClickListener(ManagerFactoryAddressAdapter adapter, ManagerAddressBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Navigator.openNewFactoryAddress(adapter.mContext, bean);
    }
}
