/*
 * Handles taps on delivery-address rows. Only rows whose item type is 1 count as addresses, and a
 * tap on one stores it as the activity's selected address, moves the adapter highlight to that row
 * and redraws. When the activity has no addressId, the selection goes back as the activity result
 * and the screen closes; otherwise the screen stays open showing the new highlight.
 */
package app.mine.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.DeliveryAddressAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean;
import com.taltatix.taotuo.mvvmtt.view.mine.DeliveryAddressActivity;

public final class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final DeliveryAddressActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MultiItemEntity multiItemEntity = (MultiItemEntity) baseQuickAdapter.getItem(i);
        // Rows of any other item type are ignored, so the cast below only meets type-1 items.
        if (multiItemEntity.getItemType() == 1) {
            DeliveryAddressActivity deliveryAddressActivity = this.activity;
            deliveryAddressActivity.selectedAddress = (DelivAddressBean.BeenOpenedBean) multiItemEntity;
            DeliveryAddressAdapter adapter = this.activity.adapter;
            adapter.selectedPosition = i;
            // Redraws every row so the old highlight clears and row i shows as selected.
            adapter.notifyDataSetChanged();

            // TextUtils.isEmpty is true for both null and an empty string, so either one sends the
            // chosen address back and closes the screen.
            if (TextUtils.isEmpty(this.activity.addressId)) {
                Intent intent = new Intent();
                intent.putExtra("activity_result", this.activity.selectedAddress);
                // -1 is Activity.RESULT_OK; the caller reads the chosen bean from the
                // activity_result extra.
                this.activity.setResult(-1, intent);
                this.activity.finish();
            }
        }
    }

    public AddressItemClickListener(DeliveryAddressActivity deliveryAddressActivity) {
        this.activity = deliveryAddressActivity;
    }
}
