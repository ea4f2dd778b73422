/*
 * Holds the state of a customizable product page with its customization and stock pickers, and
 * builds the list configs and network calls those pickers use. Screen state lives in public
 * MutableLiveData fields, and the integer code fields set in init are the keys that
 * getNormalOptions, createNormalSelectedAdapter and createStockFilterAdapter match a type argument
 * against to pick a list. customizedParams and stockListData are only read here. While either is
 * null, the builders and price-text updaters that depend on it produce null lists or do nothing.
 * Remote data comes back as RxJava Single values, and image upload reports through callbacks.
 */
package app.quotation

import android.content.Context
import android.graphics.Rect
import android.support.v4.media.Requests
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewModel
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.common.DensityUtil
import app.order.MainRepository
import app.order.ShoppingCartRepository
import recycler.RecyclerBindingConfig
import layout.LayoutManagers
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StockFilterLabelAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedQuickFontAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedCertificateOfInstitutionAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ringdetails.CustomizedSelectedNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedCertificateInfo
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedParamsInfo
import com.taltatix.taotuo.mvvmtt.model.data.NormalCustomizedSelectedBean
import com.taltatix.taotuo.mvvmtt.model.data.RingGoodsDetailsBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.SelectStateBean
import com.taltatix.taotuo.mvvmtt.model.data.Stock
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean
import com.pd.pazuan.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ui.listener.ItemClickListener
import java.math.BigDecimal

/**
 * Takes the ShoppingCartRepository that backs every network call below; repository is kept as a
 * public property.
 */
class CustomizedViewModel(val api: ShoppingCartRepository, val repository: MainRepository) : BaseViewModel() {
    /**
     * 价格
     */
    val priceText = MutableLiveData<SpannableStringBuilder>()

    val bannerList = MutableLiveData<List<Any>>()

    /**
     * 商品详情
     */
    val goodsDetailsLive = MutableLiveData<RingGoodsDetailsBean>()

    val detailList = MutableLiveData<List<Any>>()

    /**
     *  成色列表
     */
    val metalList = MutableLiveData<List<String>>()

    val ringItems = MutableLiveData<List<RingItemBean>>()

    /**
     *   购物车里的商品
     */
    val cartGoods = MutableLiveData<List<AddShoppingCarGoodsBean>>()

    /**
     *
     * 加载中
     */
    val showLoading = MutableLiveData<Boolean>()

    /**
     *
     * 显示
     */
    val showContent = MutableLiveData<Boolean>()

    val selectedFlag = MutableLiveData<Boolean>(false)

    val enabledFlag = MutableLiveData<Boolean>(false)

    val goldPrice = MutableLiveData<BigDecimal>()

    val styleTags = MutableLiveData<List<String>>()

    val showEmpty = MutableLiveData<Boolean>()

    /**
     * optionA and optionD to optionH start at 0 in init and are set back to 0 on each
     * getNormalOptions call.
     */
    val optionA = MutableLiveData<Int>()
    val optionB = MutableLiveData<Int>()
    val optionC = MutableLiveData<Int>()
    val optionD = MutableLiveData<Int>()
    val optionE = MutableLiveData<Int>()
    val optionF = MutableLiveData<Int>()
    val optionG = MutableLiveData<Int>()
    val optionH = MutableLiveData<Int>()

    /**
     * 返回 库存
     */
    val stockListData = MutableLiveData<StockListBean>()

    /**
     * 返回 库存
     */
    val stockList = MutableLiveData<List<Stock>>()

    /**
     *
     * 库存价格文本
     */
    val stockPriceText = MutableLiveData<SpannableStringBuilder>()

    /**
     * 返回 库存 内圈尺寸
     */
    val insertSizeType = MutableLiveData<Int>()

    /**
     * 返回 库存 手寸
     */
    val handSizeType = MutableLiveData<Int>()

    /**
     * 返回 库存 手镯尺寸
     */
    val braceletSizeType = MutableLiveData<Int>()

    /**
     * While this is null, the getNormalOptions branches that read it return null,
     * createCertificateAdapter passes a null list and updateCustomizedPriceText does nothing.
     */
    val customizedParams = MutableLiveData<CustomizedParamsInfo>()

    val customizedPriceText = MutableLiveData<SpannableStringBuilder>()

    val selectedStock = MutableLiveData<Stock>()

    val queryText = MutableLiveData<String>()

    val certInfoList = MutableLiveData<List<CustomizedCertificateInfo>>()

