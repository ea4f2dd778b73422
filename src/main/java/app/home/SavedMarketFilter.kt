/*
 * When the preference under the item's code is true, the item is added to ringList. The item is
 * always returned wrapped in a one-item Observable for flat-mapping.
 */
package app.home

import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import app.common.StatusBarHelper
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 保存市场过滤器。
 * 查SharedPreferences判断是否为已收藏。
 */
class SavedMarketFilter<T, R>(private val viewModel: HomeViewModel) : Function<Any?, Any?> {

    override fun apply(marketItem: Any): Any? {
        val marketBean = marketItem as MarketCenterBean
        // A missing key reads as false, so codes with no stored flag are never added.
        val savedFlag = StatusBarHelper.prefs.getBoolean(marketBean.code, false)
        if (savedFlag) {
            viewModel.ringList.value?.add(marketBean)
        }
        return Observable.just(marketBean)
    }
}
