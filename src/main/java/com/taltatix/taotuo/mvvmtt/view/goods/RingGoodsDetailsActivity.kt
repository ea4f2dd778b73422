/*
 * Builds the style details page in three steps. beforeInitView reads the intent extras, and
 * initView wires the binding, the scroll and collect streams and the cart badge. loadData then
 * starts seven view model requests, each bound to the activity's lifecycle and each with an empty
 * error handler, and their results go to RingGoodsViewModel or to helper consumers built with this
 * activity. Clicks pass from onClick to the static handleClick. It sends the customise, choose,
 * add and buy buttons to one dialog, which is fed by copying values into the shared
 * CustomizedViewModel.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.app.Dialog
import android.view.View
import app.common.StatusBarHelper
import app.databinding.RingGoodsDetailsBinding
import app.dialog.MenuActionListener
import app.dialog.MenuDialog
import app.goods.rx.CollectLoginGate
import app.goods.rx.CollectScrollHandler
import app.goods.rx.RingBannerPageListener
import app.goods.rx.RingGoodsImagePreviewAction
import app.goods.rx.RingCollectButtonDisabler
import app.goods.rx.RingFavoriteConsumer
import app.goods.rx.RingGoodsBadgeConsumer
import app.goods.rx.RingGoodsChartConsumer
import app.goods.rx.RingGoodsCustomizedParamsConsumer
import app.goods.rx.RingGoodsLikeLoader
import app.goods.rx.RingGoodsStockConsumer
import app.goods.rx.ShareActionHandler
import app.home2.BannerPagerAdapter
import app.navigation.Navigator
import app.quotation.CustomizedViewModel
import app.quotation.RingGoodsViewModel
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.rx.throttleClicksDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.RingGoodsVideosAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.ring.RingGoodsDetailsCustomizedDialogFragment
import com.taltatix.taotuo.mvvmtt.model.data.GoodsSalesBean
import com.taltatix.taotuo.mvvmtt.model.data.RingItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StockListBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import io.reactivex.Single
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import ui.listener.ItemClickListener

/**
 * One style ("styleLibraryId"; "finishedProduct" and the list's "searchParams" narrow its stock):
 * images, price, sales chart, collect, share, the stock / customise dialog and similar styles.
 * The layout takes the view model (130), this activity as click handler (84) and as item click
 * listener of the similar styles (59).
 */
class RingGoodsDetailsActivity : AbsActivity<RingGoodsDetailsBinding>(), ItemClickListener {

    /**
     * Left public, because the helper objects built with this activity receive the whole activity.
     * Its goodsDetails is set by the loadDetails success branch, and showStockOrCustomizedDialog
     * copies it.
     */
    val viewModel: RingGoodsViewModel by viewModel()
    /** Shared with the stock / customise dialog. */
    private val customizedViewModel: CustomizedViewModel by viewModel()
    /**
     * Stays empty until beforeInitView reads the extra; every request in loadData and the
     * customise dialog are keyed by it.
     */
    var styleLibraryId = ""
    /**
     * Falls back to "0" when the extra is missing. It goes to loadDetails and loadStock and is
     * forwarded unchanged when a similar style is opened, so the next page keeps it.
     */
    private var finishedProduct = "0"
    /**
     * Null when the extra is absent or isn't a Map, since the as? cast yields null; only
     * loadDetails reads it.
     */
    private var searchParams: Map<*, *>? = null

    /** The cart count on the cart button. */
    var badgeInformation: Badge? = null

    override fun getLayoutId(): Int = R.layout.activity_ring_goods_details

    override fun beforeInitView() {
        super.beforeInitView()
        initSystemBar = false
        styleLibraryId = autoWired("styleLibraryId", "") ?: ""
        finishedProduct = autoWired("finishedProduct", "0") ?: "0"
        searchParams = intent.getSerializableExtra("searchParams") as? Map<*, *>
    }

    override fun initView() {
        hideHead()
        mBinding.setVariable(130, viewModel)
        mBinding.setVariable(59, this)
        mBinding.lifecycleOwner = this
        // The title bars fade as the page scrolls.
        mBinding.nsvRingGoodsDetailsTop.setOnScrollChangeListener(CollectScrollHandler(this))
        // Collect or cancel: logged-in users only, the button is off until the answer comes.
        mBinding.btnRingGoodsCollect.throttleClicksDefault()
            .filter(CollectLoginGate(this))
            .doOnNext(RingCollectButtonDisabler<Unit>(this))
            .map(CollectScrollHandler(this))
            .bindLifecycleDefault(this)
            .subscribe()
        // badgeInformation stays null until this line; the count read from preferences at the end
        // of loadData goes to RingGoodsBadgeConsumer.
        badgeInformation = QBadgeView(mContext).bindTarget(mBinding.badgeShoppingTrolley)
    }

