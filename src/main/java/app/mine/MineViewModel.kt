/*
 * Backs the personal page. The constructor fills two fixed icon-and-title menus, and three
 * LiveData fields carry the tab titles, the chosen tab index and a loading flag. Each loader hands
 * one API call from one of the three repositories to Requests.payload and returns the resulting
 * Single for the caller to subscribe to and handle. The style-label calls build their JSON bodies
 * through jsonBody. The market lists use either the shared ringAdapter or a new adapter from each
 * marketAdapter call.
 */
package app.mine

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import app.order.CertRecordRepository
import app.order.MainRepository
import app.order.OrderRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.ShareShoppingMallPosterBean
import com.taltatix.taotuo.mvvmtt.model.data.RingMarketBean
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MarketAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingMarketAdapter
import app.common.GsonUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import ui.listener.MarketChildSelectListener
import com.pd.pazuan.R

class MineViewModel(
    val marketRepository: MainRepository,
    private val userRepository: CertRecordRepository,
    private val mallRepository: OrderRepository
) : BaseViewModel() {

    /**
     * Six entries in insertion order, added once in init; the list is public and mutable, so
     * outside code can change it.
     */
    val mineGridItems = mutableListOf<MineGridItemBean>()
    /**
     * Eight entries for the plus menu, filled in init; the certificate-query title also appears in
     * mineGridItems.
     */
    val plusGridItems = mutableListOf<MineGridItemBean>()

    /**
     * Starts as an empty list rather than null, so observers can read it before any titles arrive.
     */
    val titles = MutableLiveData<MutableList<String>>().apply {
        setValue(mutableListOf())
    }

    /**
     * Tab index starting at 0; loadMarkets takes its index as an argument instead of reading this
     * value.
     */
    val selectedTab = MutableLiveData<Int>().apply {
        setValue(0)
    }

    /**
     * Starts false; no method here sets it, so callers own the flag.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { setValue(false) }

    init {
        mineGridItems.add(MineGridItemBean(drawableIcon = R.drawable.mine_shoucang, title = "收藏"))
        mineGridItems.add(MineGridItemBean(drawableIcon = R.drawable.mine_dizhiguanli, title = "管理地址"))
        mineGridItems.add(MineGridItemBean(drawableIcon = R.drawable.mine_calculator, title = "计算器"))
        mineGridItems.add(MineGridItemBean(drawableIcon = R.drawable.mine_zhengshu, title = "证书查询"))
        mineGridItems.add(MineGridItemBean(drawableIcon = R.drawable.mine_notice, title = "公告"))
        mineGridItems.add(MineGridItemBean(drawableIcon = R.drawable.mine_help, title = "帮助中心"))

        plusGridItems.add(
            MineGridItemBean(
                drawableIcon = R.mipmap.icon_plus_order_manager,
                title = "订单管理"
            )
        )
        plusGridItems.add(
            MineGridItemBean(
                drawableIcon = R.mipmap.icon_plus_make_an_appointment,
                title = "预约到店"
            )
        )
        plusGridItems.add(
            MineGridItemBean(
                drawableIcon = R.mipmap.icon_plus_query_cert,
                title = "证书查询"
            )
        )
        plusGridItems.add(
            MineGridItemBean(
                drawableIcon = R.mipmap.icon_plus_diamond_manage,
                title = "查钻设置"
            )
        )
        plusGridItems.add(
            MineGridItemBean(
                drawableIcon = R.mipmap.icon_plus_style_library_manage,
                title = "款式管理"
            )
        )
        plusGridItems.add(
            MineGridItemBean(
                drawableIcon = R.mipmap.icon_plus_gold_manage,
                title = "金价设置"
            )
        )
        plusGridItems.add(
            MineGridItemBean(
                drawableIcon = R.mipmap.icon_plus_mall_manage,
                title = "店铺管理"
            )
        )
        plusGridItems.add(
            MineGridItemBean(
                drawableIcon = R.mipmap.icon_plus_poster,
                title = "店铺海报"
            )
        )
    }

    /**
     * Both filter arguments are null, and the boolean passed to Requests.payload is false here as in
     * loadMarkets.
     */
    fun loadPlusShoppingMall(context: Context): Single<PlusShoppingMallBean> {
        return Requests.payload(
            context, false, mallRepository.apiService.shopHome(
                null, null
            )
        )
    }

    /**
     * Only selected == 1 asks for the summary with true, so tab 1 gives true while 0, 2 or any
     * other index gives false; context may be null and is passed on as is.
     */
    fun loadMarkets(context: Context?, selected: Int): Single<List<MarketBean>> {
        return Requests.payload(context, false, marketRepository.apiService.getStyleLibrarySummary(selected == 1))
    }

    /** The posters the shop can share. */
    fun loadShareShoppingMallPosters(context: Context, shopId: String): Single<List<ShareShoppingMallPosterBean>> =
        Requests.payload(context, marketRepository.apiService.getPlusShareShopPosterInfo(shopId))

    /** Label-editing list of the market dialog. */
    val ringAdapter = RingMarketAdapter()

    /**
     * The callback is asserted non-null with !!, so a null argument throws NullPointerException
     * despite the nullable type; each call builds a new adapter.
     */
    fun marketAdapter(mode: Int, callback: MarketChildSelectListener?) = MarketAdapter(mode, callback!!)

    /** The labels of one style library, each child marked or not. */
    fun getStyleLibraryDetailLabels(context: Context, styleLibraryId: String): Single<List<RingMarketBean>> =
        Requests.payload(context, marketRepository.apiService.getStyleLabel(jsonBody(mapOf("StyleLibraryId" to styleLibraryId))))

    /** Saves the marked label ids of one style library. */
    fun addStyleLabel(context: Context, styleLibraryId: String, labelIds: List<Any?>): Single<Any> =
        Requests.payload(context, marketRepository.apiService.addStyleLabel(jsonBody(mapOf("StyleLibraryId" to styleLibraryId, "Labels" to labelIds))))

    /**
     * Serializes the map through GsonUtil into an application/json body; addStyleLabel, for
     * instance, sends the keys StyleLibraryId and Labels, with the label ids in list order.
     */
    private fun jsonBody(map: Map<String, Any?>) =
        RequestBody.create("application/json".toMediaTypeOrNull(), GsonUtil.toJson(map))
}
