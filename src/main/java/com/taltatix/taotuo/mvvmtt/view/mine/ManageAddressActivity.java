/*
 * Shows the user's receiving addresses in a RecyclerView and lets them add a new one, delete one,
 * or make one the default. initView builds the list and attaches the adapter's two row listeners.
 * The list is fetched in onResume, so it is fetched again each time the screen returns to the
 * foreground, including after coming back from the new-address screen opened by onClick. Every
 * network call goes through the Koin-supplied AddressViewModel and is bound with AutoDispose to
 * ON_DESTROY, so its callbacks stop once the activity is destroyed.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import permission.SingleClickAspect;
import app.mine.callbacks.ActionDispatcher;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ManagerAddressAdapter;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.databinding.RecycleAddressBindingBase;
import app.dialog.IosAlertDialog;
import app.account.ResponseHandler;
import app.account.SwitchedCallback;
import app.common.ResponseTransformer;
import app.common.StatusBarHelper;
import app.dialog.MessageDialog;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import app.navigation.Navigator;
import viewmodel.AddressViewModel;

import java.util.Calendar;
import java.util.HashMap;

import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;

/**
 * 类描述：管理地址
 */
public class ManageAddressActivity extends AbsActivity<RecycleAddressBindingBase> {

    /**
     * AspectJ static join-point descriptor for onClick, built once in the static initializer and
     * passed to Factory.makeJP at the start of each click.
     */
    public static final org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;

    public RecyclerView recyclerView;
    public ManagerAddressAdapter adapter;

    public IosAlertDialog loadingDialog;

    public View emptyView;
    /**
     * Page number sent with each list request; it starts at 1.
     */
    public int pageNumber = 1;

    /**
     * Resolved lazily through Koin on the first getValue() call, with this activity as lifecycle
     * owner; loadAddressList and RefreshHandler both use this same instance.
     */
    public kotlin.Lazy<AddressViewModel> viewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(AddressViewModel.class), null, null);

    static {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ManageAddressActivity.java", ManageAddressActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity", "android.view.View",
                        "v", "", "void"), 136);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_address;
    }

    /**
     * List loading happens in onResume through loadAddressList, not here.
     */
    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public void initView() {
        initializeHeader("管理地址");
        loadingDialog = new IosAlertDialog(this);
        recyclerView = getMBinding().addressList;
        emptyView = getMBinding().emptyView;
        adapter = new ManagerAddressAdapter(R.layout.item_manage_address);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Both listeners keep a reference to this activity so the row callbacks can reach its view
        // model and lifecycle.
        adapter.selectListener = new AddressSelectListener(this);
        adapter.actionListener = new RefreshHandler(this);
    }

    public final void loadAddressList() {
        // The view model returns a raw Single; success goes to SwitchedCallback and errors go to
        // ActionDispatcher, both constructed with this activity.
        Single request = viewModel.getValue().getAddressList(mContext, pageNumber);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        Lifecycle lifecycle = getLifecycle();
        ((SingleSubscribeProxy) request.as(Navigator.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, event))))
                .subscribe(new SwitchedCallback(this, 6), new ActionDispatcher(this, 8));
    }

    @Override
    public void onClick(View v) {
        org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, this, this, v);
        SingleClickAspect.aspectOf();
        // Example: if the last accepted click was at 10000 ms, a click at 10300 ms gives 300 < 500
        // and is ignored without moving the reference; a click at 10600 ms passes and becomes the
        // new reference.
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // ignore repeated clicks within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // lastClickTime is a static field of SingleClickAspect, so the 500 ms window is shared
            // with every other screen that reads or writes it.
            SingleClickAspect.lastClickTime = timeInMillis;
            // Any throwable from the base handler or from navigation is printed and swallowed, so
            // a failing click does not crash the screen.
            try {
                super.onClick(v);
                if (v.getId() == R.id.sb_setting_address) {
                    // A null address means a new entry is created rather than an existing one
                    // edited.
                    Navigator.startNewAddress(this, null);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the list after an address is added or edited on another screen.
        loadAddressList();
    }

    /** Delete tap on a row: asks for confirmation; ManageAddressDialogListener deletes the address. */
    public static class AddressSelectListener implements ManagerAddressAdapter.AddressSelectListener {
        public final ManageAddressActivity activity;

        public AddressSelectListener(ManageAddressActivity activity) {
            this.activity = activity;
        }

        @Override
        public void select(ManagerAddressBean bean, int position) {
            // A new dialog is built for each tap; the bean and row position are handed on to
            // ManageAddressDialogListener as the dialog's callback.
            MessageDialog dialog = new MessageDialog(activity);
            dialog.messageView.setText("确认删除？");
            dialog.confirmView.setText("确定");
            dialog.setCancelText("取消");
            dialog.callback = new ManageAddressDialogListener(this, bean, position);
            dialog.showDialog();
        }
    }

    /** Set-default tap on a row: makes the address the default, then the list is fetched again. */
    public static class RefreshHandler implements ManagerAddressAdapter.AddressActionListener {
        public final ManageAddressActivity activity;

        public RefreshHandler(ManageAddressActivity activity) {
            this.activity = activity;
        }

        @Override
        public void select(ManagerAddressBean bean, int position) {
            // The request carries one form field holding the address id as a string; for example,
            // id 42 is sent as "42".
            HashMap<String, String> map = new HashMap<>();
            map.put("param.receiveAddressId", "" + bean.getId());
            // This calls the repository's API service directly rather than a view-model method,
            // and ResponseTransformer with a new StatusBarHelper wraps the Single before it is
            // subscribed.
            Single call = activity.viewModel.getValue().repository.apiService.setReceiveAddressAuto(map)
                    .compose(ResponseTransformer.create(activity, new StatusBarHelper()));
            ((SingleSubscribeProxy) call.as(Navigator.autoDisposable(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), Lifecycle.Event.ON_DESTROY))))
                    .subscribe(new SwitchedCallback(this, 7), ResponseHandler.addressErrorCallback);
        }
    }
}
