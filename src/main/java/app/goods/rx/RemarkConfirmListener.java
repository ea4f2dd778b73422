/*
 * Handles the confirm button of the add-remark dialog. It closes the dialog and, when the trimmed
 * input is not empty, posts the remark for the screen's order through the order repository. The
 * request is bound to the activity's ON_DESTROY. Success goes to LogisticsResultConsumer kind 1,
 * which reloads the logistics data, and failure goes to ResponseHandler.logisticsErrorCallback.
 */
package app.goods.rx;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.model.data.User;
import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.account.ResponseHandler;
import app.common.ContextUtils;
import app.common.GsonUtil;
import app.common.StatusBarHelper;
import app.mine.OrderViewModel;
import app.order.MainRepository;
import app.ui.fragment.BaseDialogFragment;
import io.reactivex.Single;
import util.StringFormatter;

public final class RemarkConfirmListener implements BaseDialogFragment.OnClickListener<View> {
    public final LogisticsActivity activity;
    public final EditText remarkInput;

    public RemarkConfirmListener(LogisticsActivity activity, EditText editText) {
        this.activity = activity;
        this.remarkInput = editText;
    }

    @Override
    public final void onClick(Dialog dialog, View v) {
        LogisticsActivity logisticsActivity = this.activity;
        EditText editText = this.remarkInput;
        // The dialog is dismissed before the check, so it closes even when nothing is sent.
        dialog.dismiss();
        // The emptiness check uses the trimmed text, the same as the remark sent. Input of only
        // spaces therefore sends nothing.
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            OrderViewModel orderViewModel = logisticsActivity.viewModel.getValue();
            // The sender name is parsed from the user JSON saved under the "user" preference key,
            // with "{}" as the default when nothing is stored.
            String wholesalerName = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User.class).getRealName();
            // The activity's logisticsResult field supplies the order number sent with the remark.
            String orderNo = logisticsActivity.logisticsResult;
            String remark = editText.getText().toString().trim();
            MainRepository repository = orderViewModel.getOrderRepository();
            Single call = repository.apiService.orderAddRemark(wholesalerName, orderNo, remark)
                    .compose(ContextUtils.singleTransformer(logisticsActivity, new StatusBarHelper(), false));
            StringFormatter.bindToLifecycle(logisticsActivity.getLifecycle(),
                    Lifecycle.Event.ON_DESTROY, call)
                    .subscribe(new LogisticsResultConsumer(logisticsActivity, 1), ResponseHandler.logisticsErrorCallback);
        }
    }
}
