/*
 * Shows a paged, sortable list of stones loaded through StoneViewModel, using search criteria
 * passed in as JSON, and lets the user open stone details or certificates and add or remove stones
 * from the cart. Sort buttons rewrite stoneParam.orderFlag and call onRefresh, which reloads page
 * 0; onLoadMore appends later pages into the same list the adapter was built on. Before a page is
 * shown, cart and seen flags are set on each item from id lists kept in shared preferences. Cart
 * actions and onResume keep the badge on the header cart icon in step with the stored cart count.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.event.NotifyDiamondListRefreshShoppingCarStateEvent
import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsListAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.DropUpDownLayout
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.common.DensityUtil
import app.databinding.StoneListUpgradeBinding
import app.ui.fragment.BaseDialogFragment.BaseDialog
import app.goods.rx.CouponTextConsumer
import app.goods.rx.LimitedListMapper
import app.goods.rx.StoneListDialogClickListener
import app.goods.rx.StoneListKeyListener
import app.goods.rx.StoneListLoader
import app.goods.rx.SubmitOrderRefreshConsumer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.rx.bindLifecycleCompletable
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleMaybe
import app.rx.bindLifecycleSingleDefault
import app.rx.throttleClicks
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import ui.listener.ViewChangeListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import app.common.ContextUtils
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.common.NumberUtil
import app.common.ToastUtil
import app.quotation.StoneViewModel
import layout.LayoutManagers
import recycler.RecyclerBindingConfig

/**
 * Acts as its own listener for sort changes, pull-to-refresh and load-more, and row and row-child
 * clicks; initView passes itself to the binding for all of these.
 */
