/*
 * Rx step that lets the item through only when shopName, the value posted as param.picture, is
 * non-blank. Otherwise it emits an ApiException asking for the shop photo.
 */
package app.ralnelin.handlers

import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallAddSecondShopActivity
import io.reactivex.Observable
import io.reactivex.functions.Function
import network.ApiException
import java.io.Serializable

class ShopPhotoValidator(val activity: PlusShoppingMallAddSecondShopActivity) :
    Function<Serializable, Observable<Serializable>> {

    override fun apply(t: Serializable): Observable<Serializable> {
        return if (activity.viewModel.shopName.value.isNullOrBlank()) Observable.error(
            ApiException("请设置门店照片")
        ) else Observable.just(t)
    }

}
