/*
 * Pairs two Rx callbacks over one view model. accept empties ringList, while apply passes a
 * GoldPriceBean through unchanged after showing its description in realtimeText.
 */
package app.home

import com.taltatix.taotuo.mvvmtt.model.data.GoldPriceBean
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import app.common.StringUtils

class GoldPriceTransformer(private val viewModel: HomeViewModel) : Function<Any?, Any?>, Consumer<Any?> {

    override fun accept(clearEvent: Any?) {
        // 订阅时清空戒指列表
        viewModel.ringList.value?.clear()
    }

    override fun apply(response: Any): Any? {
        val goldPrice = response as GoldPriceBean
        val description = goldPrice.description
        // A blank description leaves the previous realtimeText in place.
        if (!StringUtils.isBlank(description)) {
            viewModel.realtimeText.value = " / $description"
        }
        return goldPrice
    }
}
