/*
 * Centred dialog, 77% of the screen width, for entering the main stone's total weight and unit
 * price into the shared QuotationViewModel. A confirm with valid fields sets mainStoneWeight and
 * mainStoneTotalPrice, calls recalculatePrices, and closes the dialog; invalid input shows a toast
 * instead. Closing happens only through btn_close or a valid confirm, because outside touches are
 * ignored.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.click.formatNumber
import app.click.oneDecimal
import app.common.ToastUtil
import app.databinding.RingGoodsFormBinding
import app.quotation.QuotationViewModel
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 报价计算 销售成本 添加主石
 */
class CalculateQuotationInputMainStoneDialog : BaseBindingDialogFragment<RingGoodsFormBinding>() {

    /**
     * Resolved through Koin from the host activity, so the screen behind the dialog reads the same
     * weight and price values.
     */
    private val viewModel by sharedViewModel<QuotationViewModel>()

    override fun getLayoutId(): Int = R.layout.dialog_calculate_quotation_input_main_stone

    override fun initView() {
        setWindowParams((ScreenUtils.getScreenWidth(context) * 0.77).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.viewModel = viewModel
        mBinding.etStoneWeight.formatNumber()
        mBinding.etSinglePrice.formatNumber()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_close -> dismiss()
            R.id.confirm_btn -> {
                when {
                    // Empty or non-numeric fields show a toast and leave the dialog open.
                    mBinding.etStoneWeight.text.toString().toDoubleOrNull() == null ->
                        ToastUtil.styledToast("请填写总重量").show()
                    // Weight is checked first: with weight "1.2" and an empty price, only the unit
                    // price toast appears.
                    mBinding.etSinglePrice.text.toString().toDoubleOrNull() == null ->
                        ToastUtil.styledToast("请填写单价").show()
                    else -> {
                        viewModel.mainStoneWeight.value =
                            mBinding.etStoneWeight.text.toString().toDouble()
                        // Total price is single price times weight, passed through
                        // oneDecimal.
                        viewModel.mainStoneTotalPrice.value =
                            (mBinding.etSinglePrice.text.toString().toDouble() * mBinding.etStoneWeight.text.toString().toDouble()).oneDecimal()
                        // Runs after both values are written, so the recalculation never sees one
                        // new value beside one stale one.
                        viewModel.recalculatePrices()
                        dismiss()
                    }
                }
            }
        }
    }
}
