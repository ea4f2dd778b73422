package app.goods.rx

import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import io.reactivex.functions.Consumer

class ListLoadConsumer(private val owner: RingListFragment) : Consumer<List<RingItemBean>> {
    override fun accept(list: List<RingItemBean>) {
        // Appends at most six items. Nothing is added while recommendList has no value.
        owner.viewModel.recommendList.value?.addAll(list.take(6))
    }
}
