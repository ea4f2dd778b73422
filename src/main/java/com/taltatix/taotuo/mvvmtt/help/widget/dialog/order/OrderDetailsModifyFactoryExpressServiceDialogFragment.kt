/*
 * Shows a dialog where the user turns factory express (urgent) service on or off for the order
 * held in the shared OrderViewModel and sees the estimated shipping window. initView seeds the
 * toggle and the start and end dates from the current order details. Toggling on replaces the
 * window with today plus four to seven days. OK sends the order number, toggle state, both dates
 * and the stored user's realName, and only on success runs dismissCallback and closes.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.annotation.SuppressLint
import android.view.View
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.pd.pazuan.R
import app.common.StatusBarHelper
import app.common.GsonUtil
import app.common.RxUtil
import app.databinding.BaseOrderDetailsBinding as BaseOrderDetailsBinding2
import app.mine.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.rx.bindLifecycle
import app.rx.dpToPx
import java.text.SimpleDateFormat
import java.util.Locale

class OrderDetailsModifyFactoryExpressServiceDialogFragment : BaseBindingDialogFragment<BaseOrderDetailsBinding2>() {

    /**
     * Activity-scoped, so the dialog reads the same orderDetails the host screen holds.
     */
    private val viewModel: OrderViewModel by sharedViewModel()

    /**
     * Invoked only after a successful request, before the dialog closes.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Holds a yyyy-MM-dd string, or empty when the order has no estimate. It is sent as-is on OK
     * even when the toggle is off.
     */
    private var startTime = ""

    private var endTime = ""

    override fun getLayoutId(): Int = R.layout.dialog_fragment_order_details_modify_factory_express_service

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setWindowParams(height = dpToPx(492, context))
        mBinding.btnDialogFragmentOrderDetailsModifyFactoryExpressService.isSelected = viewModel.orderDetails.value?.isFactoryUrgent ?: false
        // Keeps the part before the first space and turns slashes into dashes, so a yyyy/MM/dd
        // HH:mm value becomes yyyy-MM-dd.
        startTime =
            viewModel.orderDetails.value?.estimateExtFactoryMinTime?.split(" ")
                ?.get(0)?.replace("/", "-") ?: ""
        endTime =
            viewModel.orderDetails.value?.estimateExtFactoryMaxTime?.split(" ")
                ?.get(0)?.replace("/", "-") ?: ""
        // Indexes 1 and 2 are month and day, so the tip is only filled when both dates have three
        // dash-separated parts.
        if (mBinding.btnDialogFragmentOrderDetailsModifyFactoryExpressService.isSelected) {
            val startTimeStr =
                startTime.split("-")
            val endTimeStr =
                endTime.split("-")
            if (startTimeStr.size > 2 && endTimeStr.size > 2) mBinding.tvDialogFragmentOrderDetailsModifyFactoryExpressServiceTips.text =
                "我们将为您安排加急服务，预计${startTimeStr[1]}月${startTimeStr[2]}号-${endTimeStr[1]}月${endTimeStr[2]}号可以发货"
        }
        // INVISIBLE keeps the tip's layout space, so the dialog's fixed height content does not
        // shift.
        mBinding.tvDialogFragmentOrderDetailsModifyFactoryExpressServiceTips.visibility = if (mBinding.btnDialogFragmentOrderDetailsModifyFactoryExpressService.isSelected) View.VISIBLE else View.INVISIBLE
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_dialog_fragment_order_details_modify_factory_express_service -> {
                // Flips the state first, so the checks below read the new value.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    // 4 days is 345,600,000 ms and 7 days is 604,800,000 ms. Both are below
                    // Int.MAX_VALUE, so the Int product does not overflow before it is added to
                    // the Long time.
                    val currentTimeMillisAdd4D = System.currentTimeMillis() + 4 * 24 * 60 * 60 * 1000
                    val currentTimeMillisAdd7D = System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
                    val sdf = SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    )
                    // Turning the toggle off leaves both dates at their last values.
                    startTime = sdf.format(currentTimeMillisAdd4D)
                    endTime = sdf.format(currentTimeMillisAdd7D)
                    // A yyyy-MM-dd result always splits into three parts, so indexes 1 and 2 need
                    // no size check here, unlike in initView.
                    val startTimeStr =
                        startTime.split("-")
                    val endTimeStr =
                        endTime.split("-")
                    mBinding.tvDialogFragmentOrderDetailsModifyFactoryExpressServiceTips.text =
                        "我们将为您安排加急服务，预计${startTimeStr[1]}月${startTimeStr[2]}号-${endTimeStr[1]}月${endTimeStr[2]}号可以发货"
                }
                mBinding.tvDialogFragmentOrderDetailsModifyFactoryExpressServiceTips.visibility = if (v.isSelected) View.VISIBLE else View.INVISIBLE
            }
            R.id.btn_ok -> {
                // Without a context or loaded order details, nothing is sent and the dialog stays
                // open.
                context?.let {
                    viewModel.orderDetails.value?.let { order ->
                        mRefreshDialog.show()
                        viewModel.orderRepository.apiService.orderFactoryUrgentCreateOrCancel(
                            order.orderNo,
                            mBinding.btnDialogFragmentOrderDetailsModifyFactoryExpressService.isSelected,
                            startTime,
                            endTime,
                            (GsonUtil.fromJson(
                                StatusBarHelper.prefs.getString("user", "{}"),
                                User::class.java
                            )?.realName) ?: "0"
                        ).compose(RxUtil.composeRequest(it, StatusBarHelper(), false))
                            .bindLifecycle(this)
                            .subscribe(
                                {
                                    dismissCallback?.invoke()
                                    mRefreshDialog.dismiss()
                                    dismiss()
                                },
                                {
                                    // On error only the loading indicator closes, so the user can
                                    // retry.
                                    mRefreshDialog.dismiss()
                                }
                            )
                    }
                }
            }
            R.id.btn_cancel -> {
                // Closes without a request or the callback.
                dismiss()
            }
        }
    }

    companion object

}
