/*
 * Rx map step that shows mRefreshDialog and turns the item into Unit, the input
 * SecondShopSubmitter takes. ShopHoursSubmitHandler and AddressValidatorHandler later dismiss the
 * dialog.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import io.reactivex.functions.Function
import java.io.Serializable

class ShowLoadingHandler(private val activity: PlusShoppingMallAddSecondShopActivity) : Function<Serializable, Unit> {
    override fun apply(t: Serializable): Unit {
        activity.mRefreshDialog.show()
        return Unit
    }
}
