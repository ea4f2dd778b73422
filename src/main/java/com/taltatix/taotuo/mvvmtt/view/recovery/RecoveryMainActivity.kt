/*
 * Hosts a recovery home screen with a banner carousel, a row of navigation buttons, and two
 * goods-list pages whose summary counts reload on pull-to-refresh. A single BehaviorSubject drives
 * banner auto-scrolling and is switched by onPause and onResume. Each refresh loads banners and
 * counts side by side. When the counts arrive, every RecoveryMainGoodsFragment in the fragment
 * manager reloads its first page. Clicks go through a 500 ms single-click gate before handleClick
 * dispatches them by view id. The goods pager changes only through the two tab buttons, which keep
 * viewModel.loading in step with the visible page.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home2.BannerPagerAdapter
import permission.SingleClickAspect
import app.mine.callbacks.IntervalToggleHandler
import com.taltatix.taotuo.mvvmtt.help.widget.RecoveryOperationMenuPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.Banner
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryMainCountBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import androidx.core.content.ContextCompat
import app.databinding.MainNavigateBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.recovery.BannerAutoScrollConsumer
import app.recovery.RecoveryMainGoodsFragment
import app.recovery.RecoveryPageChangeListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleFlowableDefault
import app.rx.bindLifecycleSingleDefault
import app.common.DensityUtil
import app.common.StatusBarHelper
import app.recovery.viewmodel.RecoveryMainViewModel
import java.util.Calendar

class RecoveryMainActivity : AbsActivity<MainNavigateBinding>(), OnRefreshListener {
    /**
     * Assigned in the init block, which runs before the fragments list below is built, so that
     * list sees both instances.
     */
    private var firstFragment: RecoveryMainGoodsFragment? = null
    private var secondFragment: RecoveryMainGoodsFragment? = null
    val viewModel: RecoveryMainViewModel by viewModel()

    /**
     * Starts at true and is set false on pause and true on resume. It is the on/off input for the
     * banner auto-scroll chain in initView.
     */
    val bannerBehaviorSubject: io.reactivex.subjects.BehaviorSubject<Boolean> by lazy {
        io.reactivex.subjects.BehaviorSubject.createDefault(true)
    }

    /**
     * Lazy, so the popup and its ResetPriceFallbackAction listener are created on the first
     * share-area click.
     */
    private val operationMenu by lazy {
        RecoveryOperationMenuPopupWindow.newInstance(this).also {
            it.setOnMenuClickListener(ResetPriceFallbackAction(this))
        }
    }

    /**
     * Both pages are the same fragment class and differ only by the fragmentId argument, "1" or
     * "2".
     */
    init {
        firstFragment = RecoveryMainGoodsFragment().apply {
            arguments = Bundle().apply {
                putString("fragmentId", "1")
            }
        }
        secondFragment = RecoveryMainGoodsFragment().apply {
            arguments = Bundle().apply {
                putString("fragmentId", "2")
            }
        }
    }

    /**
     * Property initializers and init blocks run in source order, so this list holds the two
     * non-null fragments built above. Nulling the fields in onDestroy does not change the list.
     */
    private val fragments = listOf<RecoveryMainGoodsFragment?>(firstFragment, secondFragment)

    override fun initView() {
        hideHead()
        StatusBarHelper.setStatusBarTransparent(this, ContextCompat.getColor(mContext, R.color.color_791EE6), 0f)
        StatusBarHelper.setLightStatusBar(this)
        with(mBinding) {
            setVm(viewModel)
            setHandler(this@RecoveryMainActivity)

            // The adapter is given the view model's banner list as it is at this point.
            // loadBanners later refills that list and installs a new adapter.
            vpRecoveryMainBanner.adapter = BannerPagerAdapter(viewModel.banners.value, 2.8f, true)
            vpRecoveryMainBanner.setPageTransformer(true, Navigator.fallbackInstance)
            // distinctUntilChanged drops the repeated true from the first onResume, so the running
            // poll is not restarted. switchMap discards the previous inner stream on each new
            // state. The filter passes ticks only when there are at least two banners.
            bannerBehaviorSubject.distinctUntilChanged()
                .switchMap(IntervalToggleHandler.POLL_MAPPER)
                .filter { (viewModel.banners.value?.size ?: 0) > 1 }
                .bindLifecycleDefault(this@RecoveryMainActivity).subscribe(
                    BannerAutoScrollConsumer(this@RecoveryMainActivity)
                )

            vpRecoveryMainBanner.setOnTouchListener(RecoveryPageChangeListener(this@RecoveryMainActivity))

            vpRecoveryMainGoodsList.adapter = object : FragmentStateAdapter(this@RecoveryMainActivity) {
                override fun getItemCount() = fragments.size
                // The !! holds because the list was built from the two fragments created in init.
                override fun createFragment(position: Int) = fragments[position]!!
            }
            // Swiping is off, so the page changes only through the two buttons below. This keeps
            // viewModel.loading (all goods selected) matching the visible page.
            vpRecoveryMainGoodsList.isUserInputEnabled = false

            // Any String posted on the default RxBus is received here. Only the exact text
            // "refreshRecoveryMainAmount" triggers a full refresh, and other strings are ignored.
            RxBus.getDefault().toObservable(String::class.java)
                .bindLifecycleFlowableDefault(this@RecoveryMainActivity)
                .subscribe { if ("refreshRecoveryMainAmount" == it) onRefresh(refresh) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_main
    }

    override fun loadData(isRefresh: Boolean) {
        // The banners and the summary counts, as a pull on the list loads them.
        onRefresh(mBinding.refresh)
    }

    override fun onClick(v: View?) {
        org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this, v)
        SingleClickAspect.aspectOf()
        // Clicks within 500 ms of the last handled click are ignored.
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: a click at 1000 ms is handled and stored. One at 1400 ms is dropped, since the
        // gap of 400 is under 500. One at 1500 ms is handled. Exceptions thrown by handleClick are
        // printed and not rethrown.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            try {
                handleClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handleClick(v: View?) {
        // The base class sees every click first, then the view id selects the action.
        super.onClick(v)
        when (v?.id) {
            R.id.btn_plus_shopping_mall_right_title_back_area ->
                Navigator.goBack(this, 272)

            // The popup is anchored under the title bar, shifted 60 dp to the left and 10 px down.
            R.id.btn_plus_shopping_mall_right_title_share_area -> operationMenu.showAsDropDown(
                mBinding.titleBar, -DensityUtil.dp2px(60, mContext), 10
            )

            R.id.tv_navigate_valuation ->
                startActivity(
                    Intent(
                        this@RecoveryMainActivity, RecoveryValuationResultListActivity::class.java
                    ).apply {
                        putExtra("skipTarget", "1")
                    }
                )

            R.id.tv_navigate_my_buy ->
                startActivity(
                    Intent(
                        this@RecoveryMainActivity, RecoveryMyBuyListActivity::class.java
                    ).apply {
                        putExtra("skipTarget", "1")
                    }
                )

            R.id.tv_navigate_selling -> {
                Navigator.openSellingList(this, "1", false)
            }

            R.id.iv_navigate_about_to_publish -> {
                mContext?.let {
                    android.support.v4.media.Strings.startActivity(it, AboutToPublishRecoveryGoodsActivity::class.java)
                }
            }

            R.id.btn_recovery_direct_delivery -> {
                Navigator.openDirectDelivery(this)
            }

            R.id.btn_recovery_diamond_online_valuation -> {
                startActivity(Intent(this, RecoveryOnlineValuationGuideActivity::class.java))
            }

            R.id.btn_recovery_main_all_goods -> {
                // This also fires when loading is null, so the first press selects page 0 even
                // before any state is set.
                if (viewModel.loading.value != true) {
                    viewModel.loading.value = true
                    mBinding.vpRecoveryMainGoodsList.setCurrentItem(0, true)
                }
            }

            R.id.btn_recovery_main_once_deal_goods -> {
                // Only moves when the all-goods page is marked selected. If loading is null, this
                // button does nothing until the other one is pressed.
                if (viewModel.loading.value == true) {
                    viewModel.loading.value = false
                    mBinding.vpRecoveryMainGoodsList.setCurrentItem(1, true)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Banners load on their own stream. The refresh indicator finishes only on the outcome of
        // the count request below.
        loadBanners()
        viewModel.loadRecoveryMainCount(mContext)
            .bindLifecycleSingleDefault(this).subscribe(
                { bean: RecoveryMainCountBean ->
                    refreshLayout.finishRefresh(true)
                    // The count is stored before the pages reload, so fragments reading
                    // countSummary during their reload see the new value.
                    viewModel.countSummary.value = bean
                    // The goods pages held by the pager reload from their first page after the count updates.
                    supportFragmentManager.fragments.filterIsInstance<RecoveryMainGoodsFragment>()
                        .forEach { it.refreshFirstPage() }
                },
                { refreshLayout.finishRefresh(false) }
            )
    }

    fun loadBanners() {
        // A failed banner request is ignored. The previous banners, adapter and indicator stay as
        // they were.
        viewModel.loadBannerList(this)
            .bindLifecycleSingleDefault(this).subscribe(
                { beans: List<Banner> ->
                    viewModel.banners.value?.clear()
                    viewModel.banners.value?.addAll(beans)
                    mBinding.vpRecoveryMainBanner.adapter?.notifyDataSetChanged()
                    mBinding.vpRecoveryMainBanner.adapter =
                        BannerPagerAdapter(viewModel.banners.value, 2.8f, true)
                    // With zero or one banner, the indicator stays in the layout but is hidden.
                    mBinding.bannerIndicator.visibility =
                        if (beans.size > 1) View.VISIBLE else View.INVISIBLE
                    mBinding.bannerIndicator.setViewPager(
                        mBinding.vpRecoveryMainBanner, beans.size
                    )
                    // Starts at a multiple of the banner count, for example 3 banners give 30000.
                    // With no banners the item is 0.
                    mBinding.vpRecoveryMainBanner.setCurrentItem(
                        beans.size * 10000,
                        false
                    )
                },
                { }
            )
    }

    override fun onPause() {
        super.onPause()
        // Pushing false pauses auto-scrolling while the screen is not in the foreground. The next
        // onResume pushes true to start it again.
        bannerBehaviorSubject.onNext(false)
    }

    override fun onResume() {
        super.onResume()
        bannerBehaviorSubject.onNext(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        firstFragment = null
        secondFragment = null
    }

    companion object {
        /**
         * Holds the static join-point description of onClick(View), built once with the class and
         * passed to Factory.makeJP on each click.
         */
        private val joinPoint: org.aspectj.lang.JoinPoint.StaticPart = org.aspectj.runtime.reflect.Factory("RecoveryMainActivity.kt", RecoveryMainActivity::class.java).let {
            it.makeSJP(
                "method-execution",
                it.makeMethodSig("1", "onClick", "com.taltatix.taotuo.mvvmtt.view.recovery.RecoveryMainActivity", "android.view.View", "v", "", "void"),
                179
            )
        }
    }
}
