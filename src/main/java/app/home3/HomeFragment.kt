/*
 * Builds the home screen: it routes taps on menu, banner and search views to other screens, loads
 * the home payload into the view model and views, and runs an auto-advancing banner. Data flows
 * from loadHomeData, which caches the payload in preferences, fills view-model fields and rebuilds
 * the pagers, while onClick reads the stored banners back out. One BehaviorSubject of visibility,
 * fed by onResume, onPause, onHiddenChanged and banner touches, starts and stops the banner timer.
 * Event-bus strings and pull-to-refresh both rerun loadHomeData. The child fragments are created
 * as fields at construction, so they already exist when initView wires the pagers.
 */
package app.home3

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.home.HomeRecommendSynoLorAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.SuperViewPager
import com.taltatix.taotuo.mvvmtt.model.data.NoticeBean
import com.taltatix.taotuo.mvvmtt.model.data.WebsiteBroadcastingBean
import com.taltatix.taotuo.mvvmtt.view.home.AddMakeCertActivity
import com.taltatix.taotuo.mvvmtt.view.home.BulkQuotationActivity
import com.taltatix.taotuo.mvvmtt.view.search.SearchArtificialActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.SingleClick
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.HomeFragmentBinding
import app.dialog.DialogCancelListener
import app.dialog.NoticeCancelClickListener
import app.dialog.NoticeConfirmClickListener
import app.dialog.NoticeDialog
import app.dialog.NoticeViewDetailsClickListener
import app.home.FirstRangeAnimationListener
import app.home.HomeViewModel
import app.home.SecondRangeAnimationListener
import app.home.StyleAnimationListener
import app.home.ThirdRangeAnimationListener
import app.home2.BannerPagerAdapter
import app.home2.MarqueeAdapter
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleFlowable
import app.ui.fragment.BaseFragment
import app.navigation.Navigator as UtilNavigator
import ui.listener.ItemClickListener

class HomeFragment : BaseFragment<HomeFragmentBinding>(), ItemClickListener {

