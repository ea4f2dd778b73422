package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryMainInfo
import io.reactivex.Single
import app.common.GsonUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The shop's style library settings: which goods go on the shelves, and the detail text.
 */
class PlusShoppingMallStyleLibraryViewModel(val repository: MainRepository) : BaseViewModel() {

    val shelvesMode = MutableLiveData<Int>()

    val detailDescribe = MutableLiveData<String>()

    /** One page (40) of the shop's styles in a category ("" for all); own picks or the system's. */
    fun getStyleLibraryGoods(context: Context, ownOrSystem: Boolean, shopId: String, categoryName: String, page: Int) =
        Requests.payload(context, repository.apiService.getShopStyleLibraryByH5(ownOrSystem, shopId, page.toString(), categoryName, "40"))

    fun getStyleLibraryHome(context: Context, shopId: String): Single<PlusMallStyleLibraryMainInfo> =
        Requests.payload(context, repository.apiService.getShopStyleLibraryHome(shopId))

    /** Puts a style on the shop's shelves (state true) or takes it off. */
    fun updateStyleLibraryState(context: Context, shopId: String, styleLibraryId: String, state: Boolean) =
        Requests.payload(context, repository.apiService.shopStyleLibraryManagerUpdateStyleLibraryState(RequestBody.create("application/json".toMediaTypeOrNull(),
            GsonUtil.GsonString(hashMapOf("ShopId" to shopId, "StyleLibraryId" to styleLibraryId, "State" to state)))))
}
