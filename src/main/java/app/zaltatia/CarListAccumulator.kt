/*
 * Two RxJava steps over a loaded cart. As a filter, it zeroes the view model's selection counters
 * and total price and always passes the item. As a mapper, it publishes the cart's statistics and
 * diamond recommendation and re-emits the cart as a one-item Observable for flatMap.
 * getShoppingCarList runs the filter, then the caller's predicate, then the mapper.
 */
package app.zaltatia

import com.taltatix.taotuo.mvvmtt.model.data.ShoppingCarListBean
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.math.BigDecimal

/**
 * 更新购物车的统计信息与推荐钻石，并重置选中状态
 */
class CarListAccumulator(val viewModel: ZaltaTiaViewModel) :
    Function<Any?, Any?> , Predicate<Any?> {
    override fun apply(shoppingCarListBean: Any): Any? {
        val shoppingCarListBean1 = shoppingCarListBean as ShoppingCarListBean
        // A null or empty statistics list is stored as null, so observers never see an empty list
        // here.
        viewModel.statistics.value =
            if (shoppingCarListBean1.statistics != null && shoppingCarListBean1.statistics!!
                    .isNotEmpty()
            ) shoppingCarListBean1.statistics!!.toMutableList() else null
        viewModel.diamondsRecommend.value = shoppingCarListBean1.diamondsRecommend
        return Observable.just(shoppingCarListBean1)
    }

    override fun test(it: Any): Boolean {
        viewModel.selectedCount.value = 0
        viewModel.anySelected.value = false
        viewModel.totalPrice.value = BigDecimal.valueOf(0.0)
        viewModel.totalPriceText.value = "0"
        return true
    }
}