    val certLoading = MutableLiveData<Boolean>()

    val isStockLoading = MutableLiveData<Boolean>()

    val selectedSize = MutableLiveData<String>()

    val selectedFont = MutableLiveData<String>()

    /**
     * These codes get their values in init and are the keys getNormalOptions compares its type
     * with. Since when takes the first equal branch, two fields holding the same value would hide
     * the later branch.
     */
    val insertSizeOpt = MutableLiveData<Int>()//内圈尺寸
    val handSizeOpt = MutableLiveData<Int>()//手寸
    val braceletSizeOpt = MutableLiveData<Int>()//手镯尺寸
    val goldColorOpt = MutableLiveData<Int>()//成色
    val gradeOpt = MutableLiveData<Int>()//净度
    val technologyOpt = MutableLiveData<Int>()//工艺
    val letteringFontOpt = MutableLiveData<Int>()//刻字字体
    val factoryPrintOpt = MutableLiveData<Int>()
    val fancyLetteringOpt = MutableLiveData<Int>()
    val quickFontOpt = MutableLiveData<Int>()
    val assistantDiamondOpt = MutableLiveData<Int>()

    val pictureOpt = MutableLiveData<Int>()

    val engravingOpt = MutableLiveData<Int>()

    val logoOpt = MutableLiveData<Int>()

    val specialOpt = MutableLiveData<Int>()

    val printOpt = MutableLiveData<Int>()

    /**
     * customOpt1 to customOpt3 select fixed or merged lists in getNormalOptions. customOpt1 is the
     * only one that mixes a fixed entry with loaded entries.
     */
    val customOpt1 = MutableLiveData<Int>()

    val customOpt2 = MutableLiveData<Int>()

    val customOpt3 = MutableLiveData<Int>()

    val certOpt = MutableLiveData<Int>()

    val stockTip = MutableLiveData<String>()

    /** The customization dialog's choices: urgent, certificate, quick font, note, engraving (1 text, 2 picture), express list, grade. */
    val summaryText = MutableLiveData<String>()
    val urgent = MutableLiveData<Boolean>(false)
    val certSelected = MutableLiveData<Boolean>(false)
    /**
     * Starts as an empty mutable list. Changing that list in place does not make LiveData notify
     * observers; only assigning value does.
     */
    val selectedCerts = MutableLiveData<MutableList<CustomizedCertificateInfo>>(arrayListOf())
    val fontIcon = MutableLiveData<String>()
    val extraNote = MutableLiveData<String>()
    val engravingType = MutableLiveData<Int>()
    val engravingText = MutableLiveData<String>()
    val engravingImage = MutableLiveData<String>()
    val expressType = MutableLiveData<Int>(0)
    val gradeSelect = MutableLiveData<Int>()
    /** The position last tapped in each single-choice list of the customization dialog. */
    val insertSizeSelect = MutableLiveData<Int>()
    val handSizeSelect = MutableLiveData<Int>()
    val goldSelect = MutableLiveData<Int>()
    val braceletSelect = MutableLiveData<Int>()
    val leadTimeSelect = MutableLiveData<Int>()
    val fontSelect = MutableLiveData<Int>()
    /** 1 when the factory logo, hoped gold weight, budget, side stone weight, version change (1 or 2) or special request is asked for. */
    val printType = MutableLiveData<Int>(0)
    val goldWeight = MutableLiveData<Int>(0)
    val budget = MutableLiveData<Int>(0)
    val stoneWeight = MutableLiveData<Int>(0)
    val banStyle = MutableLiveData<Int>(0)
    val specialStyle = MutableLiveData<Int>(0)
    /** 0 shows the standard grade list, 1 the custom one; 1 shows the certificate list; the tip above the express list. */
    val gradeMode = MutableLiveData<Int>(0)
    val certificateMode = MutableLiveData<Int>(0)
    val tipVisible = MutableLiveData<Boolean>(false)

