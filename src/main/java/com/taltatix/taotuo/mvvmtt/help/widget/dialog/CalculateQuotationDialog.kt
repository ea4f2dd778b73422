package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import android.view.WindowManager
import android.support.v4.media.a_2
import app.databinding.PriceDetailBinding
import app.dialog.RealTimePriceConsumer
import app.quotation.QuotationViewModel
import app.rx.bindLifecycleSingle
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The quotation calculator of a style; the material chosen (18K gold or platinum) loads that
 * metal's real-time price and recalculates.
 */
class CalculateQuotationDialog : BaseBindingDialogFragment<PriceDetailBinding>() {
    private val quotationViewModel by sharedViewModel<QuotationViewModel>()

    fun getViewModel(): QuotationViewModel = quotationViewModel

    override fun getLayoutId(): Int = R.layout.dialog_calculate_quotation

    override fun initView() {
        setWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        mBinding.setViewModel(quotationViewModel)
    }

    companion object {
        /** Shows the material's name and loads its real-time gold price (priceType is its code, e.g. "AU750"). */
        fun applyMaterial(dialog: CalculateQuotationDialog, name: String, priceType: String) {
            val viewModel = dialog.getViewModel()
            viewModel.selectedOptionName.value = name
            a_2.u(dialog.requireContext(), false, viewModel.quotationRepository.cartApi.getRealTimeGoldPrice(priceType))
                .bindLifecycleSingle(dialog)
                .subscribe(RealTimePriceConsumer(dialog, priceType), { it.printStackTrace() })
        }
    }
}
