package app.dialog

import com.taltatix.taotuo.mvvmtt.help.widget.dialog.CalculateQuotationDialog
import com.taltatix.taotuo.mvvmtt.model.data.RealTimeGoldPriceBean
import io.reactivex.functions.Consumer

class RealTimePriceConsumer(
    private val dialog: CalculateQuotationDialog,
    private val priceType: String
) : Consumer<RealTimeGoldPriceBean> {

    /**
     * Price type and gold price are passed to the view model before recalculatePrices() runs.
     */
    override fun accept(t: RealTimeGoldPriceBean) {
        dialog.getViewModel().priceType.setValue(priceType)
        dialog.getViewModel().goldPrice.setValue(t.price)
        dialog.getViewModel().recalculatePrices()
    }
}
