package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.math.BigDecimal

/** apply：根据 dollarRate 是否为 0 选择返回的结果；accept：出错时结果置为 "0"。 */
class StoneCalcResetListener(private val activity: StoneCalculatorActivity) : Consumer<Any>, Function<Any, Any> {
    override fun apply(p: Any): Any {
        val s = p as Int
        val bd = activity.mViewModel.dollarRate.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Same zero test as StoneCalcZeroMapper, but on dollarRate. A blank or unparsable rate
        // counts as zero.
        return if (bd.compareTo(BigDecimal.ZERO) == 0) android.support.v4.media.Strings.apiError("") else io.reactivex.Single.just(s)
    }
    override fun accept(th1: Any) {
        // Any error, whatever its type, resets the shown result to "0".
        activity.mViewModel.priceOfDollar.value = "0"
    }
}
