/*
 * Serves both RxJava and OkHttp from one class. The constructor stores a target object and a type
 * code. For RxJava, accept casts the target to the screen that code expects and usually closes
 * that screen's loading dialog. Depending on the branch, it then finishes the screen, shows a
 * toast, fills or reloads the address list, or shows a coupon dialog. Types 0 to 3, 8 and 9 cast
 * the value to Throwable, 6 expects a List, and every other uncovered code expects a
 * CouponSuccessBean. For OkHttp, create ignores type and casts target to EventListener.
 */
package app.account;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.common.ToastUtil;
import app.mine.callbacks.DismissDialogListener;
import app.ui.fragment.BaseDialogFragment;
import com.taltatix.taotuo.mvvmtt.model.data.CouponSuccessBean;
import com.taltatix.taotuo.mvvmtt.view.account.MessageVerificationActivity;
import com.taltatix.taotuo.mvvmtt.view.account.SecurityActivity;
import com.taltatix.taotuo.mvvmtt.view.account.SettingPasswordActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.DeliveryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.FeedbackActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewbieTaskActivity;
import com.pd.pazuan.R;

import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * One class for several callback interfaces. The type picks the branch in accept,
 * and target must be an instance of the class that branch casts to, or a ClassCastException is
 * thrown.
 */
public final class SwitchedCallback implements io.reactivex.functions.Consumer, EventListener.Factory {
    /**
     * Read only by accept to pick a branch; create never looks at it.
     */
    public final int type;
    /**
     * Held as Object so one field fits every branch. Its real class is checked only by the cast at
     * each use.
     */
    public final Object target;

    @Override
    public void accept(Object obj) {
        switch (type) {
            case 0: {
                MessageVerificationActivity target = (MessageVerificationActivity) this.target;
                Throwable it = (Throwable) obj;
                target.getMRefreshDialog().dismiss();
            } break;
            case 1: {
                SecurityActivity target = (SecurityActivity) this.target;
                Throwable it = (Throwable) obj;
                target.getMRefreshDialog().dismiss();
            } break;
            case 2: {
                SettingPasswordActivity target = (SettingPasswordActivity) this.target;
                Throwable it = (Throwable) obj;
                target.getMRefreshDialog().dismiss();
            } break;
            case 3: {
                CouponActivity target = (CouponActivity) this.target;
                Throwable it = (Throwable) obj;
                target.loadingDialog.dismiss();
            } break;
            case 4: {
                // The value is not read in this branch, so a value of any class, or null, is
                // accepted. The screen is finished after its dialog is dismissed.
                DeliveryAddressActivity target = (DeliveryAddressActivity) this.target;
                target.getMRefreshDialog().dismiss();
                target.finish();
            } break;
            case 5: {
                FeedbackActivity target = (FeedbackActivity) this.target;
                // If the target is null, this throws NullPointerException before the toast is
                // shown, so no message appears for a missing screen.
                Objects.requireNonNull(target);
                ToastUtil.styledToast("\u53cd\u9988\u6210\u529f").show();
                target.getMRefreshDialog().dismiss();
                target.finish();
            } break;
            case 6: {
                ManageAddressActivity target = (ManageAddressActivity) this.target;
                // A null value throws at size(). For example, size 0 hides recyclerView and shows
                // emptyView, while size 3 shows the list and hands all three items to the adapter.
                List it = (List) obj;
                target.loadingDialog.dismiss();
                if (it.size() > 0) {
                    target.recyclerView.setVisibility(View.VISIBLE);
                    target.emptyView.setVisibility(View.GONE);
                    // The adapter's data is replaced only in the non-empty case. When the result
                    // is empty, the hidden list keeps the items it had before.
                    target.adapter.setNewData(it);
                } else {
                    target.recyclerView.setVisibility(View.GONE);
                    target.emptyView.setVisibility(View.VISIBLE);
                }
            } break;
            case 7: {
                // Here target is the activity's RefreshHandler, and activity is the activity that
                // encloses it. The address list is fetched again.
                ManageAddressActivity target = ((ManageAddressActivity.RefreshHandler) this.target).activity;
                target.loadAddressList();
            } break;
            case 8: {
                ManageFactoryAddressActivity target = (ManageFactoryAddressActivity) this.target;
                Throwable it = (Throwable) obj;
                target.loadingDialog.dismiss();
            } break;
            case 9: {
                NewbieTaskActivity target = (NewbieTaskActivity) this.target;
                Throwable it = (Throwable) obj;
                target.getMRefreshDialog().dismiss();
            } break;
            // Handles every type outside 0 to 9, not only 10. It expects a NewbieTaskActivity
            // target and a CouponSuccessBean value.
            default: {
                NewbieTaskActivity target = (NewbieTaskActivity) this.target;
                CouponSuccessBean it = (CouponSuccessBean) obj;
                target.getMRefreshDialog().dismiss();
                // Inflated with a null parent and then handed to the dialog builder below as its
                // content view. The price is turned into text by concatenating it with an empty
                // string, so this works whatever type getCouponPrice returns. The name goes into
                // the title view and the description into the time view.
                View inflate = LayoutInflater.from(target.mContext).inflate(R.layout.dialog_coupon,null);
                ((TextView)(inflate.findViewById(R.id.text_coupon_money))).setText("" + it.getCouponPrice());
                ((TextView)(inflate.findViewById(R.id.text_coupon_title))).setText(it.getName());
                ((TextView)(inflate.findViewById(R.id.text_coupon_time))).setText(it.getDescription());
                // The content view, animation style and OK-button listener are all set on this
                // builder before show is called.
                BaseDialogFragment.BaseDialog builder = new BaseDialogFragment.BaseDialog<>(target);
                builder.contentView = inflate;
                builder.animStyle = R.style.DialogScaleAnim;
                DismissDialogListener dismissListener = DismissDialogListener.INSTANCE;
                // Maps the OK button's id to the shared DismissDialogListener instance.
                builder.clickListeners.put(R.id.btn_dialog_custom_ok, dismissListener);
                builder.show();
                // Requests the task status again right after show, without waiting for the user to
                // close the coupon dialog.
                target.requestTaskStatus();
            }
        }
    }

    @Override
    public EventListener create(Call call) {
        // Returns the stored EventListener for each new call.
        return (EventListener) this.target;
    }

    /**
     * Performs no null check. A null target is stored as it is and makes accept throw
     * NullPointerException, because every branch dereferences it.
     */
    public SwitchedCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
