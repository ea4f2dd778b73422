/*
 * Per-item step: when the preference stored under the market item's code is true, the item is
 * appended to the view model's ringList. The item is then returned wrapped in a one-item
 * Observable for flat-mapping.
 */
package app.home

import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import app.common.StatusBarHelper
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 收藏市场过滤器。
 * 检查是否在收藏列表(SharedPreferences中的标记)里。
 */
class FavoriteMarketFilter<T, R>(private val viewModel: HomeViewModel) : Function<Any?, Any?> {

    override fun apply(marketItem: Any): Any? {
        val marketBean = marketItem as MarketCenterBean
        val favoriteFlag = StatusBarHelper.prefs.getBoolean(marketBean.code, false)
        if (favoriteFlag) {
            viewModel.ringList.value?.add(marketBean)
        }
        return Observable.just(marketBean)
    }
}
