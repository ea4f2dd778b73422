/*
 * Checks the region fields before saving: shopPhone, primaryColor and secondaryColor, posted as
 * province, city and area, must all be non-blank.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import io.reactivex.Observable
import io.reactivex.functions.Function
import network.ApiException
import java.io.Serializable

class ShopRegionValidator(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Serializable, Observable<Serializable>> {
    override fun apply(t: Serializable): Observable<Serializable> {
        // One blank field is enough to fail, with one ApiException covering province, city and
        // district together.
        return if (activity.viewModel.shopPhone.value.isNullOrBlank() ||
            activity.viewModel.primaryColor.value.isNullOrBlank() ||
            activity.viewModel.secondaryColor.value.isNullOrBlank()
        ) {
            Observable.error(
                ApiException("请设置门店 省/市/区地址")
            )
        } else Observable.just(t)
    }

}
