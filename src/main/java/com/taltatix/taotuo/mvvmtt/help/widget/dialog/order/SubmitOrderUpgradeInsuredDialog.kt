/*
 * A bottom sheet that edits the insurance values in the view model it shares with its host
 * activity. It prefills the input from guaranteedPrice. One button clears the price, fee and
 * summary; the other rounds the amount, computes the fee and writes all three before dismissing,
 * so the order screen sees the new values through the shared view model.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog.order

import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.DialogSubmitOrderUpgradeInsuredBinding
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.baseDialogFragment.BaseBindingDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import viewmodel.SubmitOrderViewModel
import kotlin.math.ceil

/**
 * 提交订单的保价：输入保价金额，向上取整到千元，保费 20000 以内 2‰、以上 3‰；不保价时清空。
 */
class SubmitOrderUpgradeInsuredDialog : BaseBindingDialogFragment<DialogSubmitOrderUpgradeInsuredBinding>() {

    private val viewModel by sharedViewModel<SubmitOrderViewModel>()

    override fun getLayoutId(): Int = R.layout.dialog_submit_order_upgrade_insured

    override fun initView() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        val context = requireContext()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.white)
        }
        val input = EditText(context).apply {
            hint = "请输入保价金额"
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(viewModel.guaranteedPrice.value ?: "")
        }
        column.addView(input)
        column.addView(button("不保价") {
            viewModel.guaranteedPrice.value = ""
            viewModel.guaranteedFee.value = ""
            viewModel.guaranteedInfo.value = ""
            dismiss()
        })
        column.addView(button("确定") {
            // Empty text, non-numeric text and numbers too large for an Int all count as 0, which
            // produces an empty summary.
            val amount = input.text.toString().toIntOrNull() ?: 0
            // Round the insured amount up to a whole thousand
            val guaranteed = if (amount % 1000 == 0) amount else (amount + 1000) / 1000 * 1000
            // The rate switches above 20000, with 20000 itself still at the lower rate: 2000 gives
            // a fee of 4, 20000 gives 40 and 21000 gives 63.
            val fee = (if (guaranteed <= 20000) ceil(0.002 * guaranteed) else ceil(0.003 * guaranteed)).toInt()
            viewModel.guaranteedPrice.value = guaranteed.toString()
            viewModel.guaranteedFee.value = fee.toString()
            viewModel.guaranteedInfo.value = if (guaranteed > 0) "保价${guaranteed}元，保费${fee}元" else ""
            dismiss()
        })
        (mBinding.root as ViewGroup).addView(column, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun button(text: String, onClick: () -> Unit) = TextView(requireContext()).apply {
        this.text = text
        gravity = Gravity.CENTER
        setPadding(0, 30, 0, 30)
        setOnClickListener { onClick() }
    }
}
