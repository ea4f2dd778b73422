/*
 * Shows a full-width, bottom-anchored dialog bound to a QuotationViewModel that is shared through
 * Koin. The name of the selected material and the gold price are observed from that view model
 * into the edit button and the price text. The edit button's menu callback reaches this dialog
 * through MaterialPickerAction. applyMaterial updates the selected name and requests the real-time
 * price for the chosen code. The other buttons open the stone-input and report dialogs.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.support.v4.media.Requests
import app.databinding.PriceDetailBinding
import app.dialog.MenuDialog
import app.dialog.RealTimePriceConsumer
import app.quotation.QuotationViewModel
import app.rx.bindLifecycleSingle
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The quotation calculator of a style; the material chosen (18K gold or platinum) loads that
 * metal's real-time price and recalculates. Its buttons open the material picker, the main and
 * auxiliary stone inputs and the report.
 */
class CalculateQuotationDialog : BaseBindingDialogFragment<PriceDetailBinding>() {
    /**
     * sharedViewModel takes the instance scoped to the host activity, so the quotation state lives
     * longer than this dialog.
     */
    private val quotationViewModel by sharedViewModel<QuotationViewModel>()

    fun getViewModel(): QuotationViewModel = quotationViewModel

    override fun getLayoutId(): Int = R.layout.dialog_calculate_quotation

    override fun initView() {
        setWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        mBinding.setViewModel(quotationViewModel)
        quotationViewModel.selectedOptionName.observe(this) { mBinding.editButton.text = it }
        // A null price sets null text and clears the label; any other value is shown after the
        // "金价：" prefix.
        quotationViewModel.goldPrice.observe(this) { mBinding.totalMetalBinding.priceText.text = it?.let { "金价：$it" } }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.editButton -> MenuDialog(requireActivity()).setItems(listOf("18K金", "铂金"))
                .apply { callback = QuotationTypeListener(MaterialPickerAction(this@CalculateQuotationDialog)) }.show()
            // The sub-dialogs are shown through parentFragmentManager, so they sit beside this
            // dialog rather than inside it.
            mBinding.moreButton -> CalculateQuotationInputMainStoneDialog().show(parentFragmentManager, null)
            mBinding.deleteButton -> CalculateQuotationInputAuxiliaryStoneDialog().show(parentFragmentManager, null)
            mBinding.shareButton, mBinding.confirmButton -> CalculateQuotationReportDialog().show(parentFragmentManager, null)
        }
    }

    companion object {
        /** Shows the material's name and loads its real-time gold price (priceType is its code, e.g. "AU750"). */
        fun applyMaterial(dialog: CalculateQuotationDialog, name: String, priceType: String) {
            val viewModel = dialog.getViewModel()
            // The previous name is kept so that a failed price request can put the edit button's
            // text back.
            val previousName = viewModel.selectedOptionName.value
            viewModel.selectedOptionName.value = name
            Requests.payload(dialog.requireContext(), false, viewModel.quotationRepository.cartApi.getRealTimeGoldPrice(priceType))
                .bindLifecycleSingle(dialog)
                .subscribe(RealTimePriceConsumer(dialog, priceType), {
                    it.printStackTrace()
                    // On failure the name reverts, so the button does not show a material whose
                    // price never loaded.
                    viewModel.selectedOptionName.value = previousName
                })
        }
    }
}
