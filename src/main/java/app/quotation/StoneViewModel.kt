package app.quotation

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import app.order.OrderRepository
import app.order.ShoppingCartRepository
import app.order.StoneSearchRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import io.reactivex.Single

/**
 * A page of loose stones found by the search parameters, with the cart, coupon and browse calls
 * of the list.
 */
class StoneViewModel(
    val couponRepository: MainRepository,
    val zaltaTiaRepository: OrderRepository,
    val shoppingCarRepository: ShoppingCartRepository,
    val browseRepository: StoneSearchRepository
) : BaseViewModel() {

    val stoneList = MutableLiveData<MutableList<StoneItemDataBean>>(arrayListOf())

    /** The count and exchange rate line of the result. */
    val resultInfo = MutableLiveData<String>()

    /** The chosen sort button. */
    @JvmField
    val sortViewId = MutableLiveData<Int>()

    @JvmField
    val checkedId = MutableLiveData<Int>()

    fun loadStoneList(
        page: Int, param: StoneParam, showContent: Boolean, context: Context, isColour: Boolean, isArtificial: Boolean
    ): Single<StoneItemBean> = Requests.payload(context, showContent, browseRepository.searchStones(page, param, isColour, isArtificial))

    fun fetchStones(
        page: Int, param: StoneParam, showContent: Boolean, context: Context, isColour: Boolean, isArtificial: Boolean
    ): Single<StoneItemBean> = loadStoneList(page, param, showContent, context, isColour, isArtificial)
}