    /**
     * Gives every code field and list a starting value so that observers and the when matches
     * below never begin from null for these fields.
     */
    init {
        // The page starts with loading off and both content and empty flags on.
        showLoading.value = false
        showContent.value = true
        showEmpty.value = true
        optionA.value = 0
        optionD.value = 0
        optionE.value = 0
        optionF.value = 0
        optionG.value = 0
        optionH.value = 0
        goldPrice.value = BigDecimal.ZERO
        bannerList.value = ArrayList()
        detailList.value = ArrayList()
        metalList.value = ArrayList()
        ringItems.value = ArrayList()
        cartGoods.value = ArrayList()
        styleTags.value = ArrayList()
        certLoading.value = false
        certInfoList.value = ArrayList()
        isStockLoading.value = false
        selectedSize.value = ""
        selectedFont.value = ""
        // Option codes for getNormalOptions; each must differ from the others for its branch to be
        // reachable.
        insertSizeOpt.value = 257
        handSizeOpt.value = 258
        braceletSizeOpt.value = 259
        goldColorOpt.value = 260
        gradeOpt.value = 261
        technologyOpt.value = 262
        letteringFontOpt.value = 263
        factoryPrintOpt.value = 24
        quickFontOpt.value = 25
        assistantDiamondOpt.value = 32
        stockList.value = ArrayList()
        // insertSizeType, handSizeType and braceletSizeType are the only keys
        // createStockFilterAdapter matches on.
        insertSizeType.value = 33
        handSizeType.value = 34
        braceletSizeType.value = 35
        certOpt.value = 36
        fancyLetteringOpt.value = 37
        pictureOpt.value = 38
        engravingOpt.value = 39
        logoOpt.value = 40
        specialOpt.value = 41
        printOpt.value = 48
        customOpt1.value = 49
        customOpt2.value = 50
        customOpt3.value = 51
        customOpt3.value = 52
    }

    /**
     * Right gap in pixels for every item of the horizontal lists built below, converted once from
     * 10 dp. Property initialisers run in declaration order, so this is set after the init block,
     * which does not read it.
     */
    val itemOffset = DensityUtil.dp2px(10)

