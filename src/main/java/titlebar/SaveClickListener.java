/*
 * Checks the factory-address form and sends it to the server. onClick reads the activity's inputs
 * and stops at the first empty required field with a toast. Otherwise it builds the request
 * parameters and chooses update or add by whether the activity holds an addressBean. The call goes
 * through ResponseTransformer, finishes the activity on success, and passes errors to the
 * ErrorHandler callback that matches the call.
 */
package titlebar;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.view.mine.NewFactoryAddressActivity;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.HashMap;

import app.account.ErrorHandler;
import app.common.ResponseTransformer;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.navigation.Navigator;
import io.reactivex.Single;

/**
 * The factory form's "保存" button: checks the inputs, then adds the factory address, or updates
 * it when the form was opened with one, and closes the form on success.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final NewFactoryAddressActivity activity;
    public final int type;

    public SaveClickListener(NewFactoryAddressActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        String factoryName = activity.factoryNameInput.getText().toString();
        String receiverName = activity.receiverNameInput.getText().toString();
        String receiverMobile = activity.receiverMobileInput.getText().toString();
        String address = activity.addressInput.getText().toString();
        // The checks run in form order, so only the first missing field is reported. For example,
        // with factory name and contact both empty, only "请输入工厂名称" shows. The bank name is not
        // checked and may be sent empty.
        if (TextUtils.isEmpty(factoryName)) {
            ToastUtil.styledToast("请输入工厂名称").show();
        } else if (TextUtils.isEmpty(receiverName)) {
            ToastUtil.styledToast("请输入联系人姓名").show();
        } else if (TextUtils.isEmpty(receiverMobile)) {
            ToastUtil.styledToast("请输入联系人手机号").show();
        } else if (TextUtils.isEmpty(activity.regionText.getText().toString())) {
            // The region is checked through its shown text, not through province, city and area
            // themselves.
            ToastUtil.styledToast("请选择地区").show();
        } else if (TextUtils.isEmpty(address)) {
            ToastUtil.styledToast("请输入详细地址").show();
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("param.factoryName", factoryName);
            map.put("param.openBankName", activity.bankNameInput.getText().toString());
            map.put("param.receiverName", receiverName);
            map.put("param.receiverMobile", receiverMobile);
            map.put("param.province", activity.province);
            map.put("param.city", activity.city);
            map.put("param.area", activity.area);
            map.put("param.address", address);
            // Whichever request is chosen below is scoped to ON_DESTROY, so a result that arrives
            // after the form is destroyed no longer calls finish.
            Single call;
            ErrorHandler onError;
            if (activity.addressBean != null) {
                // The id is added only for an update; prefixing "" turns it into a string whatever
                // its type.
                map.put("param.receiveAddressId", "" + activity.addressBean.getId());
                call = activity.repository.getValue().service.updateFactoryAddress(map);
                onError = ErrorHandler.newFactoryAddressCallback;
            } else {
                call = activity.repository.getValue().service.addFactoryAddress(map);
                onError = ErrorHandler.defaultCallback;
            }
            ((SingleSubscribeProxy) call.compose(ResponseTransformer.create(activity, new StatusBarHelper()))
                    .as(Navigator.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                    .subscribe(result -> activity.finish(), onError);
        }
    }
}
