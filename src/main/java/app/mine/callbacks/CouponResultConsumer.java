/*
 * Routes an RxJava result back into CouponActivity, with id choosing the reaction: 0 handles a
 * successful coupon exchange and reloads from the first page, and any other id closes the loading
 * dialog and stops both refresh indicators.
 */
package app.mine.callbacks;

import com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity;

import app.common.ToastUtil;
import io.reactivex.functions.Consumer;

public final class CouponResultConsumer implements Consumer {

    public final int id;
    public final CouponActivity activity;

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                {
                    this.activity.loadingDialog.dismiss();
                    // Clears the exchange code field and confirms with a styled toast.
                    this.activity.exchangeEdit.setText(""); ToastUtil.styledToast("优惠券领取成功").show();
                    // The page counter is reset before the reload so the activity's paging
                    // restarts at 1 together with the list.
                    this.activity.page = 1;
                    this.activity.loadCoupons(1);
                    return;
                }
            default:
                {
                    // failure: close the dialog and stop both refresh indicators
                    this.activity.loadingDialog.dismiss();
                    this.activity.refreshLayout.finishRefresh();
                    this.activity.refreshLayout.finishLoadMore();
                    return;
                }
        }
    }

    public CouponResultConsumer(CouponActivity couponActivity, int id) {
        this.id = id;
        this.activity = couponActivity;
    }
}
