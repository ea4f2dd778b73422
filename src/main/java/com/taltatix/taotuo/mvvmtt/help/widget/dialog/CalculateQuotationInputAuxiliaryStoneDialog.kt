/*
 * Centred dialog, 77% of the screen width, for entering an auxiliary stone's total weight and unit
 * price. On confirm, both fields must parse as Double. It then stores the weight and the computed
 * total price in the QuotationViewModel, calls recalculatePrices, and dismisses. The ViewModel is
 * shared with the host through Koin, so the host screen sees the new values.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.click.formatNumber
import app.click.oneDecimal
import app.common.ToastUtil
import app.databinding.CalculateQuotationInputAuxiliaryStoneBinding
import app.quotation.QuotationViewModel
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 报价计算 销售成本 添加辅料石
 */
class CalculateQuotationInputAuxiliaryStoneDialog : BaseBindingDialogFragment<CalculateQuotationInputAuxiliaryStoneBinding>() {

    /**
     * Koin's sharedViewModel returns the host activity's QuotationViewModel, not a copy scoped to
     * this dialog.
     */
    private val viewModel by sharedViewModel<QuotationViewModel>()

    override fun getLayoutId(): Int = R.layout.dialog_calculate_quotation_input_auxiliary_stone

    override fun initView() {
        setWindowParams((ScreenUtils.getScreenWidth(context) * 0.77).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        // Touching outside never closes it; only btn_close or a valid confirm does.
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
                    // An empty or non-numeric field shows its toast.
                    mBinding.etStoneWeight.text.toString().toDoubleOrNull() == null ->
                        ToastUtil.styledToast("请填写总重量").show()
                    // Weight is checked first, so when both fields are empty only the weight toast
                    // appears and the dialog stays open.
                    mBinding.etSinglePrice.text.toString().toDoubleOrNull() == null ->
                        ToastUtil.styledToast("请填写单价").show()
                    else -> {
                        viewModel.auxiliaryStoneWeight.value =
                            mBinding.etStoneWeight.text.toString().toDouble()
                        // Total price is single price times weight, passed through
                        // oneDecimal. For example, 200 × 1.5 gives 300.0.
                        viewModel.auxiliaryStoneTotalPrice.value =
                            (mBinding.etSinglePrice.text.toString().toDouble() * mBinding.etStoneWeight.text.toString().toDouble()).oneDecimal()
                        // Called only after both weight and total price are stored, and before
                        // dismiss.
                        viewModel.recalculatePrices()
                        dismiss()
                    }
                }
            }
        }
    }
}
