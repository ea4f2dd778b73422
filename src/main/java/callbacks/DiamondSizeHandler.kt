/*
 * Observer for the diamond size field of the stone calculator screen.
 */
package callbacks

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity

/** 钻重变化时按长度调整字号并重新查价（重量区间随之变化）。 */
class DiamondSizeHandler(private val activity: StoneCalculatorActivity) : Observer<String?> {
    override fun onChanged(t: String?) {
        // A null value counts as length 0 when sizing the text.
        activity.adjustTextSize(activity.mBinding.etStoneCalculatorDiamondSize, t?.length ?: 0)
        activity.queryDiamondPrice()
    }
}
