/*
 * Shows one recovery listing, identified by the id that beforeInitView reads from the launching
 * intent. initView sets up a transparent full-screen header whose two title bars fade as the page
 * scrolls. loadData then requests the listing through RecoveryGoodsDetailViewModel and writes
 * price text, process text, countdown title, page indicator and image and bid lists into its
 * LiveData, which the data-bound layout displays. The listing's salesModel string "1", "2" or "3"
 * decides the price styling, the process steps, whether a per-second countdown runs, and what the
 * main button does in onClick. The banner's media player is paused and resumed along with the
 * activity.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsBiddingRecordAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryGoodsDetailsInformationImageAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.CenteredImageSpan
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.home2.BannerPagerAdapter
import permission.SingleClick
import app.common.GsonUtil
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.databinding.ActivityRecoveryGoodsDetailsBinding
import app.dialog.BiddingDialog
import app.dialog.ContactCustomerServiceDialog
import app.dialog.CustomerServiceCallClickListener
import app.dialog.CustomerServiceShareClickListener
import app.dialog.MomentsShareClickListener
import app.dialog.RecoveryGoodsShareDialog
import app.dialog.WeChatShareClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import ui.listener.ItemClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.BannerPageChangeListener
import app.recovery.BiddingCountdownConsumer
import app.recovery.CallSalesmanAction
import app.recovery.GoodsBannerClickHandler
import app.recovery.GoodsDetailsRefreshLambda
import app.recovery.GoodsDetailsStartRunnable
import app.recovery.PriceConfirmLambda
import app.recovery.ShareImageAction
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.recovery.viewmodel.RecoveryGoodsDetailViewModel
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Formatter
import java.util.concurrent.TimeUnit

/**
 * Serves as the binding's presenter for view clicks and as an ItemClickListener for the
 * quick-adapter lists in the layout.
 */
class RecoveryGoodsDetailsActivity : AbsActivity<ActivityRecoveryGoodsDetailsBinding>(), ItemClickListener {
    /**
     * Injected through Koin's viewModel delegate; the layout reads its LiveData fields once vm is
     * bound in initView.
     */
    val viewModel: RecoveryGoodsDetailViewModel by viewModel()

    /**
     * Set in beforeInitView and read by loadData and the order screen extras, so it must be
     * assigned before either runs; it becomes the empty string when the extra is absent.
     */
    lateinit var reclaimInformationId: String

    override fun beforeInitView() {
        super.beforeInitView()
        initSystemBar = false
        reclaimInformationId = autoWired("reclaim_InformationId", "").orEmpty()
    }

    override fun getLayoutId(): Int = R.layout.activity_recovery_goods_details

    /**
     * The window is made full-screen and transparent, so content draws under the status bar and
     * the header rows need manual offsets.
     */
    override fun initView() {
        hideHead()
        StatusBarHelper.setFullScreenTransparent(window, 0f) {
            StatusBarHelper.setDarkStatusBar(this)
        }
        mBinding.apply {
            vm = viewModel
            presenter = this@RecoveryGoodsDetailsActivity
            (rlScrollOneTitle1.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Pushes the first title row below the status bar that now overlaps the content.
                topMargin += StatusBarHelper.getStatusBarHeight(mContext)
            }
            (rlScrollOneTitle2.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin += StatusBarHelper.getStatusBarHeight(mContext)
            }

            // Both bars compute scrollY divided by their own height, clamped to 0..1. With a
            // height of 200 and scrollY 50 the ratio is 0.25, so the first bar gets alpha 0.75 and
            // the second 0.25.
            nsvContainer.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                rlScrollOneTitle1.alpha = 1f - when {
                    scrollY.toFloat() / rlScrollOneTitle1.height > 1 -> {
                        1f
                    }
                    scrollY.toFloat() / rlScrollOneTitle1.height < 0 -> {
                        0f
                    }
                    else -> {
                        scrollY.toFloat() / rlScrollOneTitle1.height
                    }
                }
                // The second bar fades in, the mirror image of the first.
                rlScrollOneTitle2.alpha = when {
                    scrollY.toFloat() / rlScrollOneTitle2.height > 1 -> {
                        1f
                    }
                    scrollY.toFloat() / rlScrollOneTitle2.height < 0 -> {
                        0f
                    }
                    else -> {
                        scrollY.toFloat() / rlScrollOneTitle2.height
                    }
                }

                // The second bar's alpha drives the status bar tint; 0.25 becomes 63 out of 255.
                val alpha = (rlScrollOneTitle2.alpha * 255).toInt()
                // 获取当前窗口的 Decor View
                val decorView = window.decorView as ViewGroup

                // 查找是否存在透明状态栏视图
                var translucentStatusView = decorView.findViewById<View>(R.id.translucent_view)

                // 如果不存在，则创建新的透明状态栏视图
                if (translucentStatusView == null) {
                    // Created only on the first scroll event; later events find it by id and only
                    // recolor it, so one overlay exists per window.
                    translucentStatusView = View(decorView.context).apply {
                        id = R.id.translucent_view
                        // The system dimen gives the status bar height; if it cannot be found the
                        // overlay is zero pixels high and shows nothing.
                        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                        val statusBarHeight = if (resourceId > 0) {
                            resources.getDimensionPixelSize(resourceId)
                        } else {
                            0
                        }
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)
                    }
                    decorView.addView(translucentStatusView)
                }

                // 设置透明状态栏视图的背景颜色
                translucentStatusView.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            }

