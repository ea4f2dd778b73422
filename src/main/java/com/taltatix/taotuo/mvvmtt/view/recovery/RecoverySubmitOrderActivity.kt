/*
 * Handles order submission for a recovery item in one of two modes: mail (harvest address) or
 * store pick-up (delivery address). The view model holds the shared state: two mode flags, the
 * chosen address for each mode, and addressStr, the formatted text that is displayed. On start,
 * the default mail address is loaded, and it is reloaded on every RefreshEvent. Addresses chosen
 * on other screens come back through onActivityResult with request code 1 or 4. After any change,
 * updateAddressDisplay rebuilds the text for whichever mode is active. The submit button checks
 * that the active mode has a selection, then calls submitOrder with success and failure consumers.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.taltatix.taotuo.mvvmtt.help.event.RefreshEvent
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.common.createTransformer
import app.databinding.ActivityRecoverySubmitOrderBinding
import java.util.Calendar
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClickAspect
import app.recovery.SubmitOrderFailureConsumer
import app.recovery.SubmitPickUpOrderFailureConsumer
import app.recovery.SubmitOrderPaymentConsumer
import app.recovery.SubmitPickUpOrderPaymentConsumer
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleSingle
import viewmodel.RecoverySubmitOrderViewModel

class RecoverySubmitOrderActivity :
    AbsActivity<ActivityRecoverySubmitOrderBinding>() {
    /**
     * Obtained through Koin's viewModel delegate.
     */
    private val viewModel: RecoverySubmitOrderViewModel by viewModel()
    override fun getLayoutId() = R.layout.activity_recovery_submit_order
    lateinit var reclaimInformationID: String
    override fun beforeInitView() {
        super.beforeInitView()
        // autoWired can return null here, as the elvis on reclaimInformationID shows. These three
        // values are stored as they come, with no fallback.
        viewModel.goodsImage.value = autoWired("goodsImage", "")
        viewModel.goodsTitle.value = autoWired("goodsTitle", "")
        viewModel.applyPrice.value = autoWired("applyPrice", "")
        reclaimInformationID = autoWired("reclaim_InformationId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("提交订单")
        mBinding.vm = viewModel
        // The dialog is dismissed in both the success and the error callback of
        // loadDefaultAddress.
        mRefreshDialog.show()
        loadDefaultAddress()
        // Every RefreshEvent posted on the RxBus reloads the default mail address without showing
        // the dialog. It overwrites any mail address the user chose.
        RxBus.getDefault().toObservable(RefreshEvent::class.java)
            .bindLifecycleCompletable(this).subscribe {
                loadDefaultAddress()
            }
    }

    /**
     * The mail flag is checked first, so it wins if both flags are true. If neither flag is true,
     * addressStr is left unchanged.
     */
    private fun updateAddressDisplay() {
        if (viewModel.clickHarvestAddress.value == true) {
            if (viewModel.harvestAddressOpened.value == null) {
                viewModel.addressStr.value = SpannableStringBuilder("")
            } else {
                viewModel.harvestAddressOpened.value?.let {
                    val remindSpan = SpannableStringBuilder.valueOf(
                        "收货人:${it.receiverName}     ${it.receiverMobile}  \n"
                    )
                    // end marks where the address line starts, so the 12dp gray styling covers
                    // only that second line. For example, if the name line is 20 chars long, the
                    // spans run from 20 to the end.
                    val end = remindSpan.length
                    remindSpan.append("${it.province}${it.city}${it.area}${it.address}")
                    remindSpan.setSpan(
                        AbsoluteSizeSpan(12, true),
                        end,
                        remindSpan.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    remindSpan.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#666666")
                        ), end, remindSpan.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    viewModel.addressStr.value = remindSpan
                }
            }
        } else if (viewModel.clickDeliveryAddress.value == true) {
            if (viewModel.deliveryAddressOpened.value == null) {
                viewModel.addressStr.value = SpannableStringBuilder("")
            } else {
                viewModel.deliveryAddressOpened.value?.let {
                    val remindSpan = SpannableStringBuilder.valueOf(
                        "取货地址: ${it.province}${it.city}${it.area}${it.address}\n"
                    )
                    // start marks the beginning of the phone line, so only that line gets the
                    // smaller gray style.
                    val start = remindSpan.length
                    remindSpan.append("客服电话:${it.phone}")
                    remindSpan.setSpan(
                        AbsoluteSizeSpan(12, true),
                        start,
                        remindSpan.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    remindSpan.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#666666")
                        ), start, remindSpan.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    viewModel.addressStr.value = remindSpan
                }

            }
        }
    }

    private fun loadDefaultAddress() {
        // Passes "1" and takes only the first returned entry as the default mail address.
        viewModel.repository.apiService.getReceiveAddressList(1.toString())
            .compose(createTransformer(StatusBarHelper())).bindLifecycleSingle(this)
            .subscribe({
                mRefreshDialog.dismiss()
                // An empty list clears any earlier harvestAddressOpened value and refreshes the
                // displayed text.
                if (it.isNotEmpty()) {
                    viewModel.harvestAddressOpened.value = it[0]
                    updateAddressDisplay()
                } else {
                    viewModel.harvestAddressOpened.value = null
                    updateAddressDisplay()
                }
            }, {
                mRefreshDialog.dismiss()
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // Request code 1 accepts only a ManagerAddressBean under "activity_result". A
                // cancelled pick (null data) or any other type leaves the current mail address
                // unchanged.
                val addressBean = data?.getSerializableExtra("activity_result")
                if (addressBean is ManagerAddressBean) {
                    viewModel.harvestAddressOpened.value = addressBean
                    updateAddressDisplay()
                }
            }
            4 -> {
                // Request code 4 accepts only a DelivAddressBean.BeenOpenedBean as the pick-up
                // store.
                val addressBean = data?.getSerializableExtra("activity_result")
                if (addressBean is DelivAddressBean.BeenOpenedBean) {
                    viewModel.deliveryAddressOpened.value = addressBean
                    updateAddressDisplay()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        val timeInMillis = Calendar.getInstance().timeInMillis
        // ignore clicks that follow the previous one within 500 ms
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                super.onClick(v)
                when (v?.id) {
                    // In mail mode, this opens the address manager when no address is set and the
                    // harvest address list otherwise. In pick-up mode, it passes the current
                    // store's address as selectCode, or "" if no store is chosen.
                    R.id.tv_recovery_submit_order_address -> {
                        if (viewModel.clickHarvestAddress.value == true) {
                            if (viewModel.harvestAddressOpened.value == null) {
                                Navigator.openManagerAddress(this, null)
                            } else {
                                Navigator.openHarvestAddress(this, "")
                            }
                        } else if (viewModel.clickDeliveryAddress.value == true) {
                            val selectCode: String =
                                if (viewModel.deliveryAddressOpened.value != null) {
                                    viewModel.deliveryAddressOpened.value!!.address
                                } else ""
                            Navigator.openDeliveryAddress(this, "", selectCode)
                        }
                    }

                    R.id.tv_recovery_submit_order_receiving_type_pick_up -> {
                        // Switching modes only flips the flags and redraws the text. Each mode
                        // keeps its own selected address, so switching back restores the earlier
                        // choice.
                        viewModel.clickDeliveryAddress.value = true
                        viewModel.clickHarvestAddress.value = false
                        updateAddressDisplay()
                    }
                    R.id.tv_recovery_submit_order_receiving_type_send -> {
                        viewModel.clickHarvestAddress.value = true
                        viewModel.clickDeliveryAddress.value = false
                        updateAddressDisplay()
                    }
                    R.id.btn_recovery_submit_order -> {
                        // Only the active mode's address is checked; an empty selection shows a
                        // toast and sends nothing. The dialog is shown before the request, and
                        // nothing in this method dismisses it.
                        if (viewModel.clickHarvestAddress.value == true) {
                            if (viewModel.harvestAddressOpened.value == null) {
                                ToastUtil.styledToast("请选择您的邮寄地址").show()
                            } else {
                                mRefreshDialog.show()
                                viewModel.harvestAddressOpened.value?.let {
                                    // Both modes pass "1" as the second argument. Pick-up mode
                                    // sends the store's name and phone in the receiver name and
                                    // mobile positions. The subscription is bound to this
                                    // activity's lifecycle.
                                    viewModel.submitOrder(
                                        reclaimInformationID,
                                        "1",
                                        it.receiverName,
                                        it.receiverMobile,
                                        it.province,
                                        it.city,
                                        it.area,
                                        it.address,
                                        viewModel.mark.value,
                                        mContext
                                    ).bindLifecycleSingle(this).subscribe(
                                        SubmitOrderPaymentConsumer(it, this),
                                        SubmitOrderFailureConsumer(this)
                                    )
                                }
                            }

                        } else if (viewModel.clickDeliveryAddress.value == true) {
                            if (viewModel.deliveryAddressOpened.value == null) {
                                ToastUtil.styledToast("请选择自提门店").show()
                            } else {
                                mRefreshDialog.show()
                                viewModel.deliveryAddressOpened.value?.let {
                                    viewModel.submitOrder(
                                        reclaimInformationID,
                                        "1",
                                        it.name,
                                        it.phone,
                                        it.province,
                                        it.city,
                                        it.area,
                                        it.address,
                                        viewModel.mark.value,
                                        mContext
                                    ).bindLifecycleSingle(this).subscribe(
                                        SubmitPickUpOrderPaymentConsumer(it, this),
                                        SubmitPickUpOrderFailureConsumer(this)
                                    )
                                }
                            }

                        }
                    }

                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }
}
