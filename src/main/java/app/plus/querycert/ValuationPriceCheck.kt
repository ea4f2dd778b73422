/*
 * Guards the save chain as an RxJava Function: it passes the incoming number through unchanged
 * only when no valuation price entry has a blank value, and otherwise fails with an ApiException
 * naming the first blank entry's showText.
 */
package app.plus.querycert

import com.taltatix.taotuo.mvvmtt.view.plus.querycert.PlusShoppingMallQueryCertificateSettingActivity
import io.reactivex.functions.Function
import io.reactivex.Single
import network.ApiException

class ValuationPriceCheck(
        private val activity: PlusShoppingMallQueryCertificateSettingActivity
) : Function<Int, Single<Int>> {
    override fun apply(t: Int): Single<Int> {
        val integer = t
        val viewModel = activity.viewModel
        // An unset price list gives null here and so also passes.
        val errorPriceTip = viewModel.valuationPriceListLiveData.value
                ?.firstOrNull { it.value.isBlank() }

        return if (errorPriceTip != null) {
            Single.error(ApiException("请设置${errorPriceTip.showText}的计价"))
        } else {
            Single.just(integer)
        }
    }
}
