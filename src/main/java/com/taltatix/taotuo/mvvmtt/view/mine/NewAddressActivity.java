/*
 * Form for entering or editing a receiving address: receiver name, mobile number, a region chosen
 * in a picker dialog, street address, and an optional label. When the activity is launched with a
 * ManagerAddressBean under the "activity_result" extra, the fields are filled from it; otherwise
 * they start empty. The binding gets this activity as its edit bean, and onChange updates the
 * label from the selected tag view. onClick opens the region picker. The province, city, area and
 * label fields hold state that the text inputs do not.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import permission.SingleClickAspect;
import app.mine.callbacks.NewAddressConsumer;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.databinding.EditInputBinding;
import app.dialog.RegionPickerDialog;
import app.dialog.RegionPickerListener;
import app.common.DefaultConsumers;
import ui.listener.ViewChangeListener;
import app.order.ServiceRepository;
import app.goods.rx.ActionClickListener;
import app.common.RxUtil;

import java.util.Calendar;

import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;

public class NewAddressActivity extends AbsActivity<EditInputBinding> implements ViewChangeListener {

    /**
     * AspectJ static join-point descriptor for onClick, built once in the static block.
     */
    public static final org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;

    public ManagerAddressBean addressBean;
    public EditText addressInput;
    public EditText receiverMobileInput;
    public EditText receiverNameInput;
    public TextView regionText;
    //地址标签
    public String label;
    /**
     * These are set from the edited bean or by the region picker; for a new address they stay null
     * until a region is chosen.
     */
    public String province;
    public String city;
    public String area;
    /**
     * Looked up lazily from the global Koin context on first access, not through this activity's
     * lifecycle.
     */
    public kotlin.Lazy<ServiceRepository> repository = kotlin.LazyKt.lazy(() -> org.koin.core.context.GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ServiceRepository.class), null, null));

    static {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("NewAddressActivity.java", NewAddressActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity", "android.view.View", "v",
                        "", "void"), 172);
    }

    @Override
    public void initView() {
        initializeHeader("收货人信息");
        setRightText("保存", new ActionClickListener(this, 2), R.color.colorPurple_6822B7);
        // Binding this activity as the edit bean lets the layout reach onChange and onClick.
        getMBinding().setEditBean(this);
        receiverNameInput = getMBinding().receiverNameInput;
        receiverMobileInput = getMBinding().receiverMobileInput;
        addressInput = getMBinding().addressInput;
        regionText = getMBinding().regionText;
        addressBean = (ManagerAddressBean) getIntent().getSerializableExtra("activity_result");
        if (addressBean != null) {
            province = addressBean.getProvince();
            city = addressBean.getCity();
            area = addressBean.getArea();
            receiverNameInput.setText(addressBean.getReceiverName());
            receiverMobileInput.setText(addressBean.getReceiverMobile());
            // The three parts are joined with no separator, so the region shows as one run of
            // text.
            regionText.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea());
            addressInput.setText(addressBean.getAddress());
            // After initView the label is never null: a missing bean or a missing label both give
            // an empty string.
            label = addressBean.getLabel() != null ? addressBean.getLabel() : "";
        } else {
            label = "";
        }
        // After 500 ms NewAddressConsumer runs with this activity; the delay is disposed at
        // ON_DESTROY, so it cannot fire on a destroyed screen.
        Observable delay = RxUtil.delay(500L);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        Lifecycle lifecycle = getLifecycle();
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle, event);
        ((ObservableSubscribeProxy) delay.as(com.uber.autodispose.AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(new NewAddressConsumer(this, 0), DefaultConsumers.onDelayError);
    }

    @Override
    public void onChange(View view) {
        if (view instanceof TextView) {
            // Only TextView tags are handled: a selected view sets the label to its trimmed text
            // and a deselected one clears it, so the most recent change wins.
            label = view.isSelected() ? ((TextView) view).getText().toString().trim() : "";
        }
    }


    @Override
    public void onClick(View v) {
        org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        // A click is accepted only when at least 500 ms have passed since the last accepted click
        // recorded in the shared static SingleClickAspect.lastClickTime.
        long timeInMillis = instance.getTimeInMillis();
        // ignore repeated clicks within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // The timestamp moves only on accepted clicks, so repeated fast taps stay blocked
            // until 500 ms after the first.
            SingleClickAspect.lastClickTime = timeInMillis;
            // A throwable from the base handler or the dialog is printed and swallowed.
            try {
                super.onClick(v);
                if (v.getId() == R.id.text_address_city) {
                    // Each tap builds a new picker dialog.
                    RegionPickerDialog dialog = new RegionPickerDialog(this);
                    dialog.titleView.setText("选择地区");
                    dialog.listener = new RegionPickerListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onSelected(Dialog dialog, String provinceName, String cityName, String areaName) {
                            // A selection overwrites all three region fields together and redraws
                            // the region text; cancelling leaves them unchanged.
                            province = provinceName;
                            city = cityName;
                            area = areaName;
                            regionText.setText(province + city + area);
                            dialog.dismiss();
                        }
                    };
                    dialog.show();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_address;
    }

}
