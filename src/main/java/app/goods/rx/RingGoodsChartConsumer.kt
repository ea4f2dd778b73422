/*
 * Hands each emitted value to the details screen's chart view as its data list.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.help.widget.ChartView
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import io.reactivex.functions.Consumer

class RingGoodsChartConsumer<T>(private val activity: RingGoodsDetailsActivity) : Consumer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        val view: ChartView = activity.mBinding.chartRingGoodsDetails
        // Only the List part of the cast is checked at runtime, so any list passes; a non-list
        // value throws ClassCastException.
        view.setData(t as List<Nothing>)
    }
}
