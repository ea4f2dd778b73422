/*
 * Observes the dollar price field and consumes the computed RMB price for the stone calculator.
 */
package callbacks

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import io.reactivex.functions.Consumer
import java.math.BigDecimal

/** 美元价变化时按长度调整字号；人民币价算出后写入 priceOfRmb（为 0 时清空）。 */
class PriceOfDollarHandler(private val activity: StoneCalculatorActivity) : Observer<String?>, Consumer<Any> {
    override fun onChanged(t: String?) {
        activity.adjustTextSize(activity.mBinding.etStoneCalculatorPriceOfDollar, t?.length ?: 0)
    }

    override fun accept(t: Any) {
        // The stream must emit a BigDecimal; any other type throws ClassCastException here.
        val result = t as BigDecimal
        // compareTo ignores scale, so 0.00 also counts as zero and clears the field, which equals
        // would not do.
        activity.mViewModel.priceOfRmb.value = if (result.compareTo(BigDecimal.ZERO) == 0) "" else result.toString()
    }
}
