package app.navigation

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.viewpager.widget.ViewPager
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.ScopeProvider
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import java.io.Serializable
import kotlin.math.abs
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import kotlin.math.min

/**
 * Opens each screen with the extras that the screen reads. Request codes are the ones the callers'
 * onActivityResult expect: 1 receive address, 3 coupon, 4 pick-up shop, 16 factory address.
 */
object Navigator {

    /** The ring-list tab names of the category page codes (111xx). */
    private val categoryNames = mapOf(
        "11101" to "女戒", "11102" to "男戒", "11103" to "对戒", "11104" to "吊坠", "11106" to "套链",
        "11107" to "耳坠", "11108" to "耳钉", "11109" to "手镯", "11110" to "手链", "11111" to "耳线"
    )

    // Screens are named by class name, so the Navigator does not need every screen to compile with it.
    private fun intent(context: Context, screen: String) = Intent().setClassName(context, screen).apply {
        // Started from the application context (push, request filters) a new task is required.
        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    private fun go(context: Context?, screen: String, extras: Intent.() -> Unit = {}) {
        context ?: return
        context.startActivity(intent(context, screen).apply(extras))
    }

    /** Started for a result when the context is an activity, otherwise just started. */
    private fun goForResult(context: Context?, screen: String, requestCode: Int, extras: Intent.() -> Unit = {}) {
        context ?: return
        val intent = intent(context, screen).apply(extras)
        if (context is Activity) context.startActivityForResult(intent, requestCode) else context.startActivity(intent)
    }

    // region main, login, web
    /** skipTarget: 272 home, 275 cart, 276 mine. A running MainActivity gets it in onNewIntent. */
    @JvmStatic
    fun openMain(context: Context?, skipTarget: Int) = go(context, "com.taltatix.taotuo.mvvmtt.view.MainActivity") {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        putExtra("skipTarget", skipTarget)
    }

    @JvmStatic
    fun goBack(context: Context?, skipTarget: Int) = openMain(context, skipTarget)

    @JvmStatic
    fun toMainActivity(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.MainActivity") {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    @JvmStatic
    fun openLogin(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.account.LoginActivity")

    @JvmStatic
    fun toLogin(context: Context?) = openLogin(context)

    @JvmStatic
    fun navigateToLogin(context: Context?) = openLogin(context)

    @JvmStatic
    fun startBindRelation(context: Context?) = openLogin(context)

    @JvmStatic
    fun openWebView(context: Context?, url: String?, title: String?) = go(context, "com.taltatix.taotuo.mvvmtt.view.common.WebViewActivity") {
        putExtra("activity_webview_url", url)
        putExtra("activity_webview_title", title)
    }
    // endregion

    // region page codes
    /**
     * Page codes: 19100 notices, 19200 help centre, 11200 a style's details (target = style id),
     * 111xx a jewellery category (target = finished-product flag), 14000 the cart tab,
     * 15300 favourites and history, 15700 newbie tasks; a web address as target opens it.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateBySkipType(context: Context?, skipType: String?, skipTarget: String?, title: String? = "") {
        val target = skipTarget ?: ""
        when {
            skipType == "19100" || skipType == "19200" -> openNoticeList(context, skipType)
            skipType == "11200" -> openRingGoodsDetails(context, target, "0")
            categoryNames.containsKey(skipType) -> openRingList(
                context,
                SearchFilterParamsBean(sourceType = "3", categoryName = categoryNames[skipType], finishedProduct = target)
            )
            skipType == "14000" -> openMain(context, 275)
            skipType == "15300" -> go(context, "com.taltatix.taotuo.mvvmtt.view.mine.CollectOrBrowsingHistoryActivity") {
                putExtra("activity_navigation_id", skipType)
            }
            skipType == "15700" -> go(context, "com.taltatix.taotuo.mvvmtt.view.mine.NewbieTaskActivity")
            target.startsWith("http") -> openWebView(context, target, title)
        }
    }

    @JvmStatic
    fun navigateBySkipTypeDefault(activity: Context?, skipType: String?, skipTarget: String?) =
        navigateBySkipType(activity, skipType, skipTarget)

    @JvmStatic
    fun openPageByCode(context: Context?, code: String?, target: String?) = navigateBySkipType(context, code, target)

    @JvmStatic
    fun skipTo(context: Context?, skipType: String?, skipTarget: String?) = navigateBySkipType(context, skipType, skipTarget)
    // endregion

    // region notices, help, news
    /** "19100" notices, any other code the help centre. */
    @JvmStatic
    fun openNoticeList(context: Context?, skipType: String?) = go(context, "com.taltatix.taotuo.mvvmtt.view.mine.NoticeListActivity") {
        putExtra("SkipType", skipType)
    }

    @JvmStatic
    fun openNoticeListPage(context: Context?, skipType: String?) = openNoticeList(context, skipType)

    @JvmStatic
    fun openHelpCenter(context: Context?, skipType: String?) = openNoticeList(context, skipType)

    @JvmStatic
    fun openHelpArticle(context: Context?, skipType: String?) = openNoticeList(context, skipType)

    @JvmStatic
    fun openNoticeDetails(context: Context?, title: String?, noticeId: String?) = go(context, "com.taltatix.taotuo.mvvmtt.view.mine.NoticeDetailsActivity") {
        putExtra("noticeId", noticeId)
        putExtra("activity_webview_title", title)
    }
    // endregion

    // region images, certificates, video
    @JvmStatic
    fun openImageBrowse(context: Context?, images: List<String>?, selectedIndex: Int) = go(context, "com.taltatix.taotuo.mvvmtt.view.common.ImageBrowseActivity") {
        putStringArrayListExtra("imageList", ArrayList(images ?: emptyList()))
        putExtra("selectedIndex", selectedIndex)
    }

    /** A PDF address opens the PDF viewer, anything else the image viewer. */
    @JvmStatic
    fun openCertPreview(context: Context?, url: String?) {
        if (url?.endsWith(".pdf", true) == true) {
            go(context, "com.taltatix.taotuo.mvvmtt.view.common.PDFPreviewActivity") { putExtra("pdfUrl", url) }
        } else {
            go(context, "com.taltatix.taotuo.mvvmtt.view.common.ImageCertPreviewActivity") { putExtra("certUrl", url) }
        }
    }

    @JvmStatic
    fun startCertPreview(context: Context?, url: String?) = openCertPreview(context, url)

    /** Like every request, the video comes from the app.baseUrl host, whatever host its address names. */
    @JvmStatic
    fun openVideoPlay(context: Context?, url: String?) = go(context, "com.taltatix.taotuo.mvvmtt.view.common.VideoPlayActivity") {
        val base = network.RetrofitManager.baseUrl().toHttpUrl()
        putExtra("activity_result", url?.toHttpUrlOrNull()?.newBuilder()?.scheme(base.scheme)?.host(base.host)?.port(base.port)?.build()?.toString() ?: url)
    }
    // endregion

    // region goods, diamonds, search
    @JvmStatic
    fun openSearchMain(context: Context?, navigationId: Int = 277, diamondInfo: Parcelable? = null) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity") {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("activity_navigation_id", navigationId)
            putExtra("diamondInfo", diamondInfo)
        }

    @JvmStatic
    fun openRingList(context: Context?, searchFilterParams: SearchFilterParamsBean?) = go(context, "com.taltatix.taotuo.mvvmtt.view.goods.RingListActivity") {
        putExtra("searchFilterParams", searchFilterParams)
    }

    @JvmStatic
    @JvmOverloads
    fun openRingGoodsDetails(
        context: Context?,
        styleLibraryId: String?,
        finishedProduct: String?,
        searchParams: HashMap<String, Any>? = null
    ) = go(context, "com.taltatix.taotuo.mvvmtt.view.goods.RingGoodsDetailsActivity") {
        putExtra("styleLibraryId", styleLibraryId)
        putExtra("finishedProduct", finishedProduct)
        putExtra("searchParams", searchParams)
    }

    @JvmStatic
    fun openRingGoodsDetailsDefault(context: Context?, styleLibraryId: String?, finishedProduct: String?) =
        openRingGoodsDetails(context, styleLibraryId, finishedProduct)

    @JvmStatic
    fun toRingDetail(context: Context?, styleLibraryId: String?, finishedProduct: String?, searchParams: HashMap<String, Any>?) =
        openRingGoodsDetails(context, styleLibraryId, finishedProduct, searchParams)

    /** stoneParamJson is the search as JSON; both flags must be present, the list reads them as Boolean. */
    @JvmStatic
    fun openStoneListUpgrade(context: Context?, stoneParamJson: String?, searchColorStone: Boolean, isArtificial: Boolean) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.goods.StoneListUpgradeActivity") {
            putExtra("activity_result", stoneParamJson)
            putExtra("searchColorStone", searchColorStone)
            putExtra("isArtificial", isArtificial)
        }

    /** item is the StoneItemDataBean shown at once; without it the stone is loaded by skipTarget (its bar code). */
    @JvmStatic
    fun openDiamondInformationUpgrade(
        context: Context?,
        item: Serializable?,
        skipTarget: String?,
        orderNo: String?,
        fireCertBean: Serializable?,
        isColor: Boolean,
        isArtificial: Boolean
    ) = go(context, "com.taltatix.taotuo.mvvmtt.view.goods.DiamondInformationUpgradeActivity") {
        putExtra("activity_result", item)
        putExtra("skipTarget", skipTarget)
        putExtra("orderNo", orderNo)
        putExtra("fireCertBean", fireCertBean)
        putExtra("searchColorStone", isColor)
        putExtra("isArtificial", isArtificial)
    }

    @JvmStatic
    @JvmOverloads
    fun openDiamondInformationUpgradeWithDefaults(
        context: Context?,
        item: Serializable?,
        skipTarget: String?,
        orderNo: String? = "",
        fireCertBean: Serializable? = null,
        isColor: Boolean = false,
        isArtificial: Boolean = false
    ) = openDiamondInformationUpgrade(context, item, skipTarget, orderNo, fireCertBean, isColor, isArtificial)

    @JvmStatic
    fun openStoneCalculator(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity")

    @JvmStatic
    fun openMarketCenter(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.mine.MarketCenterActivity")

    @JvmStatic
    fun openSynoLorDetails(context: Context?, activityId: String?, activityName: String?) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.synoLor.SynoLorDetailsActivity") {
            putExtra("activityId", activityId)
            putExtra("title", activityName)
        }
    // endregion

    // region cart, orders, payment
    @JvmStatic
    fun openZaltaTia(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.zaltaTia.ZaltaTiaActivity")

    @JvmStatic
    fun openSubmitOrder(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity")

    /** Opened from the customised-order preview: fees, certificates, time window and goods type (as the remark). */
    @JvmStatic
    fun openSubmitOrder(
        context: Context?,
        insertFee: Int,
        expressServiceFee: Int,
        prepareOrder: ArrayList<out Parcelable>?,
        goodsType: String?,
        cycleMin: String?,
        cycleMax: String?,
        receiverTime: Int
    ) = go(context, "com.taltatix.taotuo.mvvmtt.view.order.SubmitOrderUpgradeActivity") {
        putExtra("insertFee", insertFee)
        putExtra("expressServiceFee", expressServiceFee)
        putParcelableArrayListExtra("certInfo", prepareOrder)
        putExtra("remark", goodsType)
        putExtra("expressServiceFactoryMinTime", cycleMin)
        putExtra("expressServiceFactoryMaxTime", cycleMax)
        putExtra("receiverTimeNum", receiverTime)
    }

    @JvmStatic
    fun openOrderList(context: Context?, tab: Int) = go(context, "com.taltatix.taotuo.mvvmtt.view.order.OrderCenterActivity") {
        putExtra("activity_result", tab)
    }

    @JvmStatic
    fun openOrderCenter(context: Context?, tab: Int) = openOrderList(context, tab)

    /** With an order number this is the order's progress (logistics) page. */
    @JvmStatic
    fun openOrderCenter(context: Context?, orderNo: String?) = openLogistics(context, orderNo)

    @JvmStatic
    fun openOrderDetails(context: Context?, orderNo: String?) = go(context, "com.taltatix.taotuo.mvvmtt.view.order.OrderDetailsUpgradeActivity") {
        putExtra("orderNo", orderNo)
    }

    @JvmStatic
    fun openLogistics(context: Context?, orderNo: String?) = go(context, "com.taltatix.taotuo.mvvmtt.view.goods.LogisticsActivity") {
        putExtra("activity_result", orderNo)
    }

    /** flag 1 pays again / views the order, 0 goes home (PayOrderResultActivity). */
    @JvmStatic
    fun openPayOrderResult(context: Context?, message: String?, flag: Int, orderNo: String?) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.order.PayOrderResultActivity") {
            putExtra("activity_result", message)
            putExtra("flag", flag)
            putExtra("orderNo", orderNo)
        }

    /** coupons: the ArrayList of CouponBean the order can use (null = all of the user's). */
    @JvmStatic
    fun openCouponForResult(activity: Context?, coupons: Serializable?) =
        goForResult(activity, "com.taltatix.taotuo.mvvmtt.view.mine.CouponActivity", 3) { putExtra("activity_result", coupons) }

    @JvmStatic
    fun startChooseCoupon(activity: Context?, coupons: Serializable?) = openCouponForResult(activity, coupons)
    // endregion

    // region addresses
    @JvmStatic
    fun openManageAddress(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.mine.ManageAddressActivity")

    /** Picks a receive address (request 1); selectedId marks the current one. */
    @JvmStatic
    fun openHarvestAddress(activity: Context?, selectedId: String?) =
        goForResult(activity, "com.taltatix.taotuo.mvvmtt.view.mine.HarvestAddressActivity", 1) { putExtra("activity_result", selectedId) }

    @JvmStatic
    fun startManagePostAddress(activity: Context?, selectedId: String?) = openHarvestAddress(activity, selectedId)

    /** Adds (bean null) or edits a receive address; the saved address comes back as request 1. */
    @JvmStatic
    fun openNewPostAddress(activity: Context?, bean: Serializable?) =
        goForResult(activity, "com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity", 1) { putExtra("activity_result", bean) }

    @JvmStatic
    fun openAddAddress(activity: Context?, bean: Serializable?) = openNewPostAddress(activity, bean)

    @JvmStatic
    fun openManagerAddress(activity: Context?, bean: Serializable?) = openNewPostAddress(activity, bean)

    @JvmStatic
    fun startAddPostAddress(activity: Context?, bean: Serializable?) = openNewPostAddress(activity, bean)

    @JvmStatic
    fun openNewAddress(context: Context?, bean: Serializable?) = go(context, "com.taltatix.taotuo.mvvmtt.view.mine.NewAddressActivity") {
        putExtra("activity_result", bean)
    }

    @JvmStatic
    fun startNewAddress(context: Context?, bean: Serializable?) = openNewAddress(context, bean)

    /** Adds or edits a factory address; from the order screens the result comes back as request 16. */
    @JvmStatic
    fun openNewFactoryAddress(context: Context?, bean: Serializable?) =
        goForResult(context, "com.taltatix.taotuo.mvvmtt.view.mine.NewFactoryAddressActivity", 16) { putExtra("activity_result", bean) }

    @JvmStatic
    fun startAddFactoryAddress(activity: Context?, bean: Serializable?) = openNewFactoryAddress(activity, bean)

    @JvmStatic
    fun startNewFactoryAddress(context: Context?, bean: Serializable?) = go(context, "com.taltatix.taotuo.mvvmtt.view.mine.NewFactoryAddressActivity") {
        putExtra("activity_result", bean)
    }

    /** Picks a pick-up shop (request 4); addressId replaces an order's address, selectedAddress marks the current one. */
    @JvmStatic
    fun openDeliveryAddress(activity: Context?, addressId: String?, selectedAddress: String?) =
        goForResult(activity, "com.taltatix.taotuo.mvvmtt.view.mine.DeliveryAddressActivity", 4) {
            putExtra("activity_result", addressId)
            putExtra("selectedAddress", selectedAddress)
        }

    @JvmStatic
    fun startChooseShopAddress(activity: Context?, addressId: String?, selectedAddress: String?) =
        openDeliveryAddress(activity, addressId, selectedAddress)
    // endregion

    // region plus shop
    @JvmStatic
    fun openPlusMember(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.plus.member.PlusMemberActivity")

    @JvmStatic
    fun openPlusShoppingMall(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.plus.PlusShoppingMallActivity") {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    @JvmStatic
    fun navigateToPlusShoppingMall(context: Context?) = openPlusShoppingMall(context)

    /** feeType 1 renews, 2 upgrades to the enterprise version. */
    @JvmStatic
    fun openPlusRenew(context: Context?, feeType: Int) = go(context, "com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallStandardToRenewActivity") {
        putExtra("feeType", feeType)
    }

    @JvmStatic
    fun openVersionUpgrade(context: Context?, feeType: Int) = openPlusRenew(context, feeType)

    @JvmStatic
    fun upgradePackage(context: Context?, feeType: Int) = openPlusRenew(context, feeType)

    /** header is the action ("续费"/"升级"); the page adds 成功 or 失败. */
    @JvmStatic
    fun openPlusRenewResult(context: Context?, renewResult: Boolean, header: String?) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.plus.member.PlusShoppingMallRenewResultActivity") {
            putExtra("renewResult", renewResult)
            putExtra("header", header)
        }

    @JvmStatic
    fun startPayResult(context: Context?, renewResult: Boolean, header: String?) = openPlusRenewResult(context, renewResult, header)

    @JvmStatic
    fun navigateToPayResult(context: Context?, renewResult: Boolean, header: String?) = openPlusRenewResult(context, renewResult, header)

    @JvmStatic
    @JvmOverloads
    fun openPlusShopSettings(context: Context?, shopId: String?, shopName: String?, isCreateNewShop: Boolean = false) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingRalneLinActivity") {
            putExtra("shopId", shopId)
            putExtra("shopName", shopName)
            putExtra("isCreateNewShop", isCreateNewShop)
        }

    /** uploadImageType picks which shop images are edited; the page answers with its own result code. */
    @JvmStatic
    @JvmOverloads
    fun openShopImages(activity: Context?, images: ArrayList<String>, uploadImageType: Int, maxCount: Int = 8) =
        goForResult(activity, "com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusMallBackgroundActivity", uploadImageType) {
            putStringArrayListExtra("images", images)
            putExtra("uploadImageType", uploadImageType)
            putExtra("maxSize", maxCount)
        }

    @JvmStatic
    fun openShoppingMallPoster(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.plus.poster.ShareShoppingMallPosterActivity")
    // endregion

    // region recovery
    @JvmStatic
    fun openRecoveryMain(context: Context?) = go(context, "com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMainActivity") {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    @JvmStatic
    fun openRecoveryGoodsDetails(context: Context?, reclaimInformationId: String?) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryGoodsDetailsActivity") { putExtra("reclaim_InformationId", reclaimInformationId) }

    @JvmStatic
    fun openRecoveryValuationResultDetails(context: Context?, reclaimInformationId: String?) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryValuationResultDetailsActivity") { putExtra("reclaim_InformationId", reclaimInformationId) }

    @JvmStatic
    fun openRecoveryInformationDetails(context: Context?, reclaimInformationId: String?) =
        openRecoveryValuationResultDetails(context, reclaimInformationId)

    @JvmStatic
    fun openRecoverySendWay(context: Context?, reclaimInformationId: String?) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySendWayActivity") { putExtra("reclaim_InformationId", reclaimInformationId) }

    /** type "..._improve_information" completes a rejected valuation; the default asks for a new one. */
    @JvmStatic
    @JvmOverloads
    fun openRecoveryManualValuation(
        context: Context?,
        type: String = "recovery_upload_media_resource_type_manual_valuation",
        rejectReason: String = "",
        reclaimInformationId: String = ""
    ) = go(context, "com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryManualValuationActivity") {
        putExtra("recovery_upload_media_resource_type", type)
        putExtra("reject_reason", rejectReason)
        putExtra("reclaim_InformationId", reclaimInformationId)
    }

    @JvmStatic
    fun openDirectDelivery(context: Context?) = openRecoveryManualValuation(context)

    /** skipTarget "1" on sale, "2" sold, "3" off shelf; isBackRecoveryMain returns to the recovery home on back. */
    @JvmStatic
    fun openRecoverySellerList(context: Context?, skipTarget: String?, isBackRecoveryMain: Boolean) =
        go(context, "com.taltatix.taotuo.mvvmtt.view.recovery.RecoverySellerListActivity") {
            putExtra("skipTarget", skipTarget)
            putExtra("isBackRecoveryMain", isBackRecoveryMain)
        }

    @JvmStatic
    fun openSellingList(context: Context?, skipTarget: String?, isBackRecoveryMain: Boolean) =
        openRecoverySellerList(context, skipTarget, isBackRecoveryMain)

    /** Picks one of the stores; the choice comes back under "store" with requestCode. */
    @JvmStatic
    fun openRecoveryChooseShop(activity: Context?, stores: ArrayList<out Parcelable>, selectedStore: String?, requestCode: Int) =
        goForResult(activity, "com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryChooseShopActivity", requestCode) {
            putParcelableArrayListExtra("storeList", stores)
            putExtra("selectedStore", selectedStore)
        }
    // endregion

    // region members that callers reach through this object
    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean = s == null || s.isBlank()

    /** The Koin instance the owner resolves its view models from. */
    @JvmStatic
    fun getScope(owner: ComponentCallbacks): Koin = owner.getKoin()

    @JvmStatic
    fun <T> autoDisposable(provider: ScopeProvider): AutoDisposeConverter<T> = AutoDispose.autoDisposable(provider)

    @JvmStatic
    fun <T> autoDispose(provider: ScopeProvider): AutoDisposeConverter<T> = AutoDispose.autoDisposable(provider)

    @JvmStatic
    fun <T> createSourceDecoder(provider: ScopeProvider): AutoDisposeConverter<T> = AutoDispose.autoDisposable(provider)

    /** Banner pages beside the current one are shown slightly smaller. */
    @JvmField
    val fallbackInstance = ViewPager.PageTransformer { page, position ->
        page.scaleY = 1f - 0.1f * min(abs(position), 1f)
    }
    // endregion
}
