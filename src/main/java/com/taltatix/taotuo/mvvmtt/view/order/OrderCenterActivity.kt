/*
 * Builds the order center: a view pager of six order-list fragments linked to a tab layout. It
 * opens on the tab index passed as the activity_result extra. Each tab label starts as a zero
 * count above its name. Each refreshOderAmount string on the RxBus makes the view model fetch page
 * counts. The result goes to OrderTabCountConsumer, and errors go to IgnoreThrowableConsumer. Both
 * the bus and fetch subscriptions are bound to this activity's lifecycle.
 */
package com.taltatix.taotuo.mvvmtt.view.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import app.databinding.ActivityOrderCenterBinding
import app.rx.bindLifecycleObservable
import app.rx.bindLifecycleSingle
import app.order2.IgnoreThrowableConsumer
import app.order2.OrderListFragment
import app.order2.UnconfirmedOrderListFragment
import app.order2.UnshippedOrderListFragment
import app.order2.ProcessingOrderListFragment
import app.order2.ShippedOrderListFragment
import app.order2.UnsettledOrderListFragment
import app.order2.OrderTabCountConsumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.mine.OrderViewModel

class OrderCenterActivity : AbsActivity<ActivityOrderCenterBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_center

    override fun initView() {
        initializeHeader("我的订单")
        mBinding.apply {
            mTabLayout = tabLayout
            mViewPager = itemViewpager
        }
        // Defaults to 0, the all-orders page, when the extra is absent.
        targetTab = intent.getIntExtra("activity_result", 0)
        // List order is page order and must match the six labels below.
        val fragmentArray = ArrayList<Fragment>().apply {
            add(OrderListFragment())
            add(UnconfirmedOrderListFragment())
            add(ProcessingOrderListFragment())
            add(UnshippedOrderListFragment())
            add(ShippedOrderListFragment())
            add(UnsettledOrderListFragment())
        }
        // The adapter returns the same fragment instances created above;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, and the other pages
        // stay at STARTED.
        mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragmentArray[position]
            }
            override fun getCount(): Int {
                return fragmentArray.size
            }
        }
        mTabLayout.addTab(mTabLayout.newTab(), mTabLayout.tabCount == 0)
        mTabLayout.addTab(mTabLayout.newTab(), mTabLayout.tabCount == 0)
        mTabLayout.addTab(mTabLayout.newTab(), mTabLayout.tabCount == 0)
        mTabLayout.addTab(mTabLayout.newTab(), mTabLayout.tabCount == 0)
        mTabLayout.addTab(mTabLayout.newTab(), mTabLayout.tabCount == 0)
        mTabLayout.addTab(mTabLayout.newTab(), mTabLayout.tabCount == 0)
        mTabLayout.setupWithViewPager(mViewPager)
        // Set after setupWithViewPager, which repopulates the tabs from the adapter; getPageTitle
        // is not overridden, so these texts are the only labels. Each reads count, newline, name.
        mTabLayout.getTabAt(0)?.text = "0\n全部"
        mTabLayout.getTabAt(1)?.text = "0\n待确认"
        mTabLayout.getTabAt(2)?.text = "0\n处理中"
        mTabLayout.getTabAt(3)?.text = "0\n待发货"
        mTabLayout.getTabAt(4)?.text = "0\n已发货"
        mTabLayout.getTabAt(5)?.text = "0\n待结算"
        // For example, an extra of 3 opens UnshippedOrderListFragment, the fourth entry in the
        // fragment list.
        mViewPager.currentItem = targetTab
        // Moves the pager to the tapped tab's position; unselect and reselect events do nothing.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) { mViewPager.currentItem = tab.position }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Receives every String posted on the default bus; only an exact refreshOderAmount match
        // triggers a fetch, and other strings are ignored.
        RxBus.getDefault().toObservable(String::class.java).bindLifecycleObservable(this)
            .subscribe {
                if ("refreshOderAmount" == it) {
                    // Each matching event starts a new request, so repeated events can overlap;
                    // passing an error consumer keeps failures away from RxJava's default error
                    // handler.
                    viewModel.fetchOrderPageCount(mContext).bindLifecycleSingle(this).subscribe(OrderTabCountConsumer(this), IgnoreThrowableConsumer)
                }
            }
    }

    // 标签位
    private var targetTab: Int = 0

    // 标签布局
    private lateinit var mTabLayout: TabLayoutIndicatorCustom

    // 视图组
    private lateinit var mViewPager: ViewPager

    /**
     * 我的订单视图模型
     */
    private val viewModel: OrderViewModel by viewModel()

    /**
     * Empty: the activity loads nothing itself, and counts arrive only through the bus event
     * above.
     */
    override fun loadData(refresh: Boolean) {}
}
