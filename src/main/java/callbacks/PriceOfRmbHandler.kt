/*
 * Observes the RMB price field of the stone calculator; it only resizes the text and starts no
 * recalculation.
 */
package callbacks

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity

/** 人民币价变化时按长度调整字号。 */
class PriceOfRmbHandler(private val activity: StoneCalculatorActivity) : Observer<String?> {
    override fun onChanged(t: String?) {
        activity.adjustTextSize(activity.mBinding.etStoneCalculatorPriceOfRmb, t?.length ?: 0)
    }
}
