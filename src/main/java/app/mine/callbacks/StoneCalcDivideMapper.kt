/*
 * Converts priceOfRmb to a dollar figure by dividing it by dollarRate; the incoming value is
 * ignored. A missing priceOfRmb counts as 0.
 */
package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import io.reactivex.functions.Function
import java.math.BigDecimal
import java.math.RoundingMode

/** stoneValue 除以 rate（保留四位后再取两位小数），rate 为空或无法解析时按 1 计。 */
class StoneCalcDivideMapper<T, R>(private val activity: StoneCalculatorActivity) : Function<Any, Any> {
    override fun apply(p: Any): Any {
        val stoneValue = activity.mViewModel.priceOfRmb.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val rate = activity.mViewModel.dollarRate.value?.toBigDecimalOrNull() ?: BigDecimal.ONE
        // Example: 100 ÷ 7 gives 14.2857, which is then rounded to 14.29. A rate of exactly zero
        // makes divide throw ArithmeticException.
        return stoneValue.divide(rate, 4, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP)
    }
}
