/*
 * Computes priceOfRmb as priceOfDollar times dollarRate. apply ignores its input and reads both
 * values from the view model, and accept writes the product back as text.
 */
package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * apply：两个输入值相乘并保留两位小数（为空或无法解析时按 0 计）；
 * accept：把结果写入 priceOfRmb，结果为 0 时写 "0"。
 */
class StoneCalcMultiplyListener(private val activity: StoneCalculatorActivity) :  Consumer<Any>, Function<Any, Any> {
    override fun apply(p: Any): Any {
        val price  = activity.mViewModel.priceOfDollar.value?.toBigDecimalOrNull()  ?: BigDecimal.ZERO
        val weight = activity.mViewModel.dollarRate.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Example: 12.5 × 7.126 = 89.075, which rounds HALF_UP to 89.08.
        return price.multiply(weight).setScale(2, RoundingMode.HALF_UP)
    }
    override fun accept(p: Any) { val s = p as BigDecimal
        // compareTo treats 0.00 as zero, so a zero product is written as "0" rather than "0.00"; a
        // non-BigDecimal input throws on the cast.
        activity.mViewModel.priceOfRmb.value =
        if (s.compareTo(BigDecimal.ZERO) == 0) "0" else s.toString()
    }
}
