/*
 * Serves two roles on the stone calculator: it observes the exchange-rate field and consumes
 * errors from the RMB price calculation.
 */
package callbacks

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import io.reactivex.functions.Consumer

/** 汇率变化时按长度调整字号并重新计算人民币价；计算出错时清空人民币价。 */
class DollarRateHandler(private val activity: StoneCalculatorActivity) : Observer<String?>, Consumer<Throwable> {
    override fun onChanged(t: String?) {
        activity.adjustTextSize(activity.mBinding.etStoneCalculatorDollarRate, t?.length ?: 0)
        activity.calculateRmbPrice()
    }

    override fun accept(t: Throwable) {
        // Writing an empty string clears the RMB price instead of keeping a stale value.
        activity.mViewModel.priceOfRmb.value = ""
    }
}
