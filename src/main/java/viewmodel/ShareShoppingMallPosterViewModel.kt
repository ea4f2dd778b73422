/*
 * Fetches a shop's share posters and holds them with a load-success flag that starts false. The
 * request method writes neither.
 */
package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean
import io.reactivex.Single

class ShareShoppingMallPosterViewModel(val repository: MainRepository) : BaseViewModel() {

    val shareShoppingMallPosters = MutableLiveData<MutableList<ShareShoppingMallPosterBean>>(arrayListOf())

    val requestIsLoadSuccess = MutableLiveData(false)

    /**
     * Returns the poster list for the given shop id as a Single.
     */
    fun requestShareShoppingMallPosters(context: Context, shopId: String): Single<List<ShareShoppingMallPosterBean>> =
        Requests.payload(context, repository.apiService.getPlusShareShopPosterInfo(shopId))
}
