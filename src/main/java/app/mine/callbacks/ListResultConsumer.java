/*
 * Routes list responses back to one of three screens chosen by id: 0 fills CouponActivity's coupon
 * list, 1 fills InvalidCouponActivity's list, and any other id removes a row from the address list
 * reached through a ManageAddressDialogListener. In both coupon cases page 1 replaces the adapter
 * data and later pages append to it, and only a response code of "1" changes the list.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse;
import com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.InvalidCouponActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressDialogListener;

import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Consumer;

public final class ListResultConsumer implements Consumer {

    public final int id;
    public final Object target;
    public final int page;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    CouponActivity activity = (CouponActivity) this.target;
                    BaseResponse baseResponse = (BaseResponse) obj;
                    activity.loadingDialog.dismiss();
                    // Any other code returns right after the dialog closes, leaving the list as it
                    // was.
                    if (!baseResponse.getCode().equals("1")) {
                        return;
                    }
                    // E.g. page 1 replaces the list, page 2 appends to it.
                    if (page == 1) {
                        activity.refreshLayout.finishRefresh();
                        activity.adapter.setNewData((List) baseResponse.getResult());
                    } else {
                        activity.refreshLayout.finishLoadMore();
                        activity.adapter.addData((Collection) baseResponse.getResult());
                    }
                    return;
                }
            case 1:
                {
                    InvalidCouponActivity activity = (InvalidCouponActivity) this.target;
                    BaseResponse baseResponse = (BaseResponse) obj;
                    activity.getMRefreshDialog().dismiss();
                    if (!baseResponse.getCode().equals("1")) {
                        return;
                    }
                    // an empty first page shows the empty state instead of touching the adapter
                    if (page == 1 && baseResponse.getResult() != null && ((List) baseResponse.getResult()).size() <= 0) {
                        activity.showEmpty();
                    } else if (page == 1) {
                        activity.refreshLayout.finishRefresh();
                        activity.couponAdapter.setNewData((List) baseResponse.getResult());
                    } else {
                        activity.refreshLayout.finishLoadMore();
                        activity.couponAdapter.addData((Collection) baseResponse.getResult());
                    }
                    return;
                }
            default:
                {
                    ManageAddressDialogListener listener = (ManageAddressDialogListener) this.target;
                    // Here page holds the adapter position to remove, not a page number.
                    listener.host.activity.adapter.remove(page);
                    return;
                }
        }
    }

    /**
     * Arguments come as (target, page, id), a different order from the other consumers' (activity,
     * id).
     */
    public ListResultConsumer(Object target, int page, int id) {
        this.id = id;
        this.target = target;
        this.page = page;
    }
}
