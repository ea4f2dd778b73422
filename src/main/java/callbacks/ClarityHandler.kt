/*
 * Ties the stone calculator's clarity field and a value stream to the activity.
 */
package callbacks

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import io.reactivex.functions.Consumer

/** 净度变化时重新查价；计算结果写入 output。 */
class ClarityHandler(private val activity: StoneCalculatorActivity) : Observer<String?>, Consumer<Any> {
    override fun onChanged(t: String?) {
        activity.queryDiamondPrice()
    }

    /**
     * Any emitted value is shown through its toString.
     */
    override fun accept(t: Any) {
        activity.mViewModel.output.value = t.toString()
    }
}