            // The loading state stays up until loadData answers; on failure it becomes the failure
            // view.
            showLoading()
        }
    }

    /**
     * Each call requests the listing again, fills every derived LiveData field and refreshes the
     * lists; the load flag is ignored.
     */
    override fun loadData(load: Boolean) {
        viewModel.getGoodsDetail(this, reclaimInformationId)
            .bindLifecycleSingleDefault(this)
            .subscribe({
                viewModel.goodsDetail.value = it

                // For bidding listings, the starting-price label is used only while the sale is
                // open, bidding has already started and an end time remains; any other state uses
                // the reference-price label.
                viewModel.priceText.value = if ("2" == it.salesModel) {
                    when {
                        it.salesState == "1" && it.biddingStartTime <= 0 && it.biddingEndTime > 0 -> {
                            SpannableStringBuilder.valueOf("起拍价 ¥${it.price}")
                        }
                        else -> {
                            SpannableStringBuilder.valueOf("参考价 ¥${it.price}")
                        }
                    }.apply {
                        // Span offsets assume a three-character label, one space and the currency
                        // sign. For price "1200" the text "起拍价 ¥1200" has length 9: red covers
                        // indices 3..9, 9dp covers "¥1" at 4..6, and 24dp covers "1200" at 5..9,
                        // so index 5 carries two size spans.
                        setSpan(
                            ForegroundColorSpan(
                                Color.parseColor("#F22F3A")),
                            3, this.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(
                            AbsoluteSizeSpan(
                                9,
                                true),
                            4, 6,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(
                            AbsoluteSizeSpan(
                                24,
                                true),
                            5, this.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // Here the label has two characters, so every offset is one less. "价格 ¥1200"
                    // is red from index 2, the sign alone is 9dp, and the digits from index 4 are
                    // 24dp.
                    SpannableStringBuilder.valueOf("价格 ¥${it.price}").apply {
                        setSpan(
                            ForegroundColorSpan(
                                Color.parseColor("#F22F3A")),
                            2, this.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(
                            AbsoluteSizeSpan(
                                9,
                                true),
                            3, 4,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(
                            AbsoluteSizeSpan(
                                24,
                                true),
                            4, this.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        // For inquiry listings with a price longer than two characters, an 18dp
                        // span covers index 5 up to the last character. For "1200" that is indices
                        // 5..7, the characters "20".
                        if ("1" == it.salesModel && it.price.length > 2) {
                            setSpan(
                                AbsoluteSizeSpan(
                                    18,
                                    true),
                                5, this.length - 1,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                }
                // Step labels are four characters, each followed by two spaces. The bold span
                // covers the heading and one space, and each pair of spaces between two steps, at
                // 10..12, 16..18 and 22..24, is drawn as an arrow image. The gap after the heading
                // and the trailing pair stay blank.
                when (it.salesModel) {
                    "1" -> {
                        SpannableStringBuilder.valueOf("询价流程  联系业务  微信沟通  交易完成  ").apply {
                            setSpan(StyleSpan(Typeface.BOLD),
                                0, 5,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity,
                                R.drawable.ic_arrow_right_triangle),
                                10, 12,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity,
                                R.drawable.ic_arrow_right_triangle),
                                16, 18,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                    "2" -> {
                        // The bidding flow has four steps, so it needs a third arrow at 22..24.
                        SpannableStringBuilder.valueOf("竞价流程  出价竞拍  竞价结束  价高者得  交易完成  ").apply {
                            setSpan(StyleSpan(Typeface.BOLD),
                                0, 5,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity,
                                R.drawable.ic_arrow_right_triangle),
                                10, 12,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity,
                                R.drawable.ic_arrow_right_triangle),
                                16, 18,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity,
                                R.drawable.ic_arrow_right_triangle),
                                22, 24,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                    "3" -> {
                        SpannableStringBuilder.valueOf("购买流程  在线支付  商家发货  交易完成  ").apply {
                            setSpan(StyleSpan(Typeface.BOLD),
                                0, 5,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity,
                                R.drawable.ic_arrow_right_triangle),
                                10, 12,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(CenteredImageSpan(this@RecoveryGoodsDetailsActivity,
                                R.drawable.ic_arrow_right_triangle),
                                16, 18,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                    else -> null
                }?.let { processText ->
                    viewModel.auctionText.value = processText
                }

                // Only open bidding listings get a countdown. The title shows time until the start
                // if biddingStartTime is positive, otherwise time until the end, otherwise
                // nothing.
                if ("2" == it.salesModel && it.salesState == "1") {
                    if (it.biddingStartTime > 0) {
                        viewModel.titleText.value = "距离开始: ${formatCountdown(it.biddingStartTime)}"
                    } else if (it.biddingEndTime > 0) {
                        viewModel.titleText.value = "距离结束: ${formatCountdown(it.biddingEndTime)}"
                    } else {
                        viewModel.titleText.value = ""
                    }
                    // Ticks once per second on the main thread, first after one second, and passes
                    // this activity to BiddingCountdownConsumer. The stream is tied to the
                    // activity lifecycle through bindLifecycleDefault.
                    Observable.interval(
                        1,
                        1,
                        TimeUnit.SECONDS,
                        AndroidSchedulers.mainThread())
                        .bindLifecycleDefault(this)
                        .subscribe(BiddingCountdownConsumer(this))
                } else {
                    viewModel.titleText.value = ""
                }

                // Page numbers are 1-based, so the indicator starts at the first banner.
                updatePageIndicator(1, it.bannerImages.size)

                mBinding.bannerRecoveryGoods.apply {
                    setMediaObjects(it.bannerImages)
                    setActivityScreenOrientationChangeBackground(mBinding.viewOrientationChangeBackground)
                    adapter = BannerPagerAdapter(it.bannerImages, 1f, autoPlay = false)
                    // The listener receives both the activity and the listing, so it can rebuild
                    // the indicator when pages change.
                    addOnPageChangeListener(BannerPageChangeListener(this@RecoveryGoodsDetailsActivity, it))
                }
                // Posted to the main looper, so the runnable runs on a later message-loop pass and
                // not inline within this callback.
                Handler(Looper.getMainLooper()).post(GoodsDetailsStartRunnable(this))

                (mBinding.bannerRecoveryGoods.adapter as BannerPagerAdapter).onBannerClick =
                    GoodsBannerClickHandler(this)
                (mBinding.bannerRecoveryGoods.adapter as BannerPagerAdapter).onVideoClick =
                    GoodsDetailsRefreshLambda(this)

                // The bid list is updated in place, not reassigned, so the LiveData does not emit
                // and the adapter is told to redraw by hand. If the list value is null, nothing is
                // copied.
                if (it.salesModel == "2") {
                    viewModel.offerPrices.value?.clear()
                    viewModel.offerPrices.value?.addAll(it.offer_Price_List)

                    (mBinding.rvRecoveryGoodsDetailsBiddingRecord.adapter as? RecoveryGoodsDetailsBiddingRecordAdapter)?.priceDifference =
                        it.price_Difference
                    mBinding.rvRecoveryGoodsDetailsBiddingRecord.adapter?.notifyDataSetChanged()

                }

                // Same in-place replacement for the information images, followed by a manual
                // redraw.
                viewModel.goodsImages.value?.clear()
                viewModel.goodsImages.value?.addAll(it.goods_PictureVideo.toMutableList())
                mBinding.rvRecoveryGoodsDetailsInformationImage.adapter?.notifyDataSetChanged()
            }, {
                // Any error from the request, or thrown inside the success block, switches the
                // page to its failure view.
                showLoadingFailure()
            })
    }


    /**
     * Builds "current/total" with the slash and the total in gray. For page 1 of 5, pos is 1, the
     * text becomes "1/5", and gray covers "/5".
     */
    fun updatePageIndicator(currentPage: Int, totalPages: Int) {
        val text = SpannableStringBuilder("$currentPage/")
        val pos = text.length - 1
        // totalPages在String最后一位
        text.append("$totalPages")
        text.setSpan(ForegroundColorSpan(Color.parseColor("#D9D9D9")),
            pos,
            text.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        viewModel.descriptionText.value = text
    }

    /**
     * Both back buttons and all three share buttons lead to the same action. The main action
     * button branches on the loaded listing's salesModel, and does nothing before a listing has
     * loaded.
     */
    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.iv_recovery_goods_back_second,
            R.id.iv_recovery_goods_back_one,
            -> {
                onBackPressed()
            }
            R.id.iv_recovery_goods_share_one,
            R.id.iv_recovery_goods_share_second,
            R.id.btn_recovery_goods_details_share,
            -> {
                // The share dialog opens only when the listing has a non-blank share image;
                // otherwise the tap has no effect.
                viewModel.goodsDetail.value?.let { detail ->
                    detail.shareImage?.let {
                        if (!it.isBlank()) {
                            showShareDialog(it)
                        }
                    }
                }
            }
            R.id.btn_recovery_goods_details_next_operation -> {
                viewModel.goodsDetail.value?.let { detail ->
                    when (detail.salesModel) {
                        "1" -> {
                            // The salesman's details come from the "user" JSON in preferences.
                            // With no stored user the JSON defaults to "{}", and each missing
                            // field shows as an empty string.
                            val user = GsonUtil.fromJson(
                                StatusBarHelper.prefs.getString("user", "{}"), User::class.java)

                            ContactCustomerServiceDialog(this).apply {
                                ListJoiner.loadImage(this.avatarView, user?.salesmanPicture ?: "", null)
                                this.nameView.text = user?.salesmanAccountName ?: ""
                                this.phoneView.text = user?.salesmanMobile ?: ""

                                this.shareButton.setOnClickListener(
                                    CustomerServiceShareClickListener(
                                        ShareImageAction(
                                            this@RecoveryGoodsDetailsActivity)))
                                this.callButton.setOnClickListener(
                                    CustomerServiceCallClickListener(
                                        this,
                                        CallSalesmanAction(
                                            this@RecoveryGoodsDetailsActivity,
                                            user = user)))
                            }.showDialog()
                        }
                        "2" -> {
                            viewModel.goodsDetail.value?.let { detail ->
                                val currentPrice = detail.offer_Price_List.firstOrNull()?.let {
                                    if (!it.price.isBlank()) {
                                        it.price.toBigDecimal()
                                    } else {
                                        BigDecimal.ZERO
                                    }
                                } ?: BigDecimal.ZERO

                                BiddingDialog(this).apply {
                                    // A blank or non-numeric price or range throws
                                    // NumberFormatException here, which this method does not
                                    // catch.
                                    val price = detail.price.toBigDecimal()
                                    val range = detail.range.toBigDecimal()
                                    when {
                                        // compareTo below 1 means the current bid is zero or less.
                                        // Then the suggested bid is the listing price plus the
                                        // step, and the current-price views give way to the
                                        // empty-offer view. With price 1000 and range 50 the
                                        // suggestion is 1050; with a first bid of 1200 it is 1250.
                                        currentPrice.compareTo(BigDecimal.ZERO) < 1 -> {
                                            biddingPrice = price + range

                                            currentPriceView.visibility = View.INVISIBLE
                                            currentPriceUnitView.visibility = View.INVISIBLE
                                            emptyOfferPriceView.visibility = View.VISIBLE
                                        }
                                        else -> {
                                            biddingPrice = currentPrice + range
                                        }
                                    }
                                    // toInt drops any fraction, so a suggestion of 1250.5 is shown
                                    // as 1250.
                                    currentPriceView.text = "${currentPrice.toInt()}"
                                    priceIncreaseRangeView.text = "${range.toInt()}"
                                    priceEditText.setText("${this.biddingPrice.toInt()}")

                                    // The entered price is handled by PriceConfirmLambda, which
                                    // gets this activity.
                                    onConfirmListener = PriceConfirmLambda(this@RecoveryGoodsDetailsActivity)
                                }.showDialog()
                            }
                        }
                        "3" -> {
                            viewModel.goodsDetail.value?.let { detail ->
                                detail.bannerImages.firstOrNull {
                                    "0" == it.fileType
                                }.let {
                                    mContext?.startActivity(Intent(mContext,
                                        RecoverySubmitOrderActivity::class.java).apply {
                                        putExtra("reclaim_InformationId", reclaimInformationId)
                                        putExtra("goodsImage", it?.imageUrl ?: "")
                                        putExtra("goodsTitle", detail.title)
                                        // The price is passed already formatted with a leading
                                        // currency sign.
                                        putExtra("applyPrice", StringBuilder("¥").append(detail.price)
                                            .toString())
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only taps on the information-image list do anything. They open the image browser at the
     * tapped position over the current image list, and taps from other adapters are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is RecoveryGoodsDetailsInformationImageAdapter -> {
                viewModel.goodsImages.value?.let { images ->
                    Navigator.openImageBrowse(mContext, images as ArrayList<String>, position)
                }
            }
            else -> {

            }
        }
    }

    /**
     * The banner is told the lifecycle state and its player stops before the activity's own
     * onPause runs; super here still refers to the activity.
     */
    override fun onPause() {
        mBinding.bannerRecoveryGoods.apply {
            lifecycleState = Lifecycle.Event.ON_PAUSE
            if (this.isMediaAttached) {
                player?.setPlayWhenReady(false)
            }
            super.onPause()
        }
    }

    /**
     * Mirrors onPause: the banner learns the state and playback resumes, but only when media is
     * attached.
     */
    override fun onResume() {
        mBinding.bannerRecoveryGoods.apply {
            lifecycleState = Lifecycle.Event.ON_RESUME
            if (this.isMediaAttached) {
                player?.setPlayWhenReady(true)
            }
            super.onResume()
        }
    }

    /**
     * The dialog previews the image at once. Each share button then shows the progress dialog and
     * loads the same URL again as a bitmap through Glide, passing the chosen share type to
     * ImageLoadCallback.
     */
    fun showShareDialog(shareImage: String) {
        RecoveryGoodsShareDialog(this).apply {
            ListJoiner.loadImage(this.imageView, shareImage, null)
            val share: (shareType: String) -> Unit = { type ->
                mRefreshDialog.show()
                Glide.with(this@RecoveryGoodsDetailsActivity).asBitmap()
                    .load(shareImage)
                    .into(ImageLoadCallback(this@RecoveryGoodsDetailsActivity,
                        type))
            }
            wechatButton.setOnClickListener(WeChatShareClickListener(share))
            timelineButton.setOnClickListener(MomentsShareClickListener(share))
        }.showDialog()
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. Hours do not wrap at 24: 3,725,000 ms
     * gives "01:02:05", and 90,061,000 ms gives "25:01:01". Any remainder below a second is
     * dropped.
     */
    fun formatCountdown(milliseconds: Long): String {

        val seconds = (milliseconds / 1000) % 60
        val minutes = (milliseconds / (1000 * 60)) % 60
        val hours = milliseconds / (1000 * 60 * 60)
        return Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    }
}
