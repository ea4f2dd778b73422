/*
 * Lists delivery addresses read from a bundled JSON asset. When the caller passed an address id,
 * the user can submit the selected row as the new receiving address for that id. initView builds a
 * flat multi-type list for DeliveryAddressAdapter and pre-selects the row whose address matches
 * the "selectedAddress" extra. The adapter's click listeners receive this activity. The confirm
 * button acts only when an address id was passed in and selectedAddress is non-null, and clicks
 * are debounced through the timestamp in SingleClickAspect before handleClick dispatches them.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.DeliveryAddressAdapter;
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.account.SwitchedCallback;
import app.common.GsonUtil;
import app.databinding.DeliveryAddressBinding;
import app.mine.OrderViewModel;
import app.mine.callbacks.ActionDispatcher;
import app.mine.callbacks.AddressChildClickListener;
import app.mine.callbacks.AddressItemClickListener;
import com.pd.pazuan.R;
import permission.SingleClickAspect;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.Observable;
import app.navigation.Navigator;
import kotlin.Lazy;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.Calendar;

public class DeliveryAddressActivity extends AbsActivity<DeliveryAddressBinding> {
    public Lazy<OrderViewModel> viewModel = org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModel(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(OrderViewModel.class), null, null);
    public RecyclerView recyclerView;

    public DeliveryAddressAdapter adapter;

    /**
     * Id passed in as "activity_result"; when it is empty the title view is hidden and the confirm
     * button does nothing.
     */
    public String addressId;
    /**
     * Row to submit; it is not set in initView, and while it is null the confirm button does
     * nothing.
     */
    public DelivAddressBean.BeenOpenedBean selectedAddress;

    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_address;
    }

    @Override
    public void initView() {
        initializeHeader("提货地址");
        recyclerView = getMBinding().rvList;
        addressId = getIntent().getStringExtra("activity_result");
        String stringExtra = getIntent().getStringExtra("selectedAddress");
        getMBinding().tvTitle.setVisibility(TextUtils.isEmpty(addressId) ? View.GONE : View.VISIBLE);
        // Parsed from the app assets on the main thread while the view is being set up.
        DelivAddressBean delivAddressBean = GsonUtil.fromJson(GsonUtil.readAsset(mContext, "delivery_address.json"), DelivAddressBean.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // List order: every BeenOpenedBean, then a new MiddleBean only when getMiddleBean() is
        // null, then every OpenedBean; a non-null middle bean is not added. For example, 2
        // opened-before entries and 3 others with no middle bean give 6 rows, with the middle row
        // at index 2.
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        for (DelivAddressBean.BeenOpenedBean beenOpenedBean : delivAddressBean.getBeenOpened()) {
            list.add(beenOpenedBean);
        }
        if (delivAddressBean.getMiddleBean() == null) {
            list.add(new DelivAddressBean.MiddleBean());
        }
        for (DelivAddressBean.OpenedBean beenOpenedBean : delivAddressBean.getOpened()) {
            list.add(beenOpenedBean);
        }

        adapter = new DeliveryAddressAdapter(list);

        // Stops at the first type-1 BeenOpenedBean whose address equals the extra; with no extra
        // or no match, selectedPosition keeps the adapter's own default.
        if (stringExtra != null && !stringExtra.isEmpty()) {
            for (MultiItemEntity item : (java.util.List<MultiItemEntity>) adapter.getData()) {
                if (item.getItemType() == 1 && item instanceof DelivAddressBean.BeenOpenedBean) {
                    DelivAddressBean.BeenOpenedBean beenOpenedBean = (DelivAddressBean.BeenOpenedBean) item;
                    if (beenOpenedBean.getAddress().equals(stringExtra)) {
                        int index = adapter.getData().indexOf(item);
                        adapter.selectedPosition = index;
                        break;
                    }
                }
            }
        }
        recyclerView.setAdapter(adapter);

        TextUtils.isEmpty(addressId);
        adapter.setOnItemClickListener(new AddressItemClickListener(this));
        // Child clicks share one singleton listener, while item clicks get a listener that holds
        // this activity.
        adapter.setOnItemChildClickListener(AddressChildClickListener.INSTANCE);

    }

    /**
     * Base click handling runs first; only the confirm button is handled here. It shows the
     * refresh dialog, then sends the selected row's title, phone, province, city, area and address
     * as the replacement for addressId, with 2 and two nulls as the other arguments.
     * SwitchedCallback(4) handles success and ActionDispatcher(5) handles errors, and the
     * subscription is disposed at ON_DESTROY. With no id or no selection the click is ignored and
     * no message is shown.
     */
    public static final void handleClick(DeliveryAddressActivity activity, View view) {
        activity.superOnClick(view);
        switch (view.getId()) {
            case R.id.text_confirmation_of_replacement:
                if (!TextUtils.isEmpty(activity.addressId) && activity.selectedAddress != null) {
                    activity.getMRefreshDialog().show();
                    Observable observable = activity.viewModel.getValue().replaceReceivingAddress(activity, activity.addressId, 2, activity.selectedAddress.getTitle(), activity.selectedAddress.getPhone(), activity.selectedAddress.getProvince(),
                            activity.selectedAddress.getCity(), activity.selectedAddress.getArea(), activity.selectedAddress.getAddress(), null, null);
                    ((ObservableSubscribeProxy) observable.as(Navigator.createSourceDecoder(AndroidLifecycleScopeProvider.from(activity.getLifecycle(), Lifecycle.Event.ON_DESTROY)))).subscribe(new SwitchedCallback(activity, 4), new ActionDispatcher(activity, 5));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Static join point for onClick(View), created once when the class loads.
     */
    public static final JoinPoint.StaticPart joinPoint;

    static {
        Factory factory = new Factory("DeliveryAddressActivity.java", DeliveryAddressActivity.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.DeliveryAddressActivity", "android.view.View", "v", "", "void"), 149);
    }

    @Override
    public void onClick(View view) {
        Factory.makeJP(joinPoint, this, this, view);
        SingleClickAspect.getInstance();
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis();
        // ignore clicks that come within 500 ms of the previous one
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500) {
            // The timestamp is static and is also written by the other activities here, so a click
            // on this screen within 500 ms of an accepted click on another screen is dropped too.
            SingleClickAspect.lastClickTime = timeInMillis;
            try {
                // Exceptions from handleClick are printed and swallowed.
                handleClick(this, view);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Lets the static handleClick run the superclass onClick.
     */
    private void superOnClick(View view) {
        super.onClick(view);
    }
}
