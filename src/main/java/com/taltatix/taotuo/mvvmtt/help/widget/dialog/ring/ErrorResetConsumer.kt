package com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring

import io.reactivex.functions.Consumer

/** A failed price request counts as no match: the stock is cleared and the price range shown again. */
class ErrorResetConsumer(
    val handSize: String?,
    val braceletSize: String?,
    val insertSize: String?,
    val goldColor: String?,
    val grade: String?,
    private val fragment: RingGoodsDetailsCustomizedDialogFragment
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
        fragment.viewModel.selectedStock.value = null
        fragment.viewModel.updateCustomizedPriceText()
    }
}
