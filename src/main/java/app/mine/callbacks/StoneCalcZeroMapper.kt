/*
 * Gates a step on priceOfRmb. A zero, blank or unparsable value returns whatever Strings.apiError
 * gives, and any other value returns the incoming Int wrapped in a Single.
 */
package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import io.reactivex.functions.Function
import java.math.BigDecimal

/** 根据 priceOfRmb 是否为 0 选择返回的结果。 */
class StoneCalcZeroMapper<T, R>(private val activity: StoneCalculatorActivity) : Function<Any, Any> {
    override fun apply(p: Any): Any {
        val stoneValue = p as Int
        val bd = activity.mViewModel.priceOfRmb.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // compareTo matches 0, 0.0 and 0.00 alike; the cast above throws if the input is not an
        // Int.
        return if (bd.compareTo(BigDecimal.ZERO) == 0) android.support.v4.media.Strings.apiError("") else io.reactivex.Single.just(stoneValue)
    }
}
