/*
 * Normalizes trade-in valuation prices in place so that both lists share one value field. Rate
 * entries copy rate and get type 1, fixed entries copy price and get type 2. The same response
 * object is returned.
 */
package app.mall

import com.taltatix.taotuo.mvvmtt.model.data.PlusMallTradeInSettingInfo
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallValuationPriceBean

object TradeInSettingMapper : io.reactivex.functions.Function<Any, Any>, io.reactivex.functions.Consumer<Any> {
    override fun apply(response: Any): Any {
        response as PlusMallTradeInSettingInfo
        // The !! throws if valuationPrice is null, which fails the stream.
        val rateList: List<PlusMallValuationPriceBean> = response.valuationPrice!!.valuationPriceRateList
        rateList.forEach {
            it.value = it.rate
            it.type = 1
        }
        val fixedList: List<PlusMallValuationPriceBean> = response.valuationPrice!!.valuationPriceFixedList
        fixedList.forEach {
            it.value = it.price
            it.type = 2
        }
        return response
    }

    /**
     * Errors are only printed to the stack trace.
     */
    override fun accept(t: Any?) {
        val throwableResult = t as Throwable
        throwableResult.printStackTrace()
    }

}
