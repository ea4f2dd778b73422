/*
 * Item tap handler for the factory address list. When finishOnSelect is set, the tapped
 * ManagerAddressBean is returned to the calling screen under the activity_result extra and the
 * activity closes; otherwise taps have no effect.
 */
package app.mine.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity;

public final class ManageAddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ManageFactoryAddressActivity activity;
    public final boolean finishOnSelect;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Activity host = activity;
        boolean finishOnSelect = this.finishOnSelect;
        ManagerAddressBean item = (ManagerAddressBean) adapter.getItem(position);
        if (finishOnSelect) {
            Intent intent = new Intent();
            intent.putExtra("activity_result", item);
            // -1 is the value of Activity.RESULT_OK.
            host.setResult(-1, intent);
            host.finish();
        }
    }

    public ManageAddressItemClickListener(ManageFactoryAddressActivity activity, boolean finishOnSelect) {
        this.activity = activity;
        this.finishOnSelect = finishOnSelect;
    }
}