    /**
     * 更新 定制价格文本
     */
    fun updateCustomizedPriceText() {
        // Does nothing while customizedParams is null.
        customizedParams.value?.let {
            // Builds ¥min~¥max and shrinks both ¥ signs to 13; the true flag makes that size
            // dip-based.
            customizedPriceText.value = SpannableStringBuilder.valueOf("¥${it.priceMin}~¥${it.priceMax}").also { spannable ->
                spannable.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // The second ¥ follows the first ¥, the min text and the ~, so it sits at
                // priceMin.length + 2. For ¥100~¥250 that is index 5, and the span covers 5 to 6.
                spannable.setSpan(AbsoluteSizeSpan(13, true), it.priceMin.length + 2, it.priceMin.length + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * 获取商品详情
     */
    fun fetchRingGoodsDetails(styleLibraryId: String, finishedProduct: String, params: Map<*, *>?, isRefresh: Int?, context: Context): Single<RingGoodsDetailsBean> {
        // Hands the loading flag false and the API Single to Requests.payload. A null isRefresh
        // reaches the API as the text null, because toString on a null Int? gives that.
        return Requests.payload(context, false, api.getRingGoodsDetails(styleLibraryId, finishedProduct, isRefresh.toString(), params))
    }

    /**
     * Returns the option beans for the picker keyed by type, or null when nothing matches.
     */
    fun getNormalOptions(type: Int): List<NormalCustomizedSelectedBean>? {
        // Side effect on every call, including from createNormalSelectedAdapter: these six option
        // flags go back to 0.
        optionA.value = 0
        optionD.value = 0
        optionE.value = 0
        optionF.value = 0
        optionG.value = 0
        optionH.value = 0
        // The type is compared to the current LiveData values, not to constants. Any type that
        // matches no code, or a call made before customizedParams is loaded, returns null.
        return when (type) {
            insertSizeOpt.value -> {//内圈尺寸
                customizedParams.value?.insertSize
            }
            handSizeOpt.value -> {//手寸
                customizedParams.value?.handSize
            }
            braceletSizeOpt.value -> {//手镯尺寸
                customizedParams.value?.braceletSize
            }
            goldColorOpt.value -> {//颜色
                customizedParams.value?.goldColor
            }
            gradeOpt.value -> {//净度
                customizedParams.value?.grade
            }

            technologyOpt.value -> {//工艺
                // Technology entries are plain strings, so each one is wrapped in a new enabled
                // bean, with the name passed as both the second and third argument.
                customizedParams.value?.technology?.map {
                    NormalCustomizedSelectedBean(true, it, it, "")
                }
            }
            letteringFontOpt.value -> {//刻字字体
                // This changes the beans held in customizedParams in place. Every later reader
                // of letteringFont sees them as enabled.
                customizedParams.value?.letteringFont?.apply {
                    forEach {
                        it.isEnable = true
                    }
                }
            }
            // Enables the factoryPrint beans in place, like the lettering-font branch does.
            // createNormalSelectedAdapter gives this type its own item layout.
            factoryPrintOpt.value -> {
                customizedParams.value?.factoryPrint?.apply {
                    forEach {
                        it.isEnable = true
                    }
                }
            }
            // Puts a 无 entry first, the only bean in this branch built with a fifth argument true,
            // then appends the assistantDiamond beans. With customizedParams null, the list still
            // holds that one entry rather than being null.
            customOpt1.value -> {
                mutableListOf(NormalCustomizedSelectedBean(true, "无", "", "", true)).apply {
                    customizedParams.value?.assistantDiamond?.let { addAll(it) }
                }
            }
            // This branch and the ones after it build their fixed lists anew on each call, so each
            // call yields new bean objects.
            customOpt2.value -> {
                listOf(NormalCustomizedSelectedBean(true, "无", "", "", true),
                        NormalCustomizedSelectedBean(true, "微调 不收改版费", "", ""),
                        NormalCustomizedSelectedBean(true, "更改调整原版 另收改版费", "", ""))
            }
            customOpt3.value -> {
                listOf(NormalCustomizedSelectedBean(true, "无", "", "", true),
                        NormalCustomizedSelectedBean(true, "有", "", ""))
            }

            printOpt.value -> {
                listOf(NormalCustomizedSelectedBean(true, "无", "", "", true),
                        NormalCustomizedSelectedBean(true, "有", "", ""))
            }
            certOpt.value -> {
                listOf(NormalCustomizedSelectedBean(true, "无", "", "", true),
                        NormalCustomizedSelectedBean(true, "常规刻字", "", ""),
                        NormalCustomizedSelectedBean(true, "特殊图案刻字(另收费)", "", ""))
            }
            fancyLetteringOpt.value -> {
                listOf(NormalCustomizedSelectedBean(true, "无", "", "", true),
                        NormalCustomizedSelectedBean(true, "品牌字印", "", ""))
            }

            // The pictureOpt and engravingOpt lists have no 无 entry, and none of their beans is
            // built with a fifth argument.
            pictureOpt.value -> {
                listOf(NormalCustomizedSelectedBean(true, "加急（11-14天）", "", ""),
                        NormalCustomizedSelectedBean(true, "正常（15-20天）", "", ""),
                        NormalCustomizedSelectedBean(true, "复杂款或特殊工艺款（21-25天）", "", ""))
            }
            engravingOpt.value -> {
                listOf(NormalCustomizedSelectedBean(true, "极速（5-7天，收费300）", "", ""),
                        NormalCustomizedSelectedBean(true, "特急（8-10天）", "", ""),
                        NormalCustomizedSelectedBean(true, "加急（11-14天）", "", ""),
                        NormalCustomizedSelectedBean(true, "正常（15-20天）", "", ""))
            }
            logoOpt.value -> {
                listOf(NormalCustomizedSelectedBean(true, "无", "", "", true),
                        NormalCustomizedSelectedBean(true, "有", "", ""))
            }
            specialOpt.value -> {
                listOf(NormalCustomizedSelectedBean(true, "无", "", "", true),
                        NormalCustomizedSelectedBean(true, "有", "", ""))
            }
            else -> {
                // Any code without a branch lands here, quickFontOpt's and assistantDiamondOpt's
                // among them, as do the stock-filter codes.
                null
            }
        }
    }

    /**
     *  creates the normal selected config
     */
    fun createNormalSelectedAdapter(type: Int, itemClickListener: ItemClickListener): RecyclerBindingConfig {
        // Only the factoryPrintOpt code gets the factory-logo item layout; every other type uses
        // the adapter's default layout.
        return RecyclerBindingConfig(if (type == factoryPrintOpt.value) {
            // Calling getNormalOptions here also resets the option flags. toMutableList gives the
            // adapter a list of its own, and a null result is passed on as null.
            CustomizedSelectedNormalAdapter(type, getNormalOptions(type)?.toMutableList(), R.layout.item_customized_factory_logo)
        } else {
            CustomizedSelectedNormalAdapter(type, getNormalOptions(type)?.toMutableList())
        }, LayoutManagers.horizontal(), object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the right edge gets a gap, so the last item is also followed by itemOffset
                // pixels.
                outRect.right = itemOffset
            }
        }).apply {
            this.itemClickListener = itemClickListener
            // Of the builders in this class, only this one marks its config selectable.
            selectable = true
        }
    }

    /**
     *  creates the quick font selected config
     */
    fun createQuickFontAdapter(itemClickListener: ItemClickListener): RecyclerBindingConfig {
        // Sixteen fixed symbols, built as a new list on each call. Unlike the other builders, this
        // one takes no type and does not set selectable.
        val options = mutableListOf("&", "♡", "♂", "♀", "\u2648\ufe0e", "\u2649\ufe0e", "\u264a\ufe0e", "\u264b\ufe0e",
                "\u264c\ufe0e", "\u264d\ufe0e", "\u264e\ufe0e", "\u264f\ufe0e", "\u2650\ufe0e", "\u2651\ufe0e",
                "\u2652\ufe0e", "\u2653\ufe0e")
        return RecyclerBindingConfig(CustomizedQuickFontAdapter(options), LayoutManagers.horizontal(), object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = itemOffset
            }
        }).apply {
            this.itemClickListener = itemClickListener
        }
    }

