/*
 * Form for entering or editing a factory address, with factory name and opening-bank name fields
 * alongside receiver, mobile, region and street. A ManagerAddressBean under the "activity_result"
 * extra fills every field; without it the form starts empty, and province, city and area stay null
 * until the region picker sets them. The header save button is handled by SaveClickListener.
 * onClick opens the region picker behind the same shared 500 ms click guard used by the other
 * address screens.
 */
package com.taltatix.taotuo.mvvmtt.view.mine;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import permission.SingleClickAspect;
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean;
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity;
import com.pd.pazuan.R;
import app.databinding.EditTextsBinding;
import app.dialog.RegionPickerDialog;
import app.dialog.RegionPickerListener;
import app.order.ServiceRepository;
import titlebar.SaveClickListener;

import java.util.Calendar;

public class NewFactoryAddressActivity extends AbsActivity<EditTextsBinding> {

    /**
     * AspectJ static join-point descriptor for onClick, created once in the static block.
     */
    public static final org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;

    public ManagerAddressBean addressBean;
    public EditText factoryNameInput;
    public EditText bankNameInput;
    public EditText addressInput;
    public EditText receiverMobileInput;
    public EditText receiverNameInput;
    public TextView regionText;
    public String province;
    public String city;
    public String area;
    /**
     * Looked up lazily from the global Koin context on first access.
     */
    public kotlin.Lazy<ServiceRepository> repository = kotlin.LazyKt.lazy(() -> org.koin.core.context.GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ServiceRepository.class), null, null));

    static {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("NewFactoryAddressActivity.java", NewFactoryAddressActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.mine.NewFactoryAddressActivity", "android.view.View",
                        "v", "", "void"), 163);
    }

    @Override
    public void initView() {
        initializeHeader("工厂信息");
        // Save taps go to SaveClickListener with this activity; unlike NewAddressActivity, this
        // form has no label and no delayed start-up consumer.
        setRightText("保存", new SaveClickListener(this, 3), R.color.colorPurple_6822B7);
        factoryNameInput = getMBinding().factoryNameInput;
        bankNameInput = getMBinding().bankNameInput;
        receiverNameInput = getMBinding().receiverNameInput;
        receiverMobileInput = getMBinding().receiverMobileInput;
        addressInput = getMBinding().addressInput;
        regionText = getMBinding().regionText;
        // Same extra key as NewAddressActivity; a null result means a new factory address.
        addressBean = (ManagerAddressBean) getIntent().getSerializableExtra("activity_result");
        if (addressBean != null) {
            province = addressBean.getProvince();
            city = addressBean.getCity();
            area = addressBean.getArea();
            receiverNameInput.setText(addressBean.getReceiverName());
            factoryNameInput.setText(addressBean.getFactoryName());
            bankNameInput.setText(addressBean.getOpenBankName());
            receiverMobileInput.setText(addressBean.getReceiverMobile());
            // The region parts are joined with no separator into one display string.
            regionText.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getArea());
            addressInput.setText(addressBean.getAddress());
        }
    }

    @Override
    public void onClick(View v) {
        org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, this, this, v);
        SingleClickAspect.aspectOf();
        Calendar instance = Calendar.getInstance();
        // A click is accepted only when at least 500 ms have passed since the last accepted click
        // stored in SingleClickAspect.lastClickTime, which every screen using it shares.
        long timeInMillis = instance.getTimeInMillis();
        // ignore repeated clicks within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            // Only accepted clicks move the timestamp; ignored taps leave it unchanged.
            SingleClickAspect.lastClickTime = timeInMillis;
            // A throwable from the base handler or the picker is printed and swallowed.
            try {
                super.onClick(v);
                if (v.getId() == R.id.text_address_city) {
                    // A new picker dialog is built for each tap.
                    RegionPickerDialog dialog = new RegionPickerDialog(this);
                    dialog.titleView.setText("选择地区");
                    dialog.listener = new RegionPickerListener() {
                        @Override
                        public void onCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onSelected(Dialog dialog, String provinceName, String cityName, String areaName) {
                            // The three region fields are replaced together and the region text is
                            // redrawn; cancelling keeps the previous values.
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
        return R.layout.activity_new_factory_address;
    }

}
