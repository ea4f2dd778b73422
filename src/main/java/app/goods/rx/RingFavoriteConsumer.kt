/*
 * Stores each received Boolean in the view model's marked LiveData. A non-Boolean value throws on
 * the cast.
 */
package app.goods.rx

import com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity

class RingFavoriteConsumer<T>(private val activity: RingGoodsDetailsActivity) : io.reactivex.functions.Consumer<Any> {
    override fun accept(any: Any) {
        activity.viewModel.marked.value = any as Boolean
    }
}
