package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.GoodsBean
import io.reactivex.functions.Consumer

class ListLoadConsumer(private val owner: RingListFragment) : Consumer<List<GoodsBean>> {
    override fun accept(list: List<GoodsBean>) {
        // Appends at most six items. Nothing is added while goodsList has no value.
        owner.viewModel.goodsList.value?.addAll(list.take(6))
    }
}
