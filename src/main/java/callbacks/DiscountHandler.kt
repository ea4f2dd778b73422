/*
 * Watches the discount field of the stone calculator screen.
 */
package callbacks

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity

/** 折扣变化时按长度调整字号并重新计算美元价。 */
class DiscountHandler(private val activity: StoneCalculatorActivity) : Observer<String?> {
    override fun onChanged(t: String?) {
        activity.adjustTextSize(activity.mBinding.etStoneCalculatorDiscount, t?.length ?: 0)
        // Re-runs queryDiamondPrice, the same query the size and clarity handlers trigger.
        activity.queryDiamondPrice()
    }
}
