/*
 * Derives a unit price from the view model's price, base and weight, writes it back into the price
 * field and recalculates.
 */
package app.mine.callbacks

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

class StoneCalculatorResultHandler(private val activity: StoneCalculatorActivity) :
  io.reactivex.functions.Function<Serializable, BigDecimal>,
  io.reactivex.functions.Consumer<Any>,
  Observer<Any?> {

  override fun accept(t: Any) {
    val result = t as BigDecimal
    // compareTo ignores scale, so 0.0000 also counts as zero and clears the field.
    activity.mViewModel.priceInput.value = if (result.compareTo(BigDecimal.ZERO) == 0) {
      ""
    } else {
      result.toString()
    }
    activity.calculatePrice()
  }

  override fun apply(t: Serializable): BigDecimal {
    val price =
      activity.mViewModel.priceInput.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    val baseNum =
      activity.mViewModel.baseInput.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    // Example: price 1000, base 2 and weight 0.5 give 500.0000, then 1000.0000; a zero or missing
    // base or weight throws ArithmeticException.
    return price.divide(baseNum, 4, RoundingMode.HALF_UP)
      .divide(
        BigDecimal.valueOf(activity.mViewModel.weight.value ?: 0.0),
        4,
        RoundingMode.HALF_UP
      )
      .setScale(4, RoundingMode.HALF_UP)
  }

  override fun onChanged(t: Any?) {
    activity.queryDiamondPrice()
  }
}
