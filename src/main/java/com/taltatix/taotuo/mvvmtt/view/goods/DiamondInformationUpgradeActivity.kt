/*
 * Shows the details of one loose stone and lets the user share it, add it to or remove it from the
 * shopping cart, buy it, or swap it into an existing order. The stone comes either as an intent
 * extra or from queryStone using the skipTarget extra. Either way it is stored in
 * viewModel.stoneItem, and refreshBanner, showShapeImage, loadStonePrice and the two RecyclerView
 * adapters all read it from there. For a certified stone whose full depth is blank or "-",
 * updateCertInfo first asks for a cert refresh, then queries the stone again and redraws
 * everything. The banner list in the view model is shared state: refreshBanner fills it, and a PDF
 * certificate starts a download whose onSuccess or onFailure callback edits the same list and
 * rebuilds the pager and tabs.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import permission.SingleClick
import q.rorbin.badgeview.Badge
import app.home2.DiamondBannerPagerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.event.RefreshCertPdfEvent
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.StoneInfoImageAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.diamond.DiamondsDetailsCertInfoAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondAboutEyeCleanTipsDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondAboutTipsDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondFeedBackDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondGradeDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondInfoShareDialog
import com.taltatix.taotuo.mvvmtt.help.widget.dialog.diamond.DiamondRiskWarningDialog
import com.taltatix.taotuo.mvvmtt.model.data.AddShoppingCarGoodsBean
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import com.taltatix.taotuo.mvvmtt.model.data.FireCertBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneCalculatorJumpParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemDataBean
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.mine.StoneCalculatorActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import androidx.core.content.ContextCompat
import app.databinding.ActivityDiamondInformationUpgradeBinding
import download.DownloadTask
import download.FileDownloader
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingle
import app.rx.dpToPx
import app.rx.extractDouble
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.regex.Pattern
import layout.LayoutManagers
import ui.listener.ItemChildClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import q.rorbin.badgeview.QBadgeView
import recycler.RecyclerBindingConfig
import app.login.LoginViewModel
import app.common.GsonUtil
import app.common.NumberUtil
import app.common.StatusBarHelper
import app.common.ShareUtil
import app.common.ToastUtil
import app.quotation.DiamondInformationViewModel

/**
 * Acts as the FileDownloader.Listener for the PDF certificate download started in refreshBanner.
 * It is also the item click listener for the image grid and the item child click listener for the
 * cert rows.
 */
