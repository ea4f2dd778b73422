/*
 * Routes several unrelated UI callbacks through one class. The kind fixed at construction picks a
 * branch in each of the three callback methods, and the target is cast to whatever type that
 * branch needs. onItemClick handles list-item taps on coupon, address and order screens. apply
 * logs an error, passes it to an ErrorHandler and replaces it with an empty Rx source, or hands a
 * list back. accept covers success and failure results for account, address, feedback, coupon,
 * market and newbie-task screens. The same kind number means something different in each method,
 * so an instance only makes sense for the interface it was built for.
 */
package app.mine.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent;
import com.taltatix.taotuo.mvvmtt.model.data.CouponBean;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.model.data.NewbieTaskStatusBean;
import com.taltatix.taotuo.mvvmtt.view.account.MessageVerificationActivity;
import com.taltatix.taotuo.mvvmtt.view.account.SecurityActivity;
import com.taltatix.taotuo.mvvmtt.view.account.SettingPasswordActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.DeliveryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.FeedbackActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.HarvestFactoryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.InvalidCouponActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.MarketCenterActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewbieTaskActivity;
import com.taltatix.taotuo.mvvmtt.view.order.PaymentOrderActivity;
import com.luck.picture.lib.rxbus2.RxBus;
import com.pd.pazuan.R;

import app.common.ErrorHandler;
import app.common.ToastUtil;
import app.dialog.IosAlertDialog;
import app.navigation.Navigator;
import logging.LogUtil;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

