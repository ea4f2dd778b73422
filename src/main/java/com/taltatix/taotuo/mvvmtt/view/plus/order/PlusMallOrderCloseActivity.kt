/*
 * Closes one order with a reason chosen from three boxes. viewModel.pageIndex holds the chosen box
 * as 0, 1 or 2, and REASONS turns that index into the box id so confirm can send the box's visible
 * text. Confirm shows the dialog and calls closeOrder with orderNo, the stored shop's shopId and
 * that text. On success the screen finishes and posts an event on RxBus. Clicks share the same 500
 * ms debounce and lastClickTime as the remark screen.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.order

import android.view.View
import android.widget.TextView
import permission.SingleClickAspect
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.PlusMallOrderCloseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.with
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.mall.PlusMallOrderViewModel
import java.util.Calendar

class PlusMallOrderCloseActivity :AbsActivity<PlusMallOrderCloseBinding>(){
    private val viewModel: PlusMallOrderViewModel by viewModel()
    lateinit var orderNo: String

    override fun beforeInitView() {
        super.beforeInitView()
        // A missing or null extra becomes an empty string, so orderNo is set before confirm reads
        // it.
        orderNo = autoWired("orderNo", "") ?: ""
    }

    override fun initView() {
        initializeHeader("关闭订单")
        mBinding.viewModel = viewModel
    }

    override fun onClick(v: View?) {
        // Clicks within 500 ms of the previous one are ignored
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.cb_plus_mall_order_close_model_one->{
                // Writing only on change means observers of pageIndex are not notified when the
                // selected box is tapped again.
                if (viewModel.pageIndex.value != 0){
                    viewModel.pageIndex.value = 0
                }
            }
            R.id.cb_plus_mall_order_close_model_two->{
                if (viewModel.pageIndex.value != 1){
                    viewModel.pageIndex.value = 1
                }
            }
            R.id.cb_plus_mall_order_close_model_three->{
                if (viewModel.pageIndex.value != 2){
                    viewModel.pageIndex.value = 2
                }
            }
            R.id.btn_confirm->{
                // No input is checked here; the dialog opens before the request and closes on
                // either outcome.
                mRefreshDialog.show()
                // pageIndex indexes REASONS, so it must stay within 0 to 2; null falls back to 0,
                // and 2 sends the third box's text.
                viewModel.closeOrder(
                    mContext,
                    orderNo,
                    GsonUtil.GsonToBean(
                        StatusBarHelper.prefs.getString("plusShopInfo", "{}"),
                        PlusShoppingMallBean::class.java
                    ).shopId,
                    // the reason ticked, in the words its box shows
                    findViewById<TextView>(REASONS[viewModel.pageIndex.value ?: 0]).text.toString()
                ).with(this)
                    .subscribe({
                        mRefreshDialog.dismiss()
                        finish()
                        // Posted only on success, after finish, so other screens subscribed to
                        // this string can refresh.
                        RxBus.getDefault().post("refreshPlusAllOrderAndAmount")
                    }) {
                        // Errors show nothing here and leave the screen open, so the user can
                        // confirm again.
                        mRefreshDialog.dismiss()
                    }
            }
        }
    }


    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId() = R.layout.activity_plus_mall_order_close

    companion object {
        /** The reasons' boxes, in the order of pageIndex. */
        private val REASONS = listOf(R.id.cb_plus_mall_order_close_model_one, R.id.cb_plus_mall_order_close_model_two, R.id.cb_plus_mall_order_close_model_three)
    }
}
