/*
 * Lists factory addresses, filtered by a name typed into a search box, and links to the screen for
 * adding one. initView wires the adapter, its listeners and a text watcher. onResume loads the
 * list with an empty name, and each edit of the search text reloads it with the new text. At most
 * one list request is kept live: each load disposes the previous subscription first, so a slow
 * earlier search cannot overwrite newer results. The isFromSubmitOrder intent flag is handed to
 * the row click listener.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import permission.SingleClickAspect;
import app.mine.callbacks.ActionDispatcher;
import app.mine.callbacks.ManageAddressItemClickListener;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ManagerFactoryAddressAdapter;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.databinding.FactoryAddressBinding;
import app.dialog.IosAlertDialog;
import app.account.SwitchedCallback;
import app.navigation.Navigator;
import app.common.EmptyTextWatcher;
import viewmodel.AddressViewModel;

import java.util.Calendar;

import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public class ManageFactoryAddressActivity extends AbsActivity<FactoryAddressBinding> {

    /**
     * AspectJ static join-point descriptor for onClick, created once in the static block below.
     */
    public static final org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;

    public RecyclerView recyclerView;
    public ManagerFactoryAddressAdapter adapter;

    public IosAlertDialog loadingDialog;

    public View emptyView;
    public int pageNumber = 1;

    /**
     * Handle of the latest list subscription, kept so the next load can cancel it; it is null
     * until the first load.
     */
    private Disposable addressListRequest;

    public kotlin.Lazy<AddressViewModel> viewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(AddressViewModel.class), null, null);

    static {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ManageFactoryAddressActivity.java", ManageFactoryAddressActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.ManageFactoryAddressActivity",
                        "android.view.View", "v", "", "void"), 164);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_factory_address;
    }

    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public void initView() {
        initializeHeader("工厂地址");
        loadingDialog = new IosAlertDialog(this);
        // Defaults to false when the launching intent lacks the extra.
        boolean isFromSubmitOrder = getIntent().getBooleanExtra("isFromSubmitOrder", false);
        recyclerView = getMBinding().addressList;
        emptyView = getMBinding().emptyView;
        adapter = new ManagerFactoryAddressAdapter(R.layout.item_manage_address);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.selectListener = new AddressSelectListener(this);
        adapter.actionListener = new AddressActionListener(this);
        // Row taps go to ManageAddressItemClickListener, which receives the flag read above.
        adapter.setOnItemClickListener(new ManageAddressItemClickListener(this, isFromSubmitOrder));

        ((FactoryAddressBinding) getMBinding()).searchInput.addTextChangedListener(new EmptyTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // This fires after every edit, so typing three characters issues three requests;
                // each request cancels the one before it in loadAddressList.
                loadAddressList(s.toString());
            }
        });
    }

    public final void loadAddressList(String name) {
        // The name is passed as typed; an empty string is what onResume uses to request the
        // unfiltered list.
        Single request = viewModel.getValue().getFactoryAddressList(this, pageNumber, name, 0);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        Lifecycle lifecycle = getLifecycle();
        // Disposing before resubscribing means only the newest request's result is delivered,
        // while the ON_DESTROY scope still covers that newest one.
        if (addressListRequest != null) {
            addressListRequest.dispose();
        }
        addressListRequest = ((SingleSubscribeProxy) request.as(Navigator.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, event))))
                .subscribe(new ActionDispatcher(this, 9), new SwitchedCallback(this, 8));
    }

    @Override
    public void onClick(View v) {
        org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        // A click counts only if at least 500 ms have passed since the last accepted click
        // anywhere that shares SingleClickAspect.lastClickTime.
        long timeInMillis = instance.getTimeInMillis();
        // ignore repeated clicks within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The timestamp is updated only for accepted clicks, so a burst of rapid taps is
            // measured from the first tap.
            SingleClickAspect.lastClickTime = timeInMillis;
            // A throwable from the base handler or navigation is printed and swallowed.
            try {
                super.onClick(v);
                if (v.getId() == R.id.sb_setting_address) {
                    // A null address means a new factory address is created.
                    Navigator.startNewFactoryAddress(this, null);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This always passes an empty name, so after returning to the screen the full list is
        // loaded even if the search box still holds text.
        loadAddressList("");
    }

    /** The adapter's delete listener: FactoryAddressDeleteListener reaches the activity through it. */
    public static class AddressSelectListener implements ManagerFactoryAddressAdapter.FactoryAddressSelectListener {
        /**
         * The listener's only state; it declares no methods of its own here.
         */
        public final ManageFactoryAddressActivity activity;

        public AddressSelectListener(ManageFactoryAddressActivity activity) {
            this.activity = activity;
        }
    }

    /** The adapter's set-default listener: FactoryAddressDefaultClickListener reaches the activity through it. */
    public static class AddressActionListener implements ManagerFactoryAddressAdapter.FactoryAddressActionListener {
        /**
         * The listener's only state; it declares no methods of its own here.
         */
        public final ManageFactoryAddressActivity activity;

        public AddressActionListener(ManageFactoryAddressActivity activity) {
            this.activity = activity;
        }
    }
}