public final class ActionDispatcher implements BaseQuickAdapter.OnItemClickListener, Function, Consumer {
    /**
     * Branch selector read by every callback. Kind 0 is a coupon pick in onItemClick, an
     * error-to-Flowable mapping in apply and an Action run in accept.
     */
    public final int kind;
    /**
     * Each branch casts this object to its own type. A target that does not match the class the
     * kind expects fails with ClassCastException when the callback runs.
     */
    public final Object target;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 0: {
                CouponActivity activity = (CouponActivity) target;
                // A null or empty coupon list sends the user to the main screen with code 272
                // instead of reading the tapped item. 272 is the same value as the 0x110 used in
                // accept.
                if (activity.coupons == null || activity.coupons.size() <= 0) {
                    Navigator.openMain(activity.mContext, 272);
                } else {
                    // Otherwise the tapped coupon goes back to the caller under the
                    // activity_result extra with RESULT_OK, and the screen closes.
                    CouponBean couponBean = (CouponBean) adapter.getItem(position);
                    Intent intent = new Intent();
                    intent.putExtra("activity_result", couponBean);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            }
            case 1: {
                HarvestAddressActivity activity = (HarvestAddressActivity) target;
                // The tapped address is stored and the adapter's highlight is moved before the
                // redraw, so the list shows the new selection even when the screen stays open.
                activity.dataBean = (ManagerAddressBean) adapter.getItem(position);
                activity.adapter.selectedPosition = position;
                activity.adapter.notifyDataSetChanged();
                // TextUtils.isEmpty is true for both null and "". The address is handed back and
                // the screen finished only when no activityResult value was set; with one set, the
                // tap only changes the selection.
                if (TextUtils.isEmpty(activity.activityResult)){
                    Intent intent = new Intent();
                    intent.putExtra("activity_result", activity.dataBean);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            }
            case 2: {
                // Same flow as kind 1, applied to the factory address screen.
                HarvestFactoryAddressActivity activity = (HarvestFactoryAddressActivity) target;
                activity.dataBean = (ManagerAddressBean) adapter.getItem(position);
                activity.adapter.selectedPosition = position;
                activity.adapter.notifyDataSetChanged();
                if (TextUtils.isEmpty(activity.activityResult)) {
                    Intent intent = new Intent();
                    intent.putExtra("activity_result", activity.dataBean);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            }
            // Every kind other than 0 to 2 lands here. It only moves the order adapter's highlight
            // to the tapped row; nothing is returned and the screen is not finished.
            default: {
                PaymentOrderActivity activity = (PaymentOrderActivity) target;
                activity.orderAdapter.selectedPosition = position;
                activity.orderAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public Object apply(Object e) {

        // Kinds 0 to 2 each log and print the stack trace and hand the throwable to the
        // ErrorHandler target. Each then replaces the failure with a source that completes at
        // once; they differ only in the type of source returned.
        switch (kind) {
            case 1: {
                ErrorHandler errorHandler = (ErrorHandler) target;
                Throwable throwable = (Throwable) e;
                LogUtil.log(Log.getStackTraceString(throwable));
                throwable.printStackTrace();
                // A null handler only skips this call; the error is still logged and still
                // swallowed.
                if (errorHandler != null) {
                    errorHandler.handleError(throwable);
                }
                // Kind 1 swallows the error, returning an empty source as a Flowable.
                Observable observable = Observable.empty();
                Objects.requireNonNull(observable, "observableSource is null");
                // MISSING adds no buffering, which makes no difference here because the empty
                // source never emits an item.
                return observable.toFlowable(BackpressureStrategy.MISSING);
            }
            default: {
                // Any kind outside 0 to 2 passes a list on unchanged (the picture selector's own
                // list mapping is private to the served library).
                List list = (List) e;
                return list;
            }
            case 2: {
                ErrorHandler errorHandler = (ErrorHandler) target;
                Throwable throwable = (Throwable) e;
                LogUtil.log(Log.getStackTraceString(throwable));
                throwable.printStackTrace();
                if (errorHandler != null) {
                    errorHandler.handleError(throwable);
                }
                // Kind 2 returns a plain Observable, for streams that expect an Observable rather
                // than a Flowable.
                return Observable.empty();
            }
            case 0: {
                ErrorHandler errorHandler = (ErrorHandler) target;
                Throwable throwable = (Throwable) e;
                LogUtil.log(Log.getStackTraceString(throwable));
                throwable.printStackTrace();
                if (errorHandler != null) {
                    errorHandler.handleError(throwable);
                }
                // Kind 0 ends the Flowable without an item once the handler has the error, so the
                // caller gets no exception.
                return Flowable.empty();
            }
        }
    }

    @Override
    public void accept(Object t) throws Exception {
        // Kinds 0 to 13 each expect a specific target and value type. Kinds 5 to 8 and 11 receive
        // a Throwable and only reset the screen; the other kinds act on a success result.
        switch (kind) {
            case 0:
                ((Action) target).run();
                break;
            case 1:
                // The emitted value must be a Long, which is handed together with the dialog to
                // IosAlertDialog.handleTick.
                IosAlertDialog.handleTick((IosAlertDialog) target, (Long) t);
                break;
            case 2:
                // Kinds 2 to 4 all show the same password-changed toast. Kind 2 opens the main
                // screen with 0x110 and keeps its activity, kind 3 navigates and then finishes,
                // and kind 4 only closes its own screen.
                MessageVerificationActivity activity2 = (MessageVerificationActivity) target;
                activity2.getMRefreshDialog().dismiss();
                ToastUtil.styledToast("修改密码成功").show();
                Navigator.openMain(activity2, 0x110);
                break;
            case 3:
                SecurityActivity activity3 = (SecurityActivity) target;
                ToastUtil.styledToast("修改密码成功").show();
                Navigator.openMain(activity3.mContext, 0x110);
                activity3.finish();
                break;
            case 4:
                SettingPasswordActivity activity4 = (SettingPasswordActivity) target;
                ToastUtil.styledToast("修改密码成功").show();
                activity4.getMRefreshDialog().dismiss();
                activity4.finish();
                break;
            case 5: {
                DeliveryAddressActivity activity = (DeliveryAddressActivity) target;
                Throwable throwable = (Throwable) t;
                activity.getMRefreshDialog().dismiss();
                break;
            }
            case 6: {
                FeedbackActivity activity = (FeedbackActivity) target;
                Throwable throwable = (Throwable) t;
                activity.getMRefreshDialog().dismiss();
                break;
            }
            case 7: {
                InvalidCouponActivity activity = (InvalidCouponActivity) target;
                Throwable throwable = (Throwable) t;
                activity.getMRefreshDialog().dismiss();
                activity.showEmpty();
                break;
            }
            case 8: {
                ManageAddressActivity activity = (ManageAddressActivity) target;
                Throwable throwable = (Throwable) t;
                activity.loadingDialog.dismiss();
                break;
            }
            case 9: {
                ManageFactoryAddressActivity activity = (ManageFactoryAddressActivity) target;
                // Kind 9 expects the loaded address list. A non-empty list shows the recycler with
                // the new data; an empty one switches to the empty view and leaves the adapter's
                // current data untouched.
                List list = (List) t;
                activity.loadingDialog.dismiss();
                if (list.size() > 0) {
                    activity.recyclerView.setVisibility(View.VISIBLE);
                    activity.emptyView.setVisibility(View.GONE);
                    activity.adapter.setNewData(list);
                } else {
                    activity.recyclerView.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 10:
                // Here the target is the address action listener, and its activity is asked to
                // reload its list with an empty string argument.
                ManageFactoryAddressActivity manageFactoryAddressActivity = ((ManageFactoryAddressActivity.AddressActionListener) target).activity;
                manageFactoryAddressActivity.loadAddressList("");
                break;
            case 11: {
                MarketCenterActivity activity = (MarketCenterActivity) target;
                Throwable throwable = (Throwable) t;
                activity.showLoadingFailure();
                break;
            }
            case 12:
                NewAddressActivity newAddressActivity = (NewAddressActivity) target;
                newAddressActivity.getMRefreshDialog().cancel();
                // The refresh event is posted on the default RxBus before finishing, so
                // subscribers can refresh address data while this screen closes.
                RxBus.getDefault().post(new RefreshEvent(1));
                newAddressActivity.finish();
                break;
            case 13: {
                NewbieTaskActivity activity = (NewbieTaskActivity) target;
                NewbieTaskStatusBean bean = (NewbieTaskStatusBean) t;
                activity.getMRefreshDialog().dismiss();
                // Each task result is filled in place, by its task number, with an icon, a title
                // and description text. Numbers outside the five listed cases keep whatever those
                // fields already hold. The whole list then replaces the adapter data.
                List<NewbieTaskStatusBean.ResultBean> data = bean.getResult();
                for (NewbieTaskStatusBean.ResultBean item : data) {
                    switch (item.getTaskNo()) {
                        case 1000000:
                            item.setIcon(R.mipmap.guanzhu);
                            item.setTitle("设置我关注的产品");
                            item.setContent("奖励一张5元无门槛优惠券");
                            break;
                        case 1100000:
                            item.setIcon(R.mipmap.renwu);
                            item.setTitle("完善企业基本信息");
                            item.setContent("奖励一张5元无门槛优惠券");
                            break;

                        case 1200000:
                            item.setIcon(R.mipmap.goumai);
                            item.setTitle("购买任意一件商品");
                            item.setContent("奖励一张5元无门槛优惠券");
                            break;

                        case 1500000:
                            item.setIcon(R.mipmap.shoucang);
                            item.setTitle("收藏一件商品");
                            item.setContent("奖励一张5元无门槛优惠券");
                            break;

                        case 1600000:
                            item.setIcon(R.mipmap.youhuiquan);
                            item.setTitle("一张大额的优惠券");
                            item.setContent("俏俏告诉你，向你们的客户经理索取");
                            break;
                    }
                }
                activity.adapter.setNewData(data);
                break;
            }
            default: {
                // The default kind expects a NewbieTaskActivity and dismisses its
                // dialog on error.
                NewbieTaskActivity statusReloader = (NewbieTaskActivity) target;
                Throwable throwable = (Throwable) t;
                statusReloader.getMRefreshDialog().dismiss();
                break;
            }
        }

    }

    /**
     * The argument order is target first, then kind.
     */
    public ActionDispatcher(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }
}