class StoneListUpgradeActivity : AbsActivity<StoneListUpgradeBinding>(), ViewChangeListener,
    OnRefreshLoadMoreListener, ItemChildClickListener, ItemClickListener {
    companion object {
        /**
         * Starting value of pageIndex; onRefresh also resets the page to 0.
         */
        const val defaultFlag = 0
    }

    val viewModel: StoneViewModel by viewModel()
    /**
     * The extra must be present and boolean, because casting a missing extra to non-null Boolean
     * throws on first access. Lazy with no locking, since it is only read on the main thread and
     * inside Rx map steps.
     */
    private val searchColorStone: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("searchColorStone") as Boolean
    }
    /**
     * Same rule as searchColorStone: a missing "isArtificial" extra makes the cast throw on first
     * access.
     */
    private val artificial: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isArtificial") as Boolean
    }
    /**
     * Search criteria sent with every page request; sorting changes only its orderFlag.
     */
    private lateinit var stoneParam: StoneParam
    /**
     * Zero-based page last requested; load-more raises it before the request and lowers it again
     * on failure.
     */
    private var pageIndex: Int = defaultFlag
    /**
     * Header cart icon returned by setRightIcon, used as the anchor view for the cart badge.
     */
    private var zaltaTiaIcon: View? = null
    private var badgeView: Badge? = null
    /**
     * Copied onto every stone loaded by onRefresh and onLoadMore.
     */
    var coupon = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_stone_list_upgrade
    }

    fun isSearchColorStone(): Boolean = searchColorStone

    fun isArtificial(): Boolean = artificial

    override fun beforeInitView() {
        super.beforeInitView()
        // Criteria come as JSON in the "activity_result" extra; if parsing gives null, an empty
        // StoneParam is used. This runs before initView, which reads stoneParam.
        stoneParam = GsonUtil.fromJson(intent.getStringExtra("activity_result"), StoneParam::class.java) ?: StoneParam()
        stoneParam.orderFlag = "1"
    }

    override fun initView() {
        initializeHeader("搜索结果")
        zaltaTiaIcon = setRightIcon(R.mipmap.shopping_trolley_unselected) {
            // A stored user whose secretKey is null or blank counts as logged out; the same check
            // guards the cart button and onResume.
            val secretKey = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.secretKey
            if (secretKey == null || secretKey.isBlank())
                Navigator.openLogin(mContext)
            else
                Navigator.openZaltaTia(mContext)
        }
        mBinding.setViewModel(viewModel)
        mBinding.setChangeListener(this)
        mBinding.setRefreshListener(this)
        mBinding.setItemChildClickListener(this)
        mBinding.setItemClickListener(this)
        // The adapter wraps the view model's stoneList object itself, so later clear and addAll
        // calls on that list, followed by notifyDataSetChanged, are what update the rows. The row
        // indexes in recordSeenItem rely on this shared list.
        RecyclerBindingConfig(DiamondsListAdapter(viewModel.stoneList.value as MutableList<Any>), LayoutManagers.linear(), null, this, this).attach(mBinding.rvStoneListUpgrade)
        // The coupon result is passed to CouponTextConsumer with this activity, and errors go to
        // the shared error handler.
        viewModel.couponRepository.fetchCoupons(arrayListOf("裸石"), null, "0",1)
            .compose(ContextUtils.networkTransformer(mContext, StatusBarHelper(), false))
            .bindLifecycleSingleDefault(this)
            .subscribe(
                CouponTextConsumer(this),
                LimitedListMapper.ERROR_INSTANCE
            )
        // A sort view is chosen only when the view model has none yet, so the price button is
        // marked as the default sort and the flag is set to "1".
        if (viewModel.sortViewId.value == null) {
            viewModel.sortViewId.setValue(R.id.btn_stone_list_upgrade_search_sort_by_price)
            mBinding.btnStoneListUpgradeSearchSortByPrice.updateState(mContext,2)
            stoneParam.orderFlag = "1"
        }
        // Every String posted on RxBus reaches this subscriber, including the "refreshZaltaTia"
        // posts from the cart actions below.
        RxBus.getDefault().toObservable(String::class.java).bindLifecycleCompletable(this)
            .subscribe(
                SubmitOrderRefreshConsumer<Any>(
                    this
                )
            )
        RxBus.getDefault().toObservable(NotifyDiamondListRefreshShoppingCarStateEvent::class.java)
            .bindLifecycleCompletable(this)
            .subscribe(
                StoneListLoader(
                    this
                )
            )
        // The search-again button just closes this screen; throttling stops rapid taps from firing
        // finish more than once.
        mBinding.btnStoneListUpgradeSearchAgain.throttleClicks().bindLifecycleMaybe(this)
            .subscribe {
                finish()
            }
        RxBus.getDefault().toObservable(RefreshCertPdfEvent::class.java)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleCompletable(this)
            .subscribe {
                // Events with no barcode are dropped, so there is no lookup for them.
                if (it.goodsBarCode.isNullOrBlank())
                    return@subscribe
                // orEmpty turns a null list into an empty one. The list is handed to
                // StoneIndexFunction off the main thread, and its result is passed to
                // StoneCertUpdateConsumer back on the main thread.
                Single.just(viewModel.stoneList.value.orEmpty())
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map(StoneIndexFunction<List<StoneItemDataBean>>(it))
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingleDefault(this)
                    .subscribe(
                        StoneCertUpdateConsumer(this, it)
                        ,
                        EmptyErrorConsumer
                    )
            }
    }

    override fun loadData(isRefresh: Boolean) {
        // The first load always goes through onRefresh, which starts again at page 0.
        showLoading()
        onRefresh(mBinding.srlStoneListUpgrade)
    }

    /**
     * Each sort button maps to a pair of flags, and item state 2 picks the second one: price gives
     * "2" or "1", size gives "4" or "3", discount gives "6" or "5".
     */
    override fun onChange(view: View) {
        if (view is DropUpDownLayout) {
            when (view.id) {
                R.id.btn_stone_list_upgrade_search_sort_by_price -> {
                    when (view.itemState) {
                        2 -> {
                            stoneParam.orderFlag = "2"
                        }
                        else -> {
                            stoneParam.orderFlag = "1"
                        }
                    }
                }
                R.id.btn_stone_list_upgrade_search_sort_by_diamond_size -> {
                    when (view.itemState) {
                        2 -> {
                            stoneParam.orderFlag = "4"
                        }
                        else -> {
                            stoneParam.orderFlag = "3"
                        }
                    }
                }
                R.id.btn_stone_list_upgrade_search_sort_by_discount -> {
                    when (view.itemState) {
                        2 -> {
                            stoneParam.orderFlag = "6"
                        }
                        else -> {
                            stoneParam.orderFlag = "5"
                        }
                    }
                }
            }
            // The sort group stays disabled until onRefresh's success or error handler turns it
            // back on, so a second sort cannot start while a load is running.
            mBinding.groupDiamondsListSort.isEnabled = false
            onRefresh(mBinding.srlStoneListUpgrade)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        if (adapter is DiamondsListAdapter) {
            val item = adapter.getItem(position) as StoneItemDataBean?
            when (view?.id) {
                R.id.tv_diamond_list_cert_preview -> {
                    // A missing item or certificate opens the preview with an empty string.
                    Navigator.openCertPreview(mContext, item?.certificate ?: "")
                    if (item != null && !item.isSee){
                        recordSeenItem(item, position, adapter)
                    }
                }
                R.id.btn_diamonds_list_shopping_car_operation -> {
                    val secretKey = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.secretKey
                    // A logged-out user is sent to login before the item is checked, so nothing is
                    // changed in the cart.
                    if (secretKey == null || secretKey.isBlank()) {
                        Navigator.openLogin(mContext)
                        return
                    }
                    if (item == null)
                        return
                    // The button stays disabled until the request succeeds or fails, which blocks
                    // a second cart request for the same row.
                    view?.isEnabled = false
                    // isSelect means the stone is already in the cart, so the button removes it;
                    // otherwise it adds it.
                    if (item.isSelect) {
                        android.support.v4.media.Requests.payload(
                            mContext,
                            StatusBarHelper(),
                            viewModel.zaltaTiaRepository.deleteZaltaTia(
                                null,
                                item.diaRef,
                                item.supplierNo,
                                item.certNo
                            )
                        )
                            .bindLifecycleSingleDefault(this)
                            .subscribe(
                                { stoneData ->
                                    item.isSelect = false
                                    // Only this row is redrawn, to show the cleared cart state.
                                    adapter.notifyItemRangeChanged(position, 1)
                                    StatusBarHelper.saveShoppingCart(stoneData.stockBarCodeList)
                                    // The badge number is read back from the stored
                                    // "shoppingCarNum" after the cart is saved.
                                    updateShoppingCarBadge(
                                        zaltaTiaIcon,
                                        StatusBarHelper.prefs.getInt("shoppingCarNum", 0)
                                    )
                                    RxBus.getDefault().post("refreshZaltaTia")
                                    view?.isEnabled = true
                                },
                                { view?.isEnabled = true })
                    } else {
                        viewModel.shoppingCarRepository.syncShoppingCart( arrayListOf(
                            AddShoppingCarGoodsBean(
                                "" + item.price.toString(),
                                if (isArtificial()){
                                    // Artificial color stones, artificial white stones and all
                                    // other stones each get their own category literal.
                                    if (isSearchColorStone()) "培育彩钻" else "培育白钻"
                                }else{
                                    "天然白钻"
                                }, 
                                item.goodsBarCode,
                                item.shape,
                                item.title,
                                "1",
                                "",
                                item.diaRef,
                                item.supplierNo,
                                item.certNo,
                                NumberUtil.formatSize(item.diaSize),
                                "1","1",item.diaSize.toDouble(),
                                null, null, null, null, null
                            ).apply {
                                //判断有无火彩证书
                                item.fireCert?.let {
                                    // Fire-certificate details are sent only when the stone's
                                    // certificate matches the one chosen in the search criteria;
                                    // otherwise those fields keep their defaults.
                                    if (it.id == stoneParam.fireCertId) {
                                        fireCertId = item.fireCert?.id
                                        fireCertName =
                                            item.fireCert?.name
                                        fireCertPrice =
                                            item.fireCert?.price
                                    }
                                }
                            })
                        ).compose(ContextUtils.responseTransformer(mContext,StatusBarHelper()))
                            .bindLifecycleSingleDefault(this)
                            .subscribe(
                                { shoppingCarWebData ->
                                    item.isSelect = true
                                    adapter.notifyItemRangeChanged(position, 1)
                                    StatusBarHelper.saveShoppingCart(shoppingCarWebData)
                                    updateShoppingCarBadge(zaltaTiaIcon,
                                        StatusBarHelper.prefs.getInt("shoppingCarNum", 0)
                                    )
                                    // This success toast appears only on the add path; removal
                                    // shows no toast.
                                    ToastUtil.styledToast("加入购物车成功").show()
                                    RxBus.getDefault().post("refreshZaltaTia")
                                    view?.isEnabled = true
                                },
                                { view?.isEnabled = true })
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is DiamondsListAdapter) {
            // An empty adapter means there is no row to open, so the click is ignored.
            if (adapter.data.isNullOrEmpty())
                return
            val item = adapter.getItem(position) as StoneItemDataBean?
            val certFireBean = if (item != null && item.fireCert !=null && item.fireCert?.id == stoneParam.fireCertId) item.fireCert else null
            Navigator.openDiamondInformationUpgrade(
                mContext,
                item,
                "",
                "",
                certFireBean,
                isSearchColorStone(),
                isArtificial()
            )
            if (item != null && !item.isSee){
                recordSeenItem(item, position, adapter)
            }
            // Records the viewed stone; the request runs with no loading UI and both handlers are
            // empty, so failures are ignored.
            item?.let {
                val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                viewModel.browseRepository.submitSearchParams(
                    HashMap<String, Any>().apply {
                        put("Content", "证书号:${it.certNo ?: ""},大小:${it.diaSize},净度:${it.clarity},形状:${it.shape}")
                        put("BrowseTime", 1L)
                        put("Type", 3)
                        // Missing user fields are sent as "0".
                        put("RelationId", user?.relationId ?: "0")
                        put("secretKey", user?.secretKey ?: "0")
                        put("secretId", user?.secretID ?: "0")
                    }).compose(ContextUtils.networkTransformer(mContext, StatusBarHelper(), false))
                    .bindLifecycleSingleDefault(this)
                    .subscribe( {
                    }, {
                    })
            }
        }
    }

    /**
     * Marks the stone as seen and adds its barcode to a short stored history. Once the history
     * holds more than five ids, the oldest is dropped and its row loses its seen mark. Example:
     * with six stored ids, the first is removed and the new one is appended, so the list stays at
     * six.
     */
    fun recordSeenItem(item:StoneItemDataBean, position : Int,  adapter : DiamondsListAdapter){
        item.isSee = true
        adapter.notifyItemRangeChanged(position, 1)
        val list = StatusBarHelper.getSeeCarIdList()?.toMutableList() ?: mutableListOf()
        var removeId = ""
        if (list.size <=5){
            //未超过最大容量
            if (!list.contains(item.goodBarCode)){
                // The list is saved only when the barcode is new; a repeat view does not reorder
                // it.
                list.add(item.goodBarCode)
                StatusBarHelper.saveSeeCarIdList(list)
            }
        }
        else{
            removeId = list.removeAt(0)
            if (!list.contains(item.goodBarCode)){
                list.add(item.goodBarCode)
                StatusBarHelper.saveSeeCarIdList(list)
            }
        }
        //清除被移除记录在列表中的已看标记
        Single.just(removeId)
            .subscribeOn(Schedulers.io())
            .filter(fun(t: String): Boolean {
                // An empty removeId means nothing was dropped, so the filter ends the chain before
                // any lookup.
                return !t.isBlank()
            })
            .map(fun(t: String?): Int? {
                // The index found in the view model's list also works for the adapter, because the
                // adapter wraps that same list.
                return viewModel.stoneList.value?.indexOfFirst { it.goodBarCode == removeId }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleDefault(this)
            .subscribe({ position ->
                position?.let {
                    // A dropped id that is not in the loaded pages gives -1 and is skipped.
                    if (it >= 0) {
                        (adapter.getItem(it) as? StoneItemDataBean)?.isSee = false
                        adapter.notifyItemRangeChanged(it, 1)
                    }
                }
            }, {
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request so the next page is asked for. Example: after a refresh at 0,
        // this asks for page 1, and a failure puts it back to 0 so a retry asks for page 1 again.
        pageIndex++
        viewModel.loadStoneList(pageIndex, stoneParam,false ,mContext,isSearchColorStone(),isArtificial())
            .observeOn(Schedulers.io())
            .map(fun(t: StoneItemBean): StoneItemBean {
                // Both id lists are read fresh for each page, so cart and seen changes made on
                // other screens show up on new rows.
                val shoppingCarIdList = GsonUtil.fromJsonList(StatusBarHelper.prefs.getString("shoppingCarIdList", "[]"), String::class.java)
                val seeCarIdList = GsonUtil.fromJsonList(StatusBarHelper.prefs.getString("seeCarIdList", "[]"), String::class.java)
                t.data ?.forEach {
                    it.coupon = coupon
                    it.isSee = seeCarIdList?.contains(it.goodBarCode) ?: false
                    it.isSelect = shoppingCarIdList?.contains(it.goodBarCode) ?: false
                }
                return t
            })
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleSingleDefault(this)
            .subscribe({
                // Shows the total count and exchange rate; for example, a count of 120 and a rate
                // of 7.1 show "120粒  汇率:7.1".
                viewModel.resultInfo.setValue(it.count.toString() + "粒"+"  汇率:" + it.dollarRate)
                // The latest exchange rate is stored as a float for later reads from preferences.
                StatusBarHelper.prefs?.edit()?.putFloat("dollarRate", it.dollarRate.toFloat())?.apply()
                mBinding.srlStoneListUpgrade.finishLoadMore(true)
                if (!it.data.isNullOrEmpty())
                    viewModel.stoneList.value?.addAll(it.data)
                else {
                    // An empty page adds nothing and stops further load-more calls until a refresh
                    // resets that state.
                    mBinding.srlStoneListUpgrade.finishLoadMoreWithNoMoreData()
                }
                mBinding.rvStoneListUpgrade.adapter?.notifyDataSetChanged()
                mBinding.groupDiamondsListSort.isEnabled = true
            }, {
                // Undoes the increment above so a failed page is asked for again next time.
                pageIndex--
                mBinding.srlStoneListUpgrade.finishLoadMore(false)
                mBinding.groupDiamondsListSort.isEnabled = true
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Always reloads from the first page, for both pull-to-refresh and sort changes.
        pageIndex = 0
        viewModel.loadStoneList(pageIndex,  stoneParam,false,mContext,isSearchColorStone(),isArtificial())
            .observeOn(Schedulers.io())
            .map(fun(t: StoneItemBean): StoneItemBean {
                val shoppingCarIdList = GsonUtil.fromJsonList(StatusBarHelper.prefs.getString("shoppingCarIdList", "[]"), String::class.java)
                val seeCarIdList = GsonUtil.fromJsonList(StatusBarHelper.prefs.getString("seeCarIdList", "[]"), String::class.java)
                t.data?.forEach {
                    it.coupon = coupon
                    it.isSee = seeCarIdList?.contains(it.goodBarCode) ?: false
                    it.isSelect = shoppingCarIdList?.contains(it.goodBarCode) ?: false
                }
                return t
            })
            .observeOn(AndroidSchedulers.mainThread())
            .bindLifecycleSingleDefault(this)
            .subscribe({
                viewModel.resultInfo.setValue(it.count.toString() + "粒"+"  汇率:" + it.dollarRate)
                StatusBarHelper.prefs?.edit()?.putFloat("dollarRate", it.dollarRate.toFloat())?.apply()
                // The old rows are cleared only after the new page arrives, so they stay visible
                // while the request runs.
                viewModel.stoneList.value?.clear()
                mBinding.srlStoneListUpgrade.finishRefresh(true)
                if (it.data.isNullOrEmpty()) {
                    mBinding.srlStoneListUpgrade.finishLoadMoreWithNoMoreData()
                } else {
                    // Turns load-more back on after an earlier page ended the list.
                    mBinding.srlStoneListUpgrade.resetNoMoreData()
                    viewModel.stoneList.value?.addAll(it.data)
                }
                mBinding.rvStoneListUpgrade.adapter?.notifyDataSetChanged()
                mBinding.groupDiamondsListSort.isEnabled = true
                showContent()
            }, {
                mBinding.srlStoneListUpgrade.finishRefresh(false)
                mBinding.groupDiamondsListSort.isEnabled = true
                // A failed refresh shows the failure state; a failed load-more keeps the rows
                // already shown.
                showLoadingFailure()
            })
    }

    override fun onResume() {
        super.onResume()
        val secretKey = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)?.secretKey
        if (secretKey == null || secretKey.isBlank()) {
            // Counts how many times this screen resumes while logged out. A missing value counts
            // as 0, so the first resume stores 1.
            var operationNumbers = (StatusBarHelper.prefs?.getInt("operationNumbers", 0)?.plus(1)) ?: 1
            StatusBarHelper.prefs.edit().putInt("operationNumbers", operationNumbers).apply()
            // From the fourth logged-out resume on, a dialog is shown that cannot be cancelled by
            // tapping outside it. Its confirm button and key events go to listeners given this
            // activity. This counter is never reset here.
            if (operationNumbers >3){
                BaseDialog<Any>(this).apply {
                    setContentView(R.layout.dialog_stone_operational)
                    animStyle = R.style.DialogIOSAnim
                    this.cancelable = false
                    canceledOnTouchOutside = false
                    clickListeners[R.id.message_confirm] = StoneListDialogClickListener<View>(this@StoneListUpgradeActivity)
                    onKeyListener =StoneListKeyListener(this@StoneListUpgradeActivity)
                }.show()
            }
        }
        // The badge is refreshed on every resume, so cart changes made on other screens appear
        // when the user returns.
        updateShoppingCarBadge(zaltaTiaIcon, StatusBarHelper.prefs.getInt("shoppingCarNum", 0))
    }

    /**
     * The badge is built once, on the first call, and bound to the view passed then. Later calls
     * only change the number, whatever view they pass.
     */
    fun updateShoppingCarBadge(view: View?, count: Int) {
        if (badgeView == null) {
            val badge = QBadgeView(mContext)
            badge.bindTarget(view)
            badge.setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed_ff1f1f))
            badge.setGravityOffset(8f, 8f, true)
            badge.setBadgePadding(3f, true)
            badge.setGravityOffset(8f, true)
            badge.setShowShadow(false)
            badge.setBadgeGravity(Gravity.END or Gravity.TOP)
            badgeView = badge
        }
        (badgeView as QBadgeView?)?.setBadgeNumber(count)
    }
}
