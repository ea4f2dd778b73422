/*
 * Binds factory addresses into rows shaped like the receiver-address list, but headed by the
 * factory name. Each row shows the mobile, the concatenated address and a default mark to the left
 * of the default label. Delete, edit and set-default clicks go to factory-specific listener
 * objects built with this adapter and the bean, and delete and set-default also get the holder.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.pd.pazuan.R;

import app.home2.ManagerFactoryAddressClickListener;

public class ManagerFactoryAddressAdapter extends BaseQuickAdapter {

    public FactoryAddressSelectListener selectListener;
    public FactoryAddressActionListener actionListener;
    public ManagerFactoryAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ManagerAddressBean managerAddressBean = (ManagerAddressBean) item;
        helper.setText(R.id.tv_setting_bar_left, managerAddressBean.getFactoryName());
        helper.setText(R.id.tv_setting_bar_right, managerAddressBean.getReceiverMobile());
        helper.setText(R.id.tv_content_address, managerAddressBean.getProvince() + managerAddressBean.getCity() + managerAddressBean.getArea() + managerAddressBean.getAddress());
        TextView textView = helper.getView(R.id.text_deful);
        // Both icons are loaded on each bind. The getDrawable overload that takes a theme needs
        // API 21 or later.
        Drawable selectedIcon = mContext.getResources().getDrawable(R.mipmap.select_item_address, null);
        Drawable unselectedIcon = mContext.getResources().getDrawable(R.mipmap.un_select_adress, null);
        if (managerAddressBean.getIsDefault()) {
            textView.setCompoundDrawablesWithIntrinsicBounds(selectedIcon, null, null, null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(unselectedIcon, null, null, null);
        }
        // Fresh listeners on each bind tie the clicks to this row's bean, so a recycled view does
        // not act on the item it showed before.
        helper.getView(R.id.address_delete).setOnClickListener(new FactoryAddressDeleteListener(this,managerAddressBean,helper));
        helper.getView(R.id.text_address_edit).setOnClickListener(new ManagerFactoryAddressClickListener(this, managerAddressBean));
        helper.getView(R.id.text_deful).setOnClickListener(new FactoryAddressDefaultClickListener(this,managerAddressBean, helper));
    }

    /**
     * Both listener interfaces declare no methods, so the public fields typed by them give no
     * callback to invoke.
     */
    public interface FactoryAddressActionListener {

    }

    public interface FactoryAddressSelectListener{

    }
}
