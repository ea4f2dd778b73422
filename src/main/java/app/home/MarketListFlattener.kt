/*
 * Takes a list of market items and makes it the sole content of pendantList, after emptying both
 * pendantList and ringList. It returns an Observable that emits the items one by one for a
 * flat-mapping step.
 */
package app.home

import com.taltatix.taotuo.mvvmtt.model.data.MarketCenterBean
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 市场列表搜索结果扁平化的Function实现。
 */
class MarketListFlattener<T, R>(private val viewModel: HomeViewModel) : Function<Any?, Any?> {

    override fun apply(flattenedResult: Any): Any? {
        val marketList = flattenedResult as List<MarketCenterBean>
        // 清空各列表
        viewModel.ringList.value?.clear()
        viewModel.pendantList.value?.clear()

        // 直接添加到吊坠列表
        viewModel.pendantList.value?.addAll(marketList)

        // Return as individual items via Observable.fromIterable
        return Observable.fromIterable<MarketCenterBean>(marketList)
    }
}
