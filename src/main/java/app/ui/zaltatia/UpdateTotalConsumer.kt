package app.ui.zaltatia

import io.reactivex.functions.Consumer
import java.math.BigDecimal

/**
 * After the cart is filtered, redraws the list, clears the selection count and syncs the price
 * text with the total.
 */
class UpdateTotalConsumer(private val owner: ZaltaTiaFragment) :
    Consumer<Any> {

    override fun accept(any: Any) {
        owner.mBinding.rvZaltaTia.adapter?.notifyDataSetChanged()
        owner.mViewModel.selectedCount.value = 0
        // priceLiveData must hold a String that BigDecimal can parse. compareTo ignores scale:
        // total 120 against "120.00" gives 0, so nothing is written.
        if (
            owner.mViewModel.totalPrice.value?.compareTo(
                BigDecimal(
                    owner.mViewModel.totalPriceText.value as String
                )
            ) != 0
        ) {
            // Trailing zeros are dropped and any fractional part is kept. For example, a total
            // of 150 writes "150".
            owner.mViewModel.totalPriceText.value =
                "${owner.mViewModel.totalPrice.value?.stripTrailingZeros()?.toPlainString()}"
        }
        owner.updateSummary()
    }

}
