package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import io.reactivex.functions.Consumer

/**
 * The stocks priced for the chosen options: exactly one gives the selected stock and its price
 * ("¥" at 13dp); none or several clear the stock and show the price range again.
 */
class StockPriceConsumer(
    val handSize: String?,
    val braceletSize: String?,
    val insertSize: String?,
    val goldColor: String?,
    val grade: String?,
    private val fragment: RingGoodsDetailsCustomizedDialogFragment
) : Consumer<MutableList<Stock>> {
    override fun accept(list: MutableList<Stock>) {
        val vm = fragment.viewModel
        if (list.size != 1) {
            vm.selectedStock.value = null
            vm.updateCustomizedPriceText()
            return
        }
        val stock = list.first()
        vm.selectedStock.value = stock
        val builder = SpannableStringBuilder.valueOf("\u00a5${stock.price}")
        builder.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        vm.customizedPriceText.value = builder
        stock.price.toDoubleOrNull()?.let { fragment.onPriceChanged(it) }
    }
}
