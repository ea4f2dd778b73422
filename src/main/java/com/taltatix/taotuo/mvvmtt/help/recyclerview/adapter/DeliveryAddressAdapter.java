/*
 * Shows a delivery-address list that mixes three item types, chosen by each entity's getItemType.
 * Types 1 and 3 use the address row layout, and type 2 uses a header layout. Type 1 rows show a
 * radio-style mark driven by selectedPosition. Type 3 rows are greyed and have no mark. Header
 * rows get no binding here.
 */
package com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean;
import com.pd.pazuan.R;

import java.util.List;

import app.common.ColorUtils;

public class DeliveryAddressAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Adapter position of the chosen type-1 row. The value -1 matches no row, so every row shows
     * the unselected mark. Callers set it and rebind to move the mark.
     */
    public int selectedPosition = -1;

    public DeliveryAddressAdapter(List data) {
        super(data);
        // Types 1 and 3 share one layout but stay separate view types, so the RecyclerView pools
        // their views apart.
        addItemType(1, R.layout.item_delivery_address);
        addItemType(2, R.layout.delivity_head);
        addItemType(3, R.layout.item_delivery_address);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MultiItemEntity multiItemEntity = (MultiItemEntity) item;
        switch (multiItemEntity.getItemType()) {
            case 1:
                // Type 1 entities are cast to BeenOpenedBean and type 3 entities to OpenedBean, so
                // an entity whose type does not match its class throws ClassCastException.
                DelivAddressBean.BeenOpenedBean beenOpenedBean = (DelivAddressBean.BeenOpenedBean) multiItemEntity;
                helper.setText(R.id.text_user_name, beenOpenedBean.getTitle())
                        .setText(R.id.text_user_zhiwei, beenOpenedBean.getProvince() + beenOpenedBean.getCity() + beenOpenedBean.getArea() + beenOpenedBean.getAddress());
                helper.setTextColor(R.id.text_user_name, ColorUtils.getColor(mContext, R.color.H1));
                helper.addOnClickListener(R.id.image_tel);
                helper.setGone(R.id.image_tel, false);
                helper.setGone(R.id.line, false);
                helper.setGone(R.id.default_image_select, true);
                // getAdapterPosition counts any header views the base adapter adds, so
                // selectedPosition must use the same indexing.
                if (selectedPosition == helper.getAdapterPosition()) {
                    helper.setImageResource(R.id.default_image_select, R.mipmap.select_item_address);
                } else {
                    helper.setImageResource(R.id.default_image_select, R.mipmap.un_select_adress);
                }
                break;
            case 3:
                DelivAddressBean.OpenedBean openedBean = (DelivAddressBean.OpenedBean) multiItemEntity;
                helper.setText(R.id.text_user_name, openedBean.getTitle())
                        .setText(R.id.text_user_zhiwei, openedBean.getProvince() + openedBean.getCity() + openedBean.getArea() + openedBean.getAddress());
                helper.setGone(R.id.line, false);
                helper.setGone(R.id.image_tel, false);
                // Type 3 rows use a grey name color and hide the selection mark, which sets them
                // apart from the selectable type 1 rows.
                helper.setTextColor(R.id.text_user_name, ColorUtils.getColor(mContext, R.color.color999999));
                helper.setGone(R.id.default_image_select, false);
                break;
            default:
                break;
        }

    }

}
