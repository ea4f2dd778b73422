/*
 * Guards the add or edit second-shop flow on the address field and cleans up after a failure.
 * apply passes the item on only when bgColor, the value SecondShopSubmitter posts as
 * param.address, has text. accept reports errors and dismisses mRefreshDialog.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import network.ApiException
import util.StringFormatter
import java.io.Serializable

class AddressValidatorHandler(val activity: PlusShoppingMallAddSecondShopActivity) :
    Consumer<Throwable>, Function<Serializable, Observable<Serializable>> {
    override fun apply(t: Serializable): Observable<Serializable> {
        return if (activity.viewModel.bgColor.value.isNullOrBlank()) Observable.error(
            ApiException("请设置门店详细地址")
        ) else Observable.just(t)
    }

    override fun accept(
        t: Throwable
    ) {
        // Only an ApiException reaches handleError; any other Throwable is not reported, but the
        // dialog below is still dismissed.
        if (t
                    is
            ApiException
                    ) {
            StringFormatter.handleError(t
            )
        }
        activity.mRefreshDialog.dismiss()
    }
}