class DiamondInformationUpgradeActivity : AbsActivity<ActivityDiamondInformationUpgradeBinding>(), FileDownloader.Listener,
    BaseQuickAdapter.OnItemClickListener, ItemChildClickListener
{

    // Used only to open the customer service chat from onClick.
    private val contactService by viewModel<LoginViewModel>()

    // Holds the stone, banner list, images, cert rows and selection flags that the layout binds to
    // through mBinding.vm.
    val viewModel by viewModel<DiamondInformationViewModel>()

    // Assigned once in initView, so refreshShoppingCarBadge changes nothing if it runs before
    // that.
    private var badgeView: Badge? = null

    private var certLoadingAnimator: ObjectAnimator? = null

    // The stone from the intent. It stays null when the caller passed only skipTarget, and later
    // queries write to viewModel.stoneItem instead of this field.
    private var stoneItem: StoneItemDataBean? = null

    // The fire cert chosen by the caller. When the stone is added to the cart, the item's own fire
    // cert is copied only if its id equals this one's.
    var fireCert: FireCertBean? = null

    // The key loadStone passes to queryStone. It is the only way a stone gets loaded when none
    // came in the intent.
    private var skipTarget: String? = null

    // When this is non-blank the screen is in replacement mode: hasOrderNo becomes true and the
    // replace button sends this order number with the stone.
    private var orderNo: String? = null

    // Set in beforeInitView from an extra that defaults to false, so it is non-null from then on.
    // Together with artificial it picks the queryStone mode, the share link type and the cart
    // category label.
    var searchColorStone: Boolean? = null

    // Uses the same false default as searchColorStone. When it is false, the share type is 1 and
    // the cart category is the natural one, whatever searchColorStone holds.
    var artificial: Boolean? = null

    override fun getLayoutId(): Int = R.layout.activity_diamond_information_upgrade

    override fun beforeInitView() {
        super.beforeInitView()

        setAutoRefresh(false)

        stoneItem = intent.getSerializableExtra("activity_result") as? StoneItemDataBean
        skipTarget = intent.getStringExtra("skipTarget")
        orderNo = intent.getStringExtra("orderNo")
        fireCert = intent.getSerializableExtra("fireCertBean") as? FireCertBean
        searchColorStone = intent.getBooleanExtra("searchColorStone", false)
        artificial = intent.getBooleanExtra("isArtificial", false)
        // Only a non-blank order number counts, so an extra holding only whitespace means no
        // order.
        viewModel.hasOrderNo.setValue(!orderNo.isNullOrBlank())
        viewModel.stoneItem.setValue(stoneItem)
        // A missing stone counts as not selected in the cart.
        viewModel.isSelected.setValue(stoneItem?.isSelect ?: false)
        viewModel.selectStone(stoneItem)
    }

    override fun initView() {
        initializeHeader("裸石详情")

        // The share icon shares a web page built from the current stone. Nothing is shared while
        // viewModel.stoneItem is null.
        setRightIcon(R.mipmap.icon_share_black) {
            // The thumbnail is decoded from a bundled asset on the calling thread, before the
            // Single is built. The !! throws if decoding yields null.
            val drawable = mContext.resources.assets.open("icon_share_main.png").use { Drawable.createFromStream(it, "launcher") }!!
            val bitmap = drawable.toBitmap()
            Single.just(bitmap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindLifecycleSingle(this)
                .subscribe({ shareBitmap ->
                    val item = viewModel.stoneItem.value
                    if (item != null) {
                        // The stored user JSON defaults to "{}". The ?. calls keep a null user
                        // from throwing, and a missing relationId is written into the link as it
                        // is.
                        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                        // The description is either the fixed South Africa text or the cert plus
                        // cert number, followed by desc. The link carries reportNo for colour
                        // stone searches and goodsBarCode otherwise. Its type is 1 when not
                        // artificial, 2 when artificial, and 3 when artificial and searching
                        // colour stones. For example, artificial=true with searchColorStone=false
                        // gives goodsBarCode and type 2.
                        ShareUtil.shareWebPage(
                            mContext, shareBitmap, item.title,
                            "${if (item.southAfrica) "South Africa" else "${item.cert} ${item.certNo}"} ${item.desc}",
                            "http://m.stone-share.example?goodsBarCode=${(if (searchColorStone == true) item.reportNo else item.goodsBarCode)}&type=${if (artificial == true) if (searchColorStone == true) 3 else 2 else 1}&relationId=${user?.relationId}",
                            ""
                        )
                    }
                }, {
                    it.printStackTrace()
                })
        }

        mBinding.vm = viewModel
        // The stone bought is the one goods of the order form.
        viewModel.orderParamLiveData.observe(this) { it?.let { p -> viewModel.mainRepository.cache.run { deleteAll(); insert(p) } } }

        // Every grid cell gets half the spacing on each side, so two neighbours end up 8dp apart
        // and the outer edge gets 4dp.
        val spacing = 8.dpToPx(mContext)
        // Both adapters wrap the view model's lists directly. Those lists must be non-null here
        // because of the !!, and later changes are followed by notifyDataSetChanged.
        mBinding.imageConfig = RecyclerBindingConfig(
            StoneInfoImageAdapter(viewModel.stoneImages.value!!),
            LayoutManagers.grid(4),
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
                }
            }
        ).apply {
            itemClickListener = this@DiamondInformationUpgradeActivity
        }
        // Fills the image list after the adapter already holds it. With a null stone this runs
        // too, and loadStone fills the list again once data arrives.
        viewModel.setStoneImages(stoneItem)

        mBinding.certInfoConfig = RecyclerBindingConfig(
            DiamondsDetailsCertInfoAdapter(viewModel.certInfos.value!!),
            LayoutManagers.linear()
        ).apply {
            itemChildClickListener = this@DiamondInformationUpgradeActivity
        }

        // With no stone in the intent, the screen shows loading and fetches by skipTarget.
        // loadStone repeats the else branch's rendering steps once data arrives.
        if (stoneItem == null) {
            showLoading()
            loadStone()
        }
        else {
            // The match ignores case, so "gia" also counts as certified.
            viewModel.isCertified.setValue(listOf("GIA", "HRD", "IGI").any { it.equals(stoneItem?.cert.orEmpty(), true) })
            refreshBanner()
            showShapeImage()
            loadStonePrice()
            // Runs last, so the banner and price are first built from the intent's stone. It only
            // does anything when the full depth is blank or "-".
            updateCertInfo(stoneItem?.certNo.orEmpty(), stoneItem?.cert.orEmpty())
        }

        // keeps the cert info loading icon spinning
        certLoadingAnimator = ObjectAnimator.ofFloat(mBinding.ivDiamondInformationCertInfoLoading, "rotation", 0F, 360F).apply {
            duration = 500L
            // The animator makes one full turn every 500ms, without end. It
            // is started whatever the loading group's visibility is.
            repeatCount = ValueAnimator.INFINITE
        }
        certLoadingAnimator?.start()

        // The badge is centred on the cart button. The padding of 3 and the offset of 8 are in dp
        // because of the true flag.
        val badge = QBadgeView(mContext)
        badge.bindTarget(mBinding.btnDiamondInformationDetailsZaltaTia)
        badge.setBadgeGravity(Gravity.CENTER)
        badge.setBadgeBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed_ff1f1f))
        badge.setBadgePadding(3F, true)
        badge.setGravityOffset(8F, true)
        badgeView = badge
        // The first badge update runs right after badgeView is assigned.
        refreshShoppingCarBadge()
    }

    override fun onDestroy() {
        // The animator repeats forever, so it must be cancelled here or it keeps running against
        // the destroyed view.
        certLoadingAnimator?.cancel()
        super.onDestroy()
    }

    // Every refresh reloads through skipTarget. When skipTarget is blank, loadStone queries
    // nothing.
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        loadStone()
    }

    /**
     * Re-queries the cert info of a certified stone that has no full depth yet.
     */
    private fun updateCertInfo(certNo: String, cert: String) {
        // The gate reads viewModel.stoneItem, while the refresh uses the certNo and cert passed
        // in.
        val stoneBean = viewModel.stoneItem.value
        // Only a blank or "-" full depth starts the refresh. A stone that already has a full depth
        // returns at once.
        if (stoneBean?.fullDepth.isNullOrBlank() || stoneBean?.fullDepth == "-") {
            if (listOf("GIA", "HRD", "IGI").any { it.equals(stoneBean?.cert.orEmpty(), true) }) {
                mBinding.groupDiamondInformationCertInfoLoading.visibility = View.VISIBLE
                // Two steps run in order. First the cert is refreshed, then the stone is queried
                // again by goodBarCode on an io thread to pick up the new data. The result is
                // handled on the main thread.
                viewModel.refreshCertInfo(certNo, cert)
                    .observeOn(Schedulers.io())
                    .flatMap {
                        viewModel.queryStone(viewModel.stoneItem.value?.goodBarCode.orEmpty(), mContext, searchColorStone == true, artificial == true)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingle(this)
                    .subscribe({
                        mBinding.groupDiamondInformationCertInfoLoading.visibility = View.GONE
                        // The first returned stone replaces the current one. An empty or null
                        // result leaves the stone null and shows the empty state.
                        viewModel.stoneItem.setValue(it.data?.firstOrNull())
                        if (viewModel.stoneItem.value == null) {
                            showEmpty()
                            return@subscribe
                        }

                        // Follows the same rebuild order as loadStone. However, isCertified is not
                        // recalculated and updateCertInfo is not called again, so a stone that
                        // still lacks a full depth is not queried again in a loop.
                        refreshBanner()
                        loadStonePrice()
                        viewModel.selectStone(viewModel.stoneItem.value)

                        showShapeImage()
                        mBinding.rvDiamondInformationImage.adapter?.notifyDataSetChanged()
                        viewModel.setStoneImages(viewModel.stoneItem.value)
                        mBinding.rvDiamondInformationCertInfo.adapter?.notifyDataSetChanged()

                        // lets the cert pdf views reload with the new full depth
                        RxBus.getDefault().post(
                            RefreshCertPdfEvent(
                                viewModel.stoneItem.value?.goodsBarCode,
                                fullDepth = viewModel.stoneItem.value?.fullDepth
                            )
                        )
                    }, {
                        // On failure only the loading group is hidden. The old stone and views
                        // stay as they are.
                        mBinding.groupDiamondInformationCertInfoLoading.visibility = View.GONE
                    })
            }
        }
    }

    /**
     * loads the stone by its skip target
     */
    private fun loadStone() {
        // When skipTarget is blank, nothing is queried and no callback runs.
        if (!skipTarget.isNullOrBlank()) {
            viewModel.queryStone(skipTarget!!, mContext, searchColorStone == true, artificial == true)
                .bindLifecycleSingle(this)
                .subscribe({
                    val data = it.data
                    // A null or empty list means no stone matched.
                    if (data.isNullOrEmpty()) {
                        showEmpty()
                        return@subscribe
                    }

                    viewModel.stoneItem.setValue(data.first())
                    // Recomputed here because the intent gave no stone. It uses the same
                    // case-insensitive test as initView.
                    viewModel.isCertified.setValue(listOf("GIA", "HRD", "IGI").any { it.equals(viewModel.stoneItem.value?.cert.orEmpty(), true) })

                    refreshBanner()
                    viewModel.selectStone(viewModel.stoneItem.value)

                    showShapeImage()

                    loadStonePrice()

                    mBinding.rvDiamondInformationImage.adapter?.notifyDataSetChanged()
                    viewModel.setStoneImages(viewModel.stoneItem.value)
                    mBinding.rvDiamondInformationCertInfo.adapter?.notifyDataSetChanged()

                    // This last step may start the cert refresh for a certified stone that lacks a
                    // full depth.
                    updateCertInfo(viewModel.stoneItem.value?.certNo.orEmpty(), viewModel.stoneItem.value?.cert.orEmpty())
                }, {
                    // Any query error shows the failure view.
                    showLoadingFailure()
                })
        }
    }

    /**
     * refresh banner
     */
    fun refreshBanner() {
        // Rebuilds the whole banner from the current stone. It clears the list, appends entries in
        // a fixed order (video, cert entry, daylight image), then replaces the pager adapter and
        // tabs. The list is edited in place, so the download callbacks see these same entries.
        val item = viewModel.stoneItem.value
        // Saves into the cache dir under the URL's last path segment, and this activity receives
        // the callbacks. For example, a URL ending in /certs/123.pdf is saved as cacheDir/123.pdf.
        val download = { url: String ->
            DownloadTask(this, Handler(), this)
                .start(url, File(cacheDir, url.substring(url.lastIndexOf('/') + 1)).absolutePath)
        }
        // Cleared first, so repeated calls do not duplicate entries.
        viewModel.bannerList.value?.clear()
        // The video, when present, is the first entry, with fileType 3. onSuccess relies on this
        // to place the downloaded PDF entry after it.
        if (!item?.video.isNullOrBlank()) {
            viewModel.bannerList.value?.add(DiamondBannerInfo(item?.video ?: "", 3, item?.certNo.orEmpty(), item?.cert.orEmpty()))
        }
        // South African stones get no certificate entry.
        if (item?.southAfrica != true) {
            val cert = item?.cert.orEmpty()
            // This is a case-sensitive match on GIA, HRD or IGI, unlike the ignore-case
            // tests in initView and updateCertInfo. A certified stone with a blank or "-" full
            // depth gets only the type-7 entry in place of any certificate entry.
            if (cert in listOf("GIA", "HRD", "IGI") && (item?.fullDepth.isNullOrBlank() || item?.fullDepth == "-")) {
                viewModel.bannerList.value?.add(DiamondBannerInfo("", 7, updateCertFileSuccessState = "0"))
            } else {
                // Type-6 entries are only for GIA stones with no certificate file. updateCertFileSuccessState
                // carries the stone's state, either "0" or "2". Any other state adds
                // nothing.
                if (cert == "GIA" && item?.certificate.isNullOrBlank() && item?.updateCertFileSuccessState == "0") {
                    viewModel.bannerList.value?.add(DiamondBannerInfo("", 6, updateCertFileSuccessState = "0"))
                }
                if (cert == "GIA" && item?.certificate.isNullOrBlank() && item?.updateCertFileSuccessState == "2") {
                    viewModel.bannerList.value?.add(DiamondBannerInfo("", 6, updateCertFileSuccessState = "2"))
                }
                // The southAfrica test repeats the outer one, so only the certificate check
                // matters here.
                if (!item?.certificate.isNullOrBlank() && item?.southAfrica != true) {
                    val bt = item?.certificate ?: ""
                    // The match is full and case-sensitive. "cert.jpg" becomes fileType 1, while
                    // "cert.JPG" falls through to fileType 5.
                    val isImageFileType = Pattern.compile("(.)+\\.(jpg|png|webp|jpeg|bmp|gif)").matcher(bt).matches()
                    if (isImageFileType) {
                        viewModel.bannerList.value?.add(DiamondBannerInfo(bt, 1))
                    }
                    else if (Pattern.compile(".+\\.pdf").matcher(bt).matches()) {
                        viewModel.bannerList.value?.add(DiamondBannerInfo(bt, 4))
                        download(bt)
                    }
                    else {
                        viewModel.bannerList.value?.add(DiamondBannerInfo(bt, 5))
                    }
                }
            }
        }
        // The daylight image is appended last, as fileType 1.
        if (!item?.dayLight.isNullOrBlank()) {
            viewModel.bannerList.value?.add(DiamondBannerInfo(item?.dayLight ?: "", 1))
        }
        // An empty file name is passed here. onSuccess passes the downloaded file's name instead.
        val adapter = DiamondBannerPagerAdapter(viewModel.bannerList.value, this, "")
        // onSuccess is invoked before the request is sent, and the image stays disabled until the
        // request answers. onFailure is invoked only on an error.
        adapter.onPdfClick = { image, onSuccess, onFailure ->
            onSuccess.invoke()
            image.isEnabled = false
            viewModel.updateCertFile(viewModel.stoneItem.value?.certNo ?: "", mContext)
                .bindLifecycleSingle(this@DiamondInformationUpgradeActivity)
                .subscribe({
                    image.isEnabled = true
                }, {
                    onFailure.invoke()
                    image.isEnabled = true
                })
        }
        mBinding.vpDiamondInformationBanner.adapter = adapter
        // Old tabs are dropped first, so the tab count matches the new list.
        mBinding.tabDiamondInformationBanner.removeAllTabs()
        viewModel.bannerList.value?.forEach {
            // Every entry of types 1 to 7 gets a tab, and the first tab added is selected. Entries
            // of any other type get no tab.
            if (it.fileType == 1 || it.fileType == 3 || it.fileType == 2 || it.fileType == 5 || it.fileType == 4 || it.fileType == 6 || it.fileType == 7) {
                val layout = mBinding.tabDiamondInformationBanner
                layout.addTab(mBinding.tabDiamondInformationBanner.newTab(), layout.tabCount == 0)
            }
        }
        // With no tabs, the tab layout is detached from the pager. Otherwise the two are linked.
        if (mBinding.tabDiamondInformationBanner.tabCount < 1) {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(null)
        } else {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(mBinding.vpDiamondInformationBanner)
        }
    }

    // Sets the cart badge to the stored count, or 0 when none is stored. Users without a
    // relationId see no change.
    fun refreshShoppingCarBadge() {
        val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
        if (!user?.relationId.isNullOrBlank()) {
            val badge = badgeView
            if (badge != null) {
                (badge as QBadgeView).setBadgeNumber(StatusBarHelper.prefs.getInt("shoppingCarNum", 0))
            }
        }
    }

    // Only the grade label button in the cert rows reacts. Other adapters and views are ignored.
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when(adapter) {
            is DiamondsDetailsCertInfoAdapter -> {
                val item = adapter.getItem(position) as DiamondCertDisplayBean?
                when(view?.id) {
                    R.id.btn_diamond_details_cert_info_content_white_grade_label -> {

                        // The row titled 台宽比 uses a fixed three-level scale. Any other row derives
                        // its scale from the stone's table value.
                        if (item != null && item.title == "台宽比") {
                            DiamondGradeDialog
                                .newInstance("一般,好,很好", item.gradeLabel ?: "", item.title, item.value)
                                .show(supportFragmentManager, "diamondGradeDialog")
                        } else {
                            item?.let {
                                // The table value is cut to an int. For example, if extractDouble
                                // yields 57.5, that gives 57, which is in 52..62, so the
                                // five-level list is used. A null value, or one outside 44..72,
                                // gives an empty list.
                                val tableRatio = viewModel.stoneItem.value?.diaTable?.extractDouble()?.toInt()
                                DiamondGradeDialog
                                    .newInstance(when(tableRatio) {
                                        in 44..49 -> "差,一般"
                                        in 50..51 -> "差,一般,好,很好"
                                        in 52..62 -> "差,一般,好,很好,极好"
                                        in 63..66 -> "差,一般,好,很好"
                                        in 67..70 -> "差,一般,好"
                                        in 71..72 -> "差,一般"
                                        else -> ""
                                    }, it.gradeLabel ?: "", it.title, it.value)
                                    .show(supportFragmentManager, "diamondGradeDialog")
                            }
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    // Tapping a stone image opens the image browser over all image URLs, starting at the tapped
    // one. Nothing opens when the list is null or the cast yields null.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when(adapter) {
            is StoneInfoImageAdapter -> {
                val images = viewModel.stoneImages.value?.map { it.imageUrl } as? ArrayList<String>
                if (images != null) {
                    Navigator.openImageBrowse(mContext, images, position)
                }
            }
            else -> {}
        }
    }

    // When the download finishes, the temporary fileType 4 entry is replaced by a fileType 2 entry
    // for the same certificate. It goes first, or second when a video entry exists. For example,
    // [3, 4, 1] becomes [3, 2, 1].
    override fun onSuccess(path: String?, file: String?) {
        viewModel.bannerList.value?.removeAll { it.fileType == 4 }

        if (viewModel.bannerList.value?.firstOrNull { it.fileType == 3 } == null) {
            viewModel.bannerList.value?.add(0, DiamondBannerInfo(viewModel.stoneItem.value?.certificate.orEmpty(), 2))
        } else {
            viewModel.bannerList.value?.add(1, DiamondBannerInfo(viewModel.stoneItem.value?.certificate.orEmpty(), 2))
        }

        // The adapter gets the file name after the last '/'. For example, a path ending in
        // cache/123.pdf passes 123.pdf.
        val adapter = DiamondBannerPagerAdapter(viewModel.bannerList.value, this, path!!.substring(path.lastIndexOf('/') + 1))
        mBinding.vpDiamondInformationBanner.adapter = adapter
        // Tabs are rebuilt the same way as in refreshBanner.
        mBinding.tabDiamondInformationBanner.removeAllTabs()
        viewModel.bannerList.value?.forEach {
            if (it.fileType == 1 || it.fileType == 3 || it.fileType == 2 || it.fileType == 5 || it.fileType == 4 || it.fileType == 6 || it.fileType == 7) {
                val layout = mBinding.tabDiamondInformationBanner
                layout.addTab(mBinding.tabDiamondInformationBanner.newTab(), layout.tabCount == 0)
            }
        }
        if (mBinding.tabDiamondInformationBanner.tabCount < 1) {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(null)
        } else {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(mBinding.vpDiamondInformationBanner)
        }
    }

    // Progress is ignored. Only the finish and failure callbacks change the banner.
    override fun onProgress(index: Int, progress: Int) {
    }

    // When the download fails, the fileType 4 entry is dropped without a replacement, so the
    // certificate gets no banner page. The pager and tabs are then rebuilt.
    override fun onFailure(e: Exception?) {
        viewModel.bannerList.value?.removeAll { it.fileType == 4 }

        val adapter = DiamondBannerPagerAdapter(viewModel.bannerList.value, this, "")
        mBinding.vpDiamondInformationBanner.adapter = adapter
        mBinding.tabDiamondInformationBanner.removeAllTabs()
        viewModel.bannerList.value?.forEach {
            if (it.fileType == 1 || it.fileType == 3 || it.fileType == 2 || it.fileType == 5 || it.fileType == 4 || it.fileType == 6 || it.fileType == 7) {
                val layout = mBinding.tabDiamondInformationBanner
                layout.addTab(mBinding.tabDiamondInformationBanner.newTab(), layout.tabCount == 0)
            }
        }
        if (mBinding.tabDiamondInformationBanner.tabCount < 1) {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(null)
        } else {
            mBinding.tabDiamondInformationBanner.setupWithViewPager(mBinding.vpDiamondInformationBanner)
        }
    }

    @SingleClick
    override fun onClick(view: View?) {
        // super runs first, then the click is dispatched by view id. A null view matches no
        // branch.
        super.onClick(view)
        when(view?.id) {
            R.id.btn_diamond_information_stone_calculator -> {
                val item = viewModel.stoneItem.value
                if (item != null) {
                    val context = mContext
                    // Prefills the calculator with the current stone's shape, color, clarity, size
                    // as text, and discount.
                    val params = StoneCalculatorJumpParamsBean(item.shapeEn, item.color, item.clarity, item.diaSize.toString(), item.discount)
                    if (context != null) {
                        val intent = Intent(context, StoneCalculatorActivity::class.java)
                        intent.putExtra("jumpParamsBean", params)
                        context.startActivity(intent)
                    }
                }
            }
            // This button has no action.
            R.id.btn_diamond_information_stone_evaluation_and_analysis -> {
            }
            R.id.btn_diamond_information_stone_feedback -> {
                DiamondFeedBackDialog().show(supportFragmentManager, "diamondFeedBackDialog")
            }
            R.id.btn_contact_custom_service -> {
                // Opens the service chat for this stone's cert number. Errors are only printed.
                viewModel.stoneItem.value?.let {
                    contactService.fetchImChatTarget(this, 2, it.certNo, "客服")
                        .subscribe({
                        }, { error ->
                            error.printStackTrace()
                        })
                }
            }
            R.id.btn_diamond_information_params_copy -> {
                DiamondInfoShareDialog().show(supportFragmentManager, "diamondInfoShareDialog")
            }
            R.id.btn_diamond_information_eye_clean_tips -> {
                DiamondAboutEyeCleanTipsDialog().apply {
                    arguments = Bundle()
                }.show(supportFragmentManager, "diamondAboutEyeCleanTipsDialog")
            }
            R.id.btn_diamond_information_bt_bc_tips -> {
                DiamondAboutTipsDialog().apply {
                    arguments = Bundle().apply {
                        putString("content", "黑色包裹体（简称黑包）在钻石台面中间 和冠部都是比较麻烦，容易肉眼可见， 不要轻易承若给客户相信没有黑包， 小部分含黑包的钻石晶体比不含黑包的更透彻。")
                    }
                }.show(supportFragmentManager, "diamondAboutBTBCTipsDialog")
            }
            R.id.btn_diamond_information_wt_wc_tips -> {
                DiamondAboutTipsDialog().apply {
                    arguments = Bundle().apply {
                        putString("content", "白色包裹体（简称白包）主要是针点，羽状物  白色晶体 ，双晶纹 ，云雾等，基本上比黑包要好点， 但是云雾是影响钻石火彩的大忌，即使你买了VVS2的净度，有些时候还是会中枪，严重谴责一下GIA 印度的实验室， 因为他们很会用备注：ADDITIONAL  CLOUN IS NOT SHOWN(额外的云雾不显示)，只要有云雾， 下单前请先咨询您的业务经理。")
                    }
                }.show(supportFragmentManager, "diamondAboutBTBCTipsDialog")
            }
            R.id.btn_diamond_information_details_shopping_trolley -> {
                val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                // No secretKey means the user is not logged in, so the login screen opens instead
                // of the cart.
                if (user?.secretKey.isNullOrBlank()) {
                    Navigator.openLogin(mContext)
                } else {
                    Navigator.openZaltaTia(mContext)
                }
            }
            R.id.btn_diamond_information_details_add_to_shopping_cat -> {
                val user = GsonUtil.fromJson(StatusBarHelper.prefs.getString("user", "{}"), User::class.java)
                // Toggles the cart state: when isSelected is true the stone is removed, otherwise
                // it is added. The flag flips only after the call succeeds. Users without a
                // secretKey are sent to login.
                if (!user?.secretKey.isNullOrBlank()) {
                    val item = viewModel.stoneItem.value
                    if (item != null) {
                        if (viewModel.isSelected.value == true) {
                            viewModel.deleteShoppingCar(mContext, item.diaRef, item.supplierNo, item.certNo)
                                .bindLifecycleSingle(this)
                                .subscribe({
                                    viewModel.isSelected.setValue(false)
                                }, {
                                    it.printStackTrace()
                                })
                        } else {
                            val goodsList = ArrayList<AddShoppingCarGoodsBean>()
                            // The category label is chosen by artificial first, then by
                            // searchColorStone. The fire cert fields start null.
                            val goods = AddShoppingCarGoodsBean(
                                item.price.toString(),
                                if (artificial == true) (if (searchColorStone == true) "培育彩钻" else "培育白钻") else "天然白钻",
                                item.goodsBarCode, item.shape, item.title, "1", "", item.diaRef, item.supplierNo, item.certNo,
                                NumberUtil.formatSize(item.diaSize), "1", "1", item.diaSize, null, null, null, null, null
                            )
                            // The item's fire cert is copied only when its id equals the id of the
                            // one passed in the intent.
                            if (item.fireCert != null) {
                                if (item.fireCert?.id == fireCert?.id) {
                                    goods.fireCertId = item.fireCert?.id
                                    goods.fireCertName = item.fireCert?.name
                                    goods.fireCertPrice = item.fireCert?.price
                                }
                            }
                            goodsList.add(goods)
                            viewModel.addShoppingCar(mContext, goodsList)
                                .bindLifecycleSingle(this)
                                .subscribe({
                                    viewModel.isSelected.setValue(true)
                                }, {
                                    it.printStackTrace()
                                })
                        }
                    }
                } else {
                    Navigator.openLogin(mContext)
                }
            }
            R.id.btn_diamond_information_details_buy_now -> {
                // The steps run in this order. First the progress dialog and
                // DiamondInformationBuyButtonDisableConsumer run on the main thread. Then
                // DiamondInformationOrderParamBuilder runs on an io thread. Back on the main
                // thread, the dialog is closed before the success or error consumer runs.
                Single.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { mRefreshDialog.show() }
                    .doOnSuccess(DiamondInformationBuyButtonDisableConsumer<Int>(this))
                    .observeOn(Schedulers.io())
                    .map(DiamondInformationOrderParamBuilder<Int>(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindLifecycleSingle(this)
                    .subscribe({
                        mRefreshDialog.dismiss()
                        DiamondInformationOrderSuccessConsumer<Any?>(this).accept(it)
                    }, {
                        mRefreshDialog.dismiss()
                        DiamondInformationOrderErrorConsumer<Throwable>(this).accept(it)
                    })
            }
            R.id.btn_confirmation_of_replacement -> {
                // Replacement needs both a stone and a non-blank order number. Otherwise a toast
                // asks the user to pick a stone.
                if (viewModel.stoneItem.value != null && !orderNo.isNullOrBlank()) {
                    mRefreshDialog.show()
                    viewModel.replaceStone(orderNo!!, viewModel.stoneItem.value!!)
                        .bindLifecycle(this)
                        .subscribe({
                            mRefreshDialog.dismiss()
                            // The screen closes only after a successful replacement. On error it
                            // stays open.
                            finish()
                        }, {
                            mRefreshDialog.dismiss()
                        })
                } else {
                    ToastUtil.styledToast("请选择你要替换的裸石").show()
                }
            }
            R.id.btn_diamond_information_risk_warning_check -> {
                // The dialog opens only when the view model holds a warning list.
                val list = viewModel.riskWarnings.value
                if (list != null) {
                    DiamondRiskWarningDialog().apply {
                        arguments = Bundle().apply {
                            putStringArrayList("warningInfo", list)
                        }
                    }.show(supportFragmentManager, "diamondRiskWarningDialog")
                }
            }
        }
    }

    /**
     * calculate diamond price
     */
    private fun loadStonePrice() {
        // Nothing happens without a stone. Round stones are priced with "BR" and every other shape
        // with "PS". The success branch here does nothing.
        val stone = viewModel.stoneItem.value ?: return
        viewModel.calculatePrice(
            mContext, if (stone.shapeEn == "ROUND") "BR" else "PS", stone.diaSize, stone.clarity, stone.color
        )
            .bindLifecycleSingle(this)
            .subscribe({
            }, {
                it.printStackTrace()
            })
    }

    // Picks the shape image by the Chinese shape name. A null or unknown shape gets the default
    // image.
    private fun showShapeImage() {
        mBinding.includeDiamondInformationBasicInfo.ivDiamondInformationParamsImage.let {
            it.scaleType = ImageView.ScaleType.CENTER_INSIDE
            when(viewModel.stoneItem.value?.shape) {
                "圆形" -> it.setImageResource(R.mipmap.stone_circular)
                "垫形" -> it.setImageResource(R.mipmap.stone_gongx)
                "心形" -> it.setImageResource(R.mipmap.stone_xinx)
                "梨形" -> it.setImageResource(R.mipmap.stone_lx)
                "马眼" -> it.setImageResource(R.mipmap.stone_mayanx)
                "三角形" -> it.setImageResource(R.mipmap.stone_sanx)
                "公主方" -> it.setImageResource(R.mipmap.stone_fangx)
                "椭圆形" -> it.setImageResource(R.mipmap.stone_oval)
                "祖母绿" -> it.setImageResource(R.mipmap.stone_zm)
                "阿斯切" -> it.setImageResource(R.mipmap.stone_asq)
                "雷蒂恩" -> it.setImageResource(R.mipmap.stone_leiden)
                else -> it.setImageResource(R.mipmap.stone_default)
            }
        }
    }

}
