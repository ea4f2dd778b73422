/*
 * Rx step that passes the item on unchanged when subtitleText, posted as param.telephone, has
 * text. Otherwise it emits an ApiException asking for the shop phone.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import io.reactivex.Observable
import io.reactivex.functions.Function
import network.ApiException
import java.io.Serializable

class ShopPhoneValidator(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Serializable, Observable<Serializable>> {
    override fun apply(t: Serializable): Observable<Serializable> {
        return if (activity.viewModel.subtitleText.value.isNullOrBlank()) Observable.error(
            ApiException("请设置门店电话")
        ) else Observable.just(t)
    }

}