    /**
     * 更新 库存价格文本
     */
    fun updateStockPriceText() {
        // Does nothing while stockListData is null. The minPrice and maxPrice it reads are the
        // ones the map in fetchStockList fills.
        stockListData.value?.let {
            stockPriceText.value = SpannableStringBuilder.valueOf("¥${it.minPrice}~¥${it.maxPrice}").also { spannable ->
                spannable.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // As in updateCustomizedPriceText, the second ¥ is at minPrice.length + 2. With
                // minPrice 0 from an empty stock list, the text is ¥0~¥0 and this span covers
                // index 3 to 4.
                spannable.setSpan(AbsoluteSizeSpan(13, true), it.minPrice.length + 2, it.minPrice.length + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * 获取 库存
     */
    fun fetchStockList(styleLibraryId: String, finishedProduct: String, params: Map<*, *>?, isRefresh: Int?, context: Context): Single<StockListBean> {
        // Moves to the io scheduler for the price scan, then back to the main thread, so
        // subscribers can assign LiveData values directly.
        return Requests.payload(context, false, api.getStockList(styleLibraryId, finishedProduct, isRefresh.toString(), params))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map {
                    // Unparsable prices count as 0
                    it.maxPrice = it.stockList.maxByOrNull { stock -> stock.price.toBigDecimalOrNull() ?: BigDecimal.ZERO }?.price ?: "0"
                    // Both scans compare parsed values but keep the stock's own price string. For
                    // prices 12.5, abc and 3, max is 12.5 and min is abc, since abc counts as 0.
                    // An empty stock list gives 0 for both.
                    it.minPrice = it.stockList.minByOrNull { stock -> stock.price.toBigDecimalOrNull() ?: BigDecimal.ZERO }?.price ?: "0"
                    // Returns the same bean, with its two price fields overwritten.
                    it
                }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 创建库存过滤器的配置
     */
    fun createStockFilterAdapter(type: Int, itemClickListener: ItemClickListener): RecyclerBindingConfig {
        // Builds the filter labels for one of the three stock size codes; any other type hands the
        // adapter a null list.
        val ps = when (type) {
            insertSizeType.value -> {
                // With no stock rows, the labels come from the matching stockScreen size list;
                // otherwise they are the distinct sizes found among the stock rows. Every label
                // starts with false.
                if (stockListData.value?.stockList.isNullOrEmpty()) {
                    stockListData.value?.stockScreen?.insertSizeList?.map { SelectStateBean(it, false) }
                            ?.sortedBy { it.name.toDoubleOrNull() }?.toMutableList()
                } else
                    stockListData.value?.stockList?.distinctBy { it.insertSize }?.map {
                        // Labels are sorted by numeric value. sortedBy puts names that do not
                        // parse first, in their original order, so 18, abc, 9.5 becomes abc, 9.5,
                        // 18.
                        SelectStateBean(it.insertSize, false)
                    }?.sortedBy { it.name.toDoubleOrNull() }?.toMutableList()

            }
            handSizeType.value -> {
                if (stockListData.value?.stockList.isNullOrEmpty()) {
                    stockListData.value?.stockScreen?.handSizeList?.map { SelectStateBean(it, false) }
                            ?.sortedBy { it.name.toDoubleOrNull() }?.toMutableList()
                } else
                    stockListData.value?.stockList?.distinctBy { it.handSize }?.map {
                        // A null handSize becomes an empty label. distinctBy works on the raw
                        // values, so null and an empty size count as two separate rows here.
                        SelectStateBean(it.handSize ?: "", false)
                    }?.sortedBy { it.name.toDoubleOrNull() }?.toMutableList()
            }
            braceletSizeType.value -> {
                if (stockListData.value?.stockList.isNullOrEmpty()) {
                    stockListData.value?.stockScreen?.braceletSizeList?.map { SelectStateBean(it, false) }
                            ?.sortedBy { it.name.toDoubleOrNull() }?.toMutableList()
                } else
                    stockListData.value?.stockList?.distinctBy { it.braceletSize }?.map {
                        // A null braceletSize also becomes an empty label.
                        SelectStateBean(it.braceletSize ?: "", false)
                    }?.sortedBy { it.name.toDoubleOrNull() }?.toMutableList()
            }
            else -> null
        }
        // Uses the same horizontal layout and right-edge gap as the other builders, without
        // marking the config selectable.
        return RecyclerBindingConfig(StockFilterLabelAdapter(ps, type), LayoutManagers.horizontal(), object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = itemOffset
            }
        }).apply {
            this.itemClickListener = itemClickListener
        }
    }

    /**
     * Shows ¥ followed by price, as given, with only the ¥ sign set to 15 dp.
     */
    fun setPriceText(price: String) {
        priceText.value = SpannableStringBuilder("¥${price}").also {
            it.setSpan(AbsoluteSizeSpan(15, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * 创建机构证书选项的配置
     */
    fun createCertificateAdapter(type: Int, itemClickListener: ItemClickListener): RecyclerBindingConfig {
        // The list is null until customizedParams has loaded. toMutableList hands the adapter
        // a separate list.
        val certs = customizedParams.value?.cert?.toMutableList()
        // The type is passed to the adapter unchanged. The config is not marked selectable.
        return RecyclerBindingConfig(CustomizedSelectedCertificateOfInstitutionAdapter(type, certs), LayoutManagers.horizontal(), object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.right = itemOffset
            }
        }).apply {
            this.itemClickListener = itemClickListener
        }
    }

    /** The stock that matches the chosen sizes, colour and grade of a style. */
    fun getStylePriceList(styleLibraryId: String, handSize: String?, braceletSize: String?, insertSize: String?, goldColor: String?, grade: String, context: Context): Single<MutableList<Stock>> =
        Requests.payload(context, false, api.cartApi.getCustomizationStockList(stockParams(styleLibraryId, goldColor, insertSize, handSize, braceletSize) + ("param.grade" to grade)))

    /**
     * Unlike getStylePriceList, this calls the cart API directly without Requests.payload and
     * sends no grade. All five keys are sent because every argument is non-null, with material
     * filling the goldColor key. A null data field gives an empty list.
     */
    fun getStockList(goodsId: String, material: String, insertSize: String, handSize: String, braceletSize: String): Single<List<Stock>> =
        api.cartApi.getCustomizationStockList(stockParams(goodsId, material, insertSize, handSize, braceletSize)).map { it.data.orEmpty() }

    /**
     * Builds the query map and leaves out any null value. With handSize and braceletSize null,
     * only styleLibraryId, goldColor and insertSize are sent. The keys are all distinct, so toMap
     * drops nothing.
     */
    private fun stockParams(styleLibraryId: String, goldColor: String?, insertSize: String?, handSize: String?, braceletSize: String?): Map<String, String> =
        listOf("param.styleLibraryId" to styleLibraryId, "param.goldColor" to goldColor, "param.insertSize" to insertSize,
            "param.handSize" to handSize, "param.braceletSize" to braceletSize)
            .mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /** Uploads the picture at filePath to OSS under name; onSuccess gets its public URL (from the OSS callback thread). */
    fun uploadImage(name: String, filePath: String?, onSuccess: (String) -> Unit, failure: () -> Unit) {
        // The OSS client comes from the application class. asyncPutObject returns at once, and the
        // outcome arrives only through the callback object.
        val oss = com.taltatix.taotuo.mvvmtt.MyApp.getOssClient()
        oss.asyncPutObject(PutObjectRequest("example-bucket", name, filePath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // This runs on an OSS thread, so callers that update LiveData from onSuccess need
                // postValue; setValue only works on the main thread.
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // The URL is built from the same bucket and object name used in the put
                    // request.
                    onSuccess.invoke(oss.presignPublicObjectURL("example-bucket", name))
                }

                // Runs for both client and service errors. Only the client exception is printed,
                // and failure receives no details of either.
                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    clientException?.printStackTrace()
                    failure.invoke()
                }
            })
    }
}
