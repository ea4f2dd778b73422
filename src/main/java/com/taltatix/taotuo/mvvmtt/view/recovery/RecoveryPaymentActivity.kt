/*
 * Confirms and pays a recovery order. The order parameters arrive in the intent, the payment ways
 * for that order number are fetched into the view model's list, and the user picks exactly one of
 * them. The pay button creates the order through the view model and hands the returned string to
 * the Alipay SDK on a worker thread. The handler then turns the result map into either the result
 * screen or a failure toast.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.support.v4.media.Strings
import android.text.TextUtils
import android.view.View
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryPaymentWayAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PayResult
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.common.ToastUtil
import app.databinding.RecoveryPaymentBinding
import ui.listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycleSingleDefault
import viewmodel.RecoveryPaymentViewModel

/**
 * description :回收支付确认订单页面
 *
 */
class RecoveryPaymentActivity : AbsActivity<RecoveryPaymentBinding>(), ItemClickListener {

    private val viewModel: RecoveryPaymentViewModel by viewModel()
    val payRequestCode = 1


    /**
     * Built on the thread that creates the activity, so messages sent from the payment worker
     * thread are handled on the main thread, where the UI can be touched. The callback returns
     * false, and the anonymous subclass adds no handling of its own.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler =
        object : Handler(object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                // Only messages tagged with payRequestCode carry a payment result, and their obj
                // is expected to be the map returned by payV2.
                if (msg.what == payRequestCode) {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    // Any status other than 9000, including a cancelled payment, ends in the
                    // failure toast. On success the context and the RecoveryPaymentResultActivity
                    // class are passed to Strings.startActivity.
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                        // "支付成功"
                        mContext?.let { Strings.startActivity(it, RecoveryPaymentResultActivity::class.java) }
                    } else {
                        ToastUtil.styledToast(getString(R.string.pay_failed)).show()
                    }
                }
                return false
            }
        }) {}

    override fun beforeInitView() {
        super.beforeInitView()
        // The parameters must be in the view model before loadData runs, because loadData reads
        // the order number from them.
        viewModel.paymentParam.setValue(intent.getParcelableExtra("paymentParam"))
    }

    override fun initView() {
        initializeHeader("支付订单")
        mBinding.run {
            setVm(viewModel)
            setClick(this@RecoveryPaymentActivity)
        }
        // Every path of loadData dismisses this dialog, including the path where there is no order
        // number.
        mRefreshDialog.show()
    }

    override fun loadData(isRefresh: Boolean) {
        // A null or blank order number skips the request and only closes the dialog.
        viewModel.paymentParam.value?.orderNo?.takeIf {
            it.isNotBlank()
        }?.let { payNo ->
            viewModel.fetchPayMethods(payNo, mContext)
                .bindLifecycleSingleDefault(this).subscribe({
                    mRefreshDialog.dismiss()
                    // The list held by payWays is cleared and refilled in place before the adapter
                    // is told to redraw. If payWays has no value, the fetched ways are not stored.
                    viewModel.payWays.value?.clear()
                    viewModel.payWays.value?.addAll(it)
                    mBinding.rvRecoveryPaymentWay.adapter?.notifyDataSetChanged()
                }, {
                    mRefreshDialog.dismiss()
                })
        } ?: mRefreshDialog.dismiss()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is RecoveryPaymentWayAdapter) {
            // indexOfFirst yields -1 when nothing is selected, and getOrNull(-1) is then null, so
            // nothing is cleared. Example: with item 2 selected, tapping item 0 clears 2 and
            // selects 0. Tapping 2 again changes nothing, so a selection can never be removed.
            val oldIndex = adapter.data.indexOfFirst { it.isSelected }
            if (position != oldIndex) {
                adapter.data.getOrNull(oldIndex)?.isSelected = false
                adapter.data[position].isSelected = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Paying needs both the order parameters and a selected payment way; if either is
            // missing, the tap does nothing.
            R.id.btn_recovery_pay -> viewModel.paymentParam.value?.let { param ->
                viewModel.payWays.value?.firstOrNull { it.isSelected }?.let { payWay ->
                    mRefreshDialog.show()
                    viewModel.createOrderAndPay(
                        payWay.payMoney.toDouble(),
                        param.orderNo,
                        param.title,
                        param.goodsTitleSub,
                        payType = payWay.payType.toString(),
                        serviceMoney = payWay.serviceMoney.toString(),
                        serviceMoneyPercent = payWay.serviceMoneyPercent.toString(),
                        context = mContext
                    ).bindLifecycleSingleDefault(this).subscribe({
                        mRefreshDialog.dismiss()
                        // payV2 blocks while the Alipay flow runs, so it is called on a new
                        // thread, and its result map goes back to the handler as a message.
                        Thread {
                            val aliPay = PayTask(this@RecoveryPaymentActivity)
                            val msg = Message()
                            msg.what = payRequestCode
                            msg.obj = aliPay.payV2(it, true)
                            handler.sendMessage(msg)
                        }.start()
                    }, {
                        mRefreshDialog.dismiss()
                    })
                }
            }
            // Leaves the screen without paying.
            R.id.btn_later_pay -> finish()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_recovery_payment
}
