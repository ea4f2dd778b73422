/*
 * Routes a view click to one of several screen actions, chosen by the type fixed at construction.
 * Type 0 opens a remark dialog on the logistics screen, and that dialog's confirm button hands off
 * to RemarkConfirmListener. Type 1 offers two share options. Type 2 checks the address form and
 * then adds or updates the address through the service. Type 3 closes the preview dialog. Each
 * branch casts target to its screen class before acting, and the network branch binds its
 * subscription to the activity's ON_DESTROY.
 */
package app.goods.rx;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.MarketCenterActivity;
import com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.pd.pazuan.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.common.PermissionTransformer;
import app.common.ShareUtil;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.mine.callbacks.ActionDispatcher;
import app.mine.callbacks.MarketWebLauncher;
import app.mine.callbacks.NewAddressConsumer;
import app.order.ServiceRepository;
import app.ui.fragment.BaseDialogFragment;
import io.reactivex.Observable;
import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One listener class serves several screens. type picks the branch and fixes what target must be:
 * 0 a LogisticsActivity, 1 a MarketCenterActivity, 2 a NewAddressActivity, 3 a PictureCustomDialog, any
 * other value a PictureImageGridAdapter. A mismatched pair throws ClassCastException only when
 * clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Both fields are final, so a listener stays tied to one branch and one target; the argument
     * order is target first, then type.
     */
    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // type selects which screen's click action this listener handles
        switch (type) {
            case 0:
                // The dialog is built on the activity itself, and its layout is inflated from the
                // activity's mContext.
                LogisticsActivity logisticsActivity = ((LogisticsActivity) target);
                BaseDialogFragment.BaseDialog dialog = new BaseDialogFragment.BaseDialog<>(logisticsActivity);
                View contentView = LayoutInflater.from(logisticsActivity.mContext).inflate(R.layout.revise_remarks_dialog, null);
                TextView alatTitle = (TextView) contentView.findViewById(R.id.alat_title);
                TextView text_count = (TextView) contentView.findViewById(R.id.text_count);
                EditText editText = (EditText) contentView.findViewById(R.id.et_content);
                alatTitle.setText("添加备注");
                // The field is cleared before the text watcher is attached further down, so this
                // reset does not run the watcher and the counter keeps the text the layout gives
                // it.
                editText.setText("");
                dialog.contentView = contentView;
                // The cancel button gets the shared stateless INSTANCE. The confirm button gets a
                // new RemarkConfirmListener holding this EditText, which reads the remark at click
                // time.
                dialog.clickListeners.put(R.id.btn_cancle, CancelDialogListener.INSTANCE);
                dialog.clickListeners.put(R.id.btn_sure, new RemarkConfirmListener(logisticsActivity, editText));
                dialog.show();
                // The watcher is attached after show(), so only later edits update the counter and
                // trigger the 200-character cut in RemarkTextWatcher.
                editText.addTextChangedListener(new RemarkTextWatcher(logisticsActivity, text_count, editText));
                break;
            case 1:
                MarketCenterActivity marketCenterActivity = (MarketCenterActivity) target;
                // The two share labels are passed in this order, with a MarketWebLauncher bound to
                // this activity as the handler.
                ArrayList<String> data = new ArrayList<>();
                data.add("分享链接到朋友圈");
                data.add("分享链接给好友");
                ShareUtil.showOptions(marketCenterActivity, data, new MarketWebLauncher(marketCenterActivity));
                break;
            case 2:
                NewAddressActivity newAddressActivity = (NewAddressActivity) target;
                // All four fields are read up front. Validation then stops at the first empty one
                // in the order name, mobile, region, detailed address, and shows a single toast
                // for it.
                String receiverName = newAddressActivity.receiverNameInput.getText().toString();
                String receiverMobile = newAddressActivity.receiverMobileInput.getText().toString();
                String detailAddress = newAddressActivity.addressInput.getText().toString();
                String regionStr = newAddressActivity.regionText.getText().toString();
                if (TextUtils.isEmpty(receiverName)) {
                    ToastUtil.styledToast("请输入收货人姓名").show();
                } else if (TextUtils.isEmpty(receiverMobile)) {
                    ToastUtil.styledToast("请输入收货人手机号").show();
                } else if (TextUtils.isEmpty(regionStr)) {
                    ToastUtil.styledToast("请选择地区").show();
                } else if (TextUtils.isEmpty(detailAddress)) {
                    ToastUtil.styledToast("请输入收货人详细地址").show();
                } else {
                    // Province, city, area and label come from activity fields rather than from
                    // the form text, so only regionText being non-empty is checked, not these
                    // values.
                    HashMap mapParams = new HashMap<>();
                    mapParams.put("param.receiverName", receiverName);
                    mapParams.put("param.receiverMobile", receiverMobile);
                    mapParams.put("param.province", newAddressActivity.province);
                    mapParams.put("param.city", newAddressActivity.city);
                    mapParams.put("param.area", newAddressActivity.area);
                    mapParams.put("param.address", detailAddress);
                    mapParams.put("param.label", newAddressActivity.label);
                    // The refresh dialog is shown before the request is built and is not closed in
                    // this method.
                    newAddressActivity.getMRefreshDialog().show();
                    // A loaded addressBean means editing: its id is added as receiveAddressId,
                    // updateReceiveAddress is called, and NewAddressConsumer kind 1 takes the
                    // result. Without one, addReceiveAddress is called and ActionDispatcher kind
                    // 12 takes the result.
                    if (newAddressActivity.addressBean != null) {
                        mapParams.put("param.receiveAddressId", "" + newAddressActivity.addressBean.getId());
                        ServiceRepository repository = newAddressActivity.repository.getValue();
                        Observable observable = repository.service.updateReceiveAddress(mapParams)
                                .compose(new PermissionTransformer(newAddressActivity.mContext, new StatusBarHelper(), 0));
                        // Subscribing through AutoDispose with ON_DESTROY ends the subscription
                        // when the activity is destroyed.
                        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(newAddressActivity.getLifecycle(), Lifecycle.Event.ON_DESTROY);
                        ((ObservableSubscribeProxy) observable.as(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider)))
                                .subscribe(new NewAddressConsumer(newAddressActivity, 1));
                    } else {
                        ServiceRepository repository = newAddressActivity.repository.getValue();
                        Observable observable = repository.service.addReceiveAddress(mapParams)
                                .compose(new PermissionTransformer(newAddressActivity.mContext, new StatusBarHelper(), 0));
                        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(newAddressActivity.getLifecycle(), Lifecycle.Event.ON_DESTROY);
                        ((ObservableSubscribeProxy) observable.as(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider)))
                                .subscribe(new ActionDispatcher(newAddressActivity, 12));
                    }
                }
                break;
            case 3:

                // Type 3 is the external preview screen's cancel button: it closes the dialog.
                ((PictureCustomDialog) target).dismiss();
                break;
            default:

                // Every type not listed above reaches this adapter branch. The served library answers its
                // camera tile itself (onTakePhoto on its private listener); nothing more is done here.
                PictureImageGridAdapter adapter = (PictureImageGridAdapter) target;
                break;
        }
    }
}