    /**
     * isRefresh only decides whether the loading view appears. The requests below run side by side
     * and finish in any order, so a failed one leaves just its own section unchanged.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) showLoading()
        viewModel.loadDetails(styleLibraryId, finishedProduct, searchParams, mContext)
            .bindLifecycleSingleDefault(this)
            .subscribe({ bean ->
                viewModel.goodsDetails.value = bean
                // the pictures go into the list the picture list's adapter holds
                viewModel.images.value?.apply { clear(); addAll(bean.goodsImageList.filter { it.fileType == "0" }.map { it.imageUrl ?: "" }) }
                // The image list above is refilled in place, so every holder of that same list
                // sees the change; a null list gets nothing. Entries with a fileType other than
                // "0" are left out, e.g. types 0, 1, 0 give two URLs.
                mBinding.rvRingGoodsDetailsLikeGoods.adapter?.notifyDataSetChanged()
                mBinding.bannerRingGoods.addOnPageChangeListener(RingBannerPageListener(this, bean))
                // The banner shows the style's pictures and videos; a picture opens the picture browser, a video page plays in place (its play button plays it again, and full screen from there).
                mBinding.bannerRingGoods.apply {
                    // setMediaObjects and the adapter take the full goodsImageList, unfiltered, so
                    // videos appear here but not in the image list.
                    setMediaObjects(bean.goodsImageList)
                    setActivityScreenOrientationChangeBackground(mBinding.viewOrientationChangeBackground)
                    adapter = BannerPagerAdapter(bean.goodsImageList, 1f, autoPlay = false).apply {
                        onBannerClick = RingGoodsImagePreviewAction(this@RingGoodsDetailsActivity)
                        onVideoClick = { resetPlayback() }
                    }
                    // post queues playCurrentItem on the view's message queue, so it runs after
                    // this block returns and the new adapter is set.
                    post { playCurrentItem() }
                }
            }, {})
        viewModel.loadVideos(styleLibraryId, mContext).bindLifecycleSingleDefault(this)
            .subscribe(Consumer { (mBinding.rvRingGoodsVideos.adapter as RingGoodsVideosAdapter).setNewData(it.toMutableList<Any>()) }, Consumer {})
        viewModel.checkCollect(styleLibraryId, mContext).bindLifecycleSingleDefault(this)
            .subscribe(RingFavoriteConsumer<Boolean>(this), Consumer {})
        viewModel.loadStock(styleLibraryId, finishedProduct, mContext).bindLifecycleSingleDefault(this)
            .subscribe(RingGoodsStockConsumer<StockListBean>(this), Consumer {})
        viewModel.loadCustomizedParams(styleLibraryId, mContext).bindLifecycleSingleDefault(this)
            .subscribe(RingGoodsCustomizedParamsConsumer<Any>(this), Consumer {})
        viewModel.loadSales(styleLibraryId, mContext).bindLifecycleSingleDefault(this)
            .subscribe(RingGoodsChartConsumer<List<GoodsSalesBean>>(this), Consumer {})
        viewModel.loadLikelyGoods(styleLibraryId, mContext).bindLifecycleSingleDefault(this)
            .subscribe(RingGoodsLikeLoader(this), Consumer {})
        // The cart count comes from preferences, not the network: key "shoppingCarNum", 0 when
        // unset, sent as text such as "3". Single.just emits at once, with no lifecycle binding.
        Single.just(StatusBarHelper.prefs.getInt("shoppingCarNum", 0).toString())
            .subscribe(RingGoodsBadgeConsumer(this))
    }

    /** Stock and customisation are chosen in one dialog. */
    fun showStockOrCustomizedDialog() {
        // Copies the current values, not the LiveData, so a reload after the dialog opens doesn't
        // reach it; before the details load, null is copied.
        customizedViewModel.goodsDetailsLive.value = viewModel.goodsDetails.value
        customizedViewModel.customizedParams.value = viewModel.customizedParams.value
        // create passes only the id; the rest of the dialog's data comes from the two copies
        // above, which is why they run before show.
        RingGoodsDetailsCustomizedDialogFragment.create(styleLibraryId).show(supportFragmentManager, "RingGoodsDetailsCustomized")
    }

    /** The style was put on (or taken off) the user's shop shelves. */
    fun updateShelfState(shops: MutableList<Any?>, onShelf: Boolean) {
        // True only when the flag is set and at least one shop is listed; onShelf = true with an
        // empty list gives false.
        viewModel.onShelf.value = onShelf && shops.isNotEmpty()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { handleClick(this, it) }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as? RingItemBean ?: return
        Navigator.openRingGoodsDetails(mContext, item.styleLibraryId, finishedProduct)
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: RingGoodsDetailsActivity, view: View) {
            val binding = activity.mBinding
            when (view) {
                binding.btnZaltaTia -> Navigator.openZaltaTia(activity.mContext)
                binding.btnCustomize, binding.viewChooseGoods, binding.btnAddZaltaTia, binding.btnBuyNow -> activity.showStockOrCustomizedDialog()
                binding.viewScrollTitleOne, binding.viewScrollMoreOne -> binding.nsvRingGoodsDetailsTop.smoothScrollTo(0, 0)
                binding.btnShare -> MenuDialog(activity).apply {
                    setGravity(android.view.Gravity.BOTTOM)
                    setItems(listOf("分享商品图片", "分享给好友", "分享到朋友圈"))
                    setCancelText("取消")
                    val share = ShareActionHandler(activity)
                    callback = object : MenuActionListener {
                        // The handler gets the chosen label text, not the position, so it receives
                        // one of the three labels above.
                        override fun onItemSelected(dialog: Dialog, position: Int, text: String) = share(text)
                        override fun onCancel(dialog: Dialog) {}
                    }
                }.show()
            }
        }
    }
}
