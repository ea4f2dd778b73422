package viewmodel

import android.content.Context
import android.support.v4.media.a_2
import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryMainInfo
import io.reactivex.Single

/**
 * The shop's style library settings: which goods go on the shelves, and the detail text.
 */
class PlusShoppingMallStyleLibraryViewModel(val repository: MainRepository) : BaseViewModel() {

    val shelvesMode = MutableLiveData<Int>()

    val detailDescribe = MutableLiveData<String>()

    /** One page (40) of the shop's styles in a category ("" for all); own picks or the system's. */
    fun getStyleLibraryGoods(context: Context, ownOrSystem: Boolean, shopId: String, categoryName: String, page: Int) =
        a_2.t(context, repository.apiService.getShopStyleLibraryByH5(ownOrSystem, shopId, page.toString(), categoryName, "40"))

    fun getStyleLibraryHome(context: Context, shopId: String): Single<PlusMallStyleLibraryMainInfo> =
        a_2.t(context, repository.apiService.getShopStyleLibraryHome(shopId))
}