    /**
     * Dispatches on the clicked view id; ids with no branch fall to the empty else and do nothing.
     */
    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v?.id) {
            R.id.menu1_root -> startActivity(
                    Intent(requireContext(), BulkQuotationActivity::class.java)
            )

            R.id.menu2_root -> UtilNavigator.openMarketCenter(mContext)

            R.id.menu3_root -> startActivity(
                    Intent(requireContext(), AddMakeCertActivity::class.java)
            )

            R.id.xk_menu1 -> UtilNavigator.openPageByCode(mContext, "11101", "0")

            R.id.xk_menu2 -> UtilNavigator.openPageByCode(mContext, "11102", "0")

            R.id.xk_menu3 -> UtilNavigator.openPageByCode(mContext, "11109", "0")

            R.id.xk_menu4 -> UtilNavigator.openPageByCode(mContext, "11103", "0")

            R.id.xk_menu5 -> UtilNavigator.openPageByCode(mContext, "11106", "0")

            R.id.xk_menu6 -> UtilNavigator.openPageByCode(mContext, "11110", "0")

            R.id.xk_menu7 -> UtilNavigator.openPageByCode(mContext, "11107", "0")

            R.id.iv_home_diamond -> UtilNavigator.openSearchMain(mContext, 279)

            R.id.stone_iv -> UtilNavigator.openSearchMain(mContext, 279)

            R.id.artificial_iv -> {
                // The null casts below pick the String and Parcelable overloads of putExtra. A
                // bare null would be ambiguous between them and would not compile.
                val navigationId: Int? = 277
                val intent = Intent(mContext, SearchArtificialActivity::class.java)
                intent.putExtra("activity_navigation_id", navigationId)
                intent.putExtra("categoryName", null as String?)
                intent.putExtra("diamondInfo", null as Parcelable?)
                mContext?.startActivity(intent)
            }

            R.id.btn_home_more_gold_price_information -> UtilNavigator.openMarketCenter(mContext)

            R.id.btn_home_title_search_area -> UtilNavigator.openSearchMain(mContext)

            R.id.tv_search -> UtilNavigator.openSearchMain(mContext, 279)

            R.id.iv_home_new_account_active -> UtilNavigator.openPageByCode(mContext, "15700", "")

            R.id.layout_coupon_home -> UtilNavigator.openCouponForResult(activity, null)

            // The three ad branches read banners stored by loadHomeData. If that banner has not
            // arrived yet, value is null, run is skipped and the tap does nothing. A null skipType
            // or skipTarget is passed as an empty string.
            R.id.iv_home_ad1 -> viewModel.topBanner.value?.run {
                UtilNavigator.navigateBySkipType(context, skipType ?: "", skipTarget
                        ?: "", title)
            }

            R.id.iv_home_ad3 -> viewModel.middleBanner.value?.run {
                UtilNavigator.navigateBySkipType(context, skipType ?: "", skipTarget
                        ?: "", title)
            }

            R.id.iv_home_ad4 -> viewModel.bottomBanner.value?.run {
                UtilNavigator.navigateBySkipType(context, skipType ?: "", skipTarget
                        ?: "", title)
            }

            else -> {
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {
        activity?.run {
            StatusBarHelper.setStatusBarTransparent(
                    this,
                    ContextCompat.getColor(mContext, R.color.colorPurple_8553DF),
                    0f
            )
            StatusBarHelper.setLightStatusBar(this)
        }

        mBinding.homeViewModel = viewModel
        mBinding.productModel = this

        // Only pull-to-refresh is used here, so load-more is switched off.
        mBinding.refreshLayout.setEnableLoadMore(false)

        // Built from whatever bannerList holds before the first load. loadHomeData replaces this
        // adapter once data arrives.
        mBinding.bannerHome.adapter = BannerPagerAdapter(viewModel.bannerList.value, 0.48f, true)


        // Backed by fragmentList, which has one entry. The entry was captured when the list was
        // built, so it stays non-null even after recommendFragment is set to null.
        mBinding.rvHomeGoodsList.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]!!
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }

        }

        // Auto-scroll timer. distinctUntilChanged stops repeated equal emissions, such as onResume
        // after onHiddenChanged, from restarting the timer. switchMap drops the old interval on
        // every change. With true it ticks every 2 s on the main thread; with false it waits
        // forever.
        this.visibleSubject.distinctUntilChanged().switchMap {
            if (it) {
                Observable.interval(2, 2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            } else {
                Observable.never<Long>()
            }
        }.filter {
            // Scrolls only with two or more banners. With one or zero, each tick is filtered out.
            val bannerList = viewModel.bannerList.value
            (bannerList?.size ?: 0) > 1
        }.bindLifecycleDefault(this).subscribe {
            // Moves one page forward with animation. Wrap-around relies on the large start
            // position that loadHomeData sets.
            mBinding.bannerHome.setCurrentItem(mBinding.bannerHome.currentItem + 1, true)
        }

        mBinding.refreshLayout.setOnRefreshListener {
            loadHomeData()
        }

        // 搜索栏点击后先禁用，跳转后再恢复，防止多次触发
        mBinding.viewHomeTitleSearchArea
                .clicks()
                .doOnNext {
                    mBinding.viewHomeTitleSearchArea.isEnabled = false
                }
                .bindLifecycleDefault(activity as LifecycleOwner)
                .subscribe {
                    UtilNavigator.openSearchMain(mContext)
                    mBinding.viewHomeTitleSearchArea.isEnabled = true
                }

        // The first load runs here, after all views and adapters are wired.
        loadHomeData()

        // Listens for string events on the app bus for this fragment's lifecycle. Strings that
        // match no branch are ignored.
        RxBus.getDefault().toObservable(String::class.java).bindLifecycleFlowable(this).subscribe {
            when (it) {
                "loginRefreshHome", "loginOutRefreshHome" -> {
                    // Resets the header offset before reloading so the top area starts from its
                    // resting position.
                    mBinding.clHomeTop.translationY = 0F
                    loadHomeData()
                }

                "refreshGoldPriceInformation" -> viewModel.refreshGoldPriceInformation()
                    .bindLifecycleDefault(this)
                    .subscribe({
                        // Hidden only when ringList is non-null and empty; a null list leaves the
                        // layout visible. Errors are swallowed by the empty handler.
                        mBinding.clHomeTopSecondLayout.visibility =
                            if (viewModel.ringList.value?.isEmpty() == true) View.GONE else View.VISIBLE
                        mBinding.rvGoldPrice.adapter?.notifyDataSetChanged()
                    }, {

                    })
            }
        }


        // Pauses auto-scroll while a finger is down. On up or cancel it restarts, and switchMap
        // begins a fresh 2 s wait.
        mBinding.bannerHome.setOnTouchListener(object :
                SuperViewPager.OnTouchActionListener {
            override fun onTouchAction(action: Int) {
                when (action) {
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        visibleSubject.onNext(true)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        visibleSubject.onNext(false)
                    }
                    else -> {
                    }
                }
            }
        })

    }

    private fun loadHomeData() {
        // The true flag on both observeOn calls delays errors, so an error is not emitted ahead of
        // items already queued.
        viewModel.getHomeInfo(1, requireActivity())
                .observeOn(Schedulers.io(), true)
                .map {
                    // Caches the raw payload as JSON under "localHomeData" on the io thread, off
                    // the main thread. The item then passes through unchanged.
                    StatusBarHelper.prefs.edit().putString("localHomeData", GsonUtil.toJson(it)).apply()
                    it
                }
                .observeOn(AndroidSchedulers.mainThread(), true)
                .bindLifecycleFlowable(this).subscribe({
                    // Sets stockText before executePendingBindings so the bound views show it in
                    // this frame.
                    viewModel.stockText.value = " / 现货${it.styleLibraryStockTotalSum}件"

                    mBinding.executePendingBindings()
                    if (it.isShowNotice && !it.notice.noticeId.isNullOrBlank()) {
                        val noticePopupWindowIsShowed = "noticePopupWindowIsShowed"
                        // The preference key is the fixed prefix plus the notice id. For example,
                        // id "42" gives "noticePopupWindowIsShowed42". The dialog opens only while
                        // that flag is false, which is its default, and only when the notice id is
                        // not blank.
                        val isShowedNotice = StringBuilder(noticePopupWindowIsShowed)
                                .append(it.notice.noticeId)
                                .toString()
                                .run {
                                    StatusBarHelper.prefs.getBoolean(this, false)
                                }

                        if (!isShowedNotice) {
                            showNoticeDialog(it.notice)
                        }
                    }

                    // Refills the view model's list in place so earlier holders of the same list
                    // see the new banners. If value is null, neither call runs and the adapter
                    // gets null.
                    viewModel.bannerList.value?.clear()
                    viewModel.bannerList.value?.addAll(it.banner)
                    mBinding.bannerHome.adapter = BannerPagerAdapter(viewModel.bannerList.value, 0.48f, true)
                    mBinding.bannerIndicator.visibility =
                        if (it.banner.size > 1) View.VISIBLE else View.INVISIBLE
                    mBinding.bannerIndicator.setViewPager(mBinding.bannerHome, it.banner.size)
                    // Starts far into the page range at a multiple of the banner count, so the
                    // pager can scroll both ways. For example, 3 banners give item 30000. With no
                    // banners this is item 0.
                    mBinding.bannerHome.setCurrentItem(it.banner.size * 10000, false)

                    // Behaviour value 1 of FragmentPagerAdapter resumes only the current page. A
                    // new adapter is set on each load, then the pager is reset to page 0.
                    mBinding.vpHomeAllCategory.adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
                        override fun getItem(position: Int): Fragment = categoryFragments[position]

                        override fun getCount(): Int = categoryFragments.size
                    }

                    mBinding.secondIndicator.setViewPager(mBinding.vpHomeAllCategory)
                    mBinding.vpHomeAllCategory.setCurrentItem(0)

                    // Each counter animates from 0 to its total over 2000 ms. The listener
                    // receives the view model and is given each frame's value.
                    ValueAnimator.ofInt(
                            0,
                            it.womenRingCount.toInt()
                    ).setDuration(2000).apply {
                        addUpdateListener(StyleAnimationListener(viewModel))
                        start()
                    }

                    ValueAnimator.ofInt(
                            0,
                            it.pendantCount.toInt()
                    ).setDuration(2000).apply {
                        addUpdateListener(FirstRangeAnimationListener(viewModel))
                        start()
                    }

                    ValueAnimator.ofInt(
                            0,
                            it.diamondsCount.toInt()
                    ).setDuration(2000).apply {
                        addUpdateListener(ThirdRangeAnimationListener(viewModel))
                        start()
                    }

                    ValueAnimator.ofInt(
                            0,
                            it.pairOfRingCount.takeIf { count -> count?.toIntOrNull() != null }?.toIntOrNull()
                                    ?: 0
                    ).setDuration(2000).apply {
                        addUpdateListener(SecondRangeAnimationListener(viewModel))
                        start()
                    }

                    viewModel.run {
                        // These two banners are what the iv_home_ad3 and iv_home_ad4 taps in
                        // onClick read.
                        middleBanner.value = it.ad3
                        bottomBanner.value = it.ad4

                        // Cleared but not refilled here.
                        promoBannerList.value?.clear()

                        val isNewUser = it.isNewUser
                        val newUserImg = it.newUserImg

                        // The new-user flag and image are cached in preferences before the live
                        // values are set.
                        StatusBarHelper.prefs.edit().putBoolean("localHomeIsNewUser", isNewUser).apply()

                        StatusBarHelper.prefs.edit().putString("localHomeNewUserImageUrl", newUserImg).apply()

                        this.isNewUser.value = it.isNewUser
                        newUserImageUrl.value = it.newUserImg

                        showWebCast.value = it.isShowWebCast

                        // Only entries 0 to 2 of webCastDetail are used here. A missing entry
                        // becomes an empty bean, so the bindings never see null.
                        websiteBroadcast.value =
                            it.webCastDetail?.getOrNull(0) ?: WebsiteBroadcastingBean("", "", "")

                        websiteBroadcastSecond.value =
                            it.webCastDetail?.getOrNull(1) ?: WebsiteBroadcastingBean("", "", "")

                        websiteBroadcastThird.value =
                            it.webCastDetail?.getOrNull(2) ?: WebsiteBroadcastingBean("", "", "")

                        (mBinding.avfHomeMarquee.adapter as? MarqueeAdapter)?.run {
                            // Replaces the marquee items. Items stay empty when scrollDisplay is
                            // null or empty.
                            items?.clear()

                            if (!it.scrollDisplay.isNullOrEmpty()) {
                                items?.addAll(it.scrollDisplay)
                            }

                            notifyDataSetChanged()

                            // Flipping runs only with two or more items. Zero or one item stops
                            // it.
                            if (items.isNullOrEmpty() || items?.size == 1) {
                                mBinding.avfHomeMarquee.stopFlipping()
                            } else {
                                mBinding.avfHomeMarquee.startFlipping()
                            }
                        }

                        // Safe-call: after onDestroyView this field is null and the refresh is
                        // skipped.
                        recommendFragment?.refresh()
                    }


                    // Ends the pull-to-refresh spinner. The error branch ends it too, marked as
                    // failed, so the spinner never stays open.
                    mBinding.refreshLayout.finishRefresh(true)
                }, {
                    mBinding.refreshLayout.finishRefresh(false)
                })

        // Runs alongside the home request and does not wait for it. It is bound to the host
        // activity's lifecycle, and its errors are ignored.
        val hostActivity = requireActivity()
        viewModel.getMarketCenter(hostActivity)
                .bindLifecycleDefault(hostActivity)
                .subscribe({
                    mBinding.clHomeTopSecondLayout.visibility =
                        if (viewModel.ringList.value?.isEmpty() == true) View.GONE else View.VISIBLE
                    mBinding.rvGoldPrice.adapter?.notifyDataSetChanged()
                }, {

                })
    }

    private fun showNoticeDialog(notice: NoticeBean) {
        // Returns without showing anything if the fragment is no longer attached.
        val activity = activity ?: return
        val dialog = NoticeDialog(activity)
        dialog.titleView.text = notice.title ?: ""
        dialog.descView.text = notice.summary ?: ""
        // 关闭、取消和消失时都执行同一个回调
        val markShown = MarkNoticeShownAction(notice)
        dialog.cancelButton.setOnClickListener(NoticeCancelClickListener(dialog, markShown))
        dialog.okButton.setOnClickListener(NoticeConfirmClickListener(dialog, markShown))
        dialog.onCancelListener = DialogCancelListener(markShown)
        // A separate action is wired only to the view-details button.
        val showDetails = ShowNoticeAction(activity, notice)
        dialog.viewDetailsButton.setOnClickListener(NoticeViewDetailsClickListener(dialog, showDetails))
        dialog.showDialog()
    }

    /**
     * Property initializers run in declaration order. This field must stay above fragmentList, or
     * the list would capture null. The "all" argument is read by the child fragment.
     */
    private var recommendFragment: HomeRecommendGoodsFragment? =
        HomeRecommendGoodsFragment().apply {
            arguments = Bundle().apply {
                putString("homeRecommendParams", "all")
            }
        }
    private val fragmentList = listOf<HomeRecommendGoodsFragment?>(
            recommendFragment
    )

    /**
     * Two category pages that differ only in the "one" and "two" argument. They are shown by the
     * pager set up in loadHomeData.
     */
    private var categoryFragment: HomeCategoryFragment =
            HomeCategoryFragment().apply {
                arguments = Bundle().apply {
                    putString("homeCategoryParams", "one")
                }
            }
    val categoryFragments = listOf(
            categoryFragment,
            HomeCategoryFragment().apply {
                arguments = Bundle().apply {
                    putString("homeCategoryParams", "two")
                }
            }
    )


    /**
     * Only the field is cleared. fragmentList still holds the same instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        recommendFragment = null
    }

    /**
     * Hiding stops auto-scroll and showing restarts it. On each show, the same status bar styling
     * as in initView is applied again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        visibleSubject.onNext(!hidden)

        if (!hidden) {
            activity?.run {
                StatusBarHelper.setStatusBarTransparent(
                        this,
                        ContextCompat.getColor(mContext, R.color.colorPurple_8553DF),
                        0f
                )
                StatusBarHelper.setLightStatusBar(this)
            }
        }
    }

    /**
     * Starts as true, so the banner timer runs as soon as initView subscribes.
     */
    private val visibleSubject by lazy {
        BehaviorSubject.createDefault<Boolean>(true)
    }
    val viewModel by viewModel<HomeViewModel>()

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Handles only HomeRecommendSynoLorAdapter. Other adapters, and positions whose item is null,
     * do nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is HomeRecommendSynoLorAdapter -> adapter.getItem(position)?.run {
                UtilNavigator.navigateBySkipType(mContext, skipType ?: "", skipTarget ?: "", title)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-scroll while the fragment is paused.
        visibleSubject.onNext(false)
    }

    override fun onResume() {
        super.onResume()
        // Uses !isHidden so that resuming while hidden behind another tab keeps the timer stopped.
        visibleSubject.onNext(!isHidden)
    }
}
