package app.goods.rx

import com.taltatix.taotuo.mvvmtt.help.widget.ChartView
import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity
import za.f_2

class RingGoodsChartConsumer<T>(private val activity: RingGoodsDetailsActivity) : f_2<T> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        val view: ChartView = activity.mBinding.chartRingGoodsDetails
        // The cast is unchecked; t must be a List or a ClassCastException follows.
        view.setData(t as List<Nothing>)
    }
}
