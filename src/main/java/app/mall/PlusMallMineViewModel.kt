/*
 * Backs the merchant's "mine" page with a fixed grid of twelve menu entries and requests for
 * diamond-search records, invite info, the shop home page and a payment order. Record calls go
 * through the cert-record repository; invite, shop-home and payment calls go through the order
 * repository. Payment creation is the one multi-step flow: it stores the created order in
 * paymentOrder and only then requests order info by that order's serial number.
 */
package app.mall

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.order.CertRecordRepository
import app.order.OrderRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.MineGridItemBean
import com.taltatix.taotuo.mvvmtt.model.data.PaymentOrderBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.pd.pazuan.R
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Predicate
import app.common.StringUtils

/**
 * 我的 ViewModel
 */
class PlusMallMineViewModel(private val shopRepository: CertRecordRepository, val paymentRepository: OrderRepository) : BaseViewModel() {
    val menuItems = MutableLiveData<List<MineGridItemBean>>()
    val isLoading = MutableLiveData<Boolean>()

    val selectedTab = MutableLiveData<Int>()

    val paymentOrder = MutableLiveData<PaymentOrderBean>()

    val shoppingMall = MutableLiveData<PlusShoppingMallBean>()

    init {
        // The tab at index 3 is selected before any view observes this field.
        selectedTab.value = 3
        val cacheManager = shopRepository.cache

        // Twelve entries, each an icon resource paired with its label, kept in this list order.
        menuItems.value = listOf(
            MineGridItemBean(R.drawable.icon_plus_main_order_manage, "订单管理"),
            MineGridItemBean(R.drawable.icon_plus_main_make_an_appointment, "预约到店"),
            MineGridItemBean(R.drawable.icon_plus_main_query_cert, "证书查询"),
            MineGridItemBean(R.drawable.icon_plus_main_query_diamond_setting, "查钻管理"),
            MineGridItemBean(R.drawable.icon_plus_main_style_library_manage, "款式管理"),
            MineGridItemBean(R.drawable.icon_plus_main_gold_manage, "金价设置"),
            MineGridItemBean(R.drawable.icon_plus_main_mall_manage, "店铺管理"),
            MineGridItemBean(R.drawable.icon_plus_main_poster, "店铺海报"),
            MineGridItemBean(R.drawable.icon_plus_main_setting_center, "功能设置"),
            MineGridItemBean(R.drawable.icon_plus_main_mall_recommend, "店铺推广"),
            MineGridItemBean(R.drawable.icon_plus_main_salesperson, "销售员"),
            MineGridItemBean(R.drawable.icon_plus_find_record, "查钻记录")
        )
        val joiner = ListJoiner.join(ListJoiner.defaultSeparator, 20)
    }

    /**
     * 查钻记录，每页 30 条
     * */
    fun getFindStoneRecords(context: Context?, shopId: String, page: Int) = with(shopRepository) {
        // Every key carries the "param." prefix, and the page size is fixed at 30, so a caller
        // only advances page.
        val param = HashMap<String, Any>()
        param["param.shopId"] = shopId
        param["param.pageIndex"] = page
        param["param.pageSize"] = 30

        apiService.getShopCertRecord(param).von(context)
    }

    /**
     * 邀请信息
     * */
    fun getUserInviteInfo(context: Context) = with(paymentRepository){
        // Reads the stored user JSON from prefs, falling back to an empty object. If parsing
        // yields null or the user has no invite code, an empty code is sent instead of failing.
        val userInfo = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        val inviteCode = userInfo?.inviteCode?:""
        apiService.getUserVipLevelAsync(inviteCode).von(context)
    }

    /**
     * 店铺首页
     * */
    fun getShoppingMall(context: Context, isOrder: Int? = 1, shopId: String? = null) = with(paymentRepository) {
        // isOrder is sent as text, so the default 1 becomes "1"; a null isOrder stays null, as
        // does a missing shopId.
        apiService.shopHome(isOrder?.toString(), shopId).von(context)
    }

    /**
     * 创建支付订单，再按订单号继续请求
     */
    fun createPaymentOrder(
        paymentBusiness: String,
        totAmount: Double,
        paymentType: String,
        paymentMethod: String,
        expireSeconds: Int? = null,
        payWay: Int? = null,
        goodsTitle: String,
        goodsTitleSub: String,
        nsUserId: String? = null,
        totalPrice: String? = null,
        beneficiaries: String? = null,
        downstreamChannelId: String? = null,
        additionalInfo: String? = null,
        context: Context
    ) = with(paymentRepository) {
        // Arguments reach the repository in a different order than this method declares them:
        // titles come before type and method, and nsUserId comes before expireSeconds, so check
        // positions when editing. The filter turns the result into a Maybe, and toSingle fails the
        // chain with NoSuchElementException when the serial number is empty, so getOrderInfo never
        // runs without one.
        createPaymentOrder(paymentBusiness, totAmount, goodsTitle, goodsTitleSub, paymentType, paymentMethod, nsUserId, expireSeconds, payWay, totalPrice, beneficiaries, downstreamChannelId, additionalInfo)
            .von(context)
            .filter(PaymentSerialFilter)
            .toSingle()
            .flatMap { bean ->
                paymentOrder.value = bean
                Single.just(bean)
            }
            .observeOn(Schedulers.io())
            .flatMap { bean ->
                getOrderInfo(bean.orderSerialNumber)
            }
            .von(context)
    }

    /**
     * Predicate used by createPaymentOrder: it returns true only when StringUtils.isEmpty reports
     * the order serial number as not empty.
     */
    object PaymentSerialFilter : Predicate<PaymentOrderBean> {
        override fun test(t: PaymentOrderBean): Boolean {
            return StringUtils.isEmpty(t.orderSerialNumber).not()
        }
    }
}
