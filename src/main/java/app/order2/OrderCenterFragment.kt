/*
 * Hosts six order-list pages in a view pager linked to a tab layout, with one tab per page in the
 * same index order. Tab labels start at zero counts. They are rewritten through
 * OrderCountTabConsumer whenever the string "refreshOderAmount" arrives on the RxBus, which
 * UnshippedOrderListFragment posts on every refresh. That consumer writes straight into this
 * fragment's binding, so it depends on the tab order set here.
 */
package app.order2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.ActivityOrderCenterBinding
import app.mine.OrderViewModel
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingle
import app.zaltatia.SelectAllEnabled
import app.ui.fragment.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.rxbus2.RxBus
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OrderCenterFragment : BaseFragment<ActivityOrderCenterBinding>() {
    /**
     * Resolved on first use, which is the first count refresh received from the bus.
     */
    private val orderViewModel: OrderViewModel by lazy { getViewModel<OrderViewModel>() }

    override fun getLayoutId(): Int = R.layout.activity_order_center

    override fun loadData(refresh: Boolean) {
    }

    override fun initView() {
        // The list index is both the pager position and the tab index, and OrderCountTabConsumer
        // assumes this exact order.
        val fragments = ArrayList<Fragment>()
        fragments.add(OrderListFragment())
        fragments.add(UnconfirmedOrderListFragment())
        fragments.add(ProcessingOrderListFragment())
        fragments.add(UnshippedOrderListFragment())
        fragments.add(ShippedOrderListFragment())
        fragments.add(UnsettledOrderListFragment())
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed. Pages are handed out from the prebuilt list rather than created per position.
        val fragAdapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        mBinding.itemViewpager.adapter = fragAdapter
        mBinding.tabLayout.apply {
            addTab(mBinding.tabLayout.newTab())
            addTab(mBinding.tabLayout.newTab())
            addTab(mBinding.tabLayout.newTab())
            addTab(mBinding.tabLayout.newTab())
            addTab(mBinding.tabLayout.newTab())
            addTab(mBinding.tabLayout.newTab())
            setupWithViewPager(mBinding.itemViewpager)
            // Labels are set after setupWithViewPager because that call rebuilds the tabs from the
            // adapter, which supplies no titles. The newline puts the count above the status name.
            getTabAt(0)?.text = "0\n全部"
            getTabAt(1)?.text = "0\n待确认"
            getTabAt(2)?.text = "0\n处理中"
            getTabAt(3)?.text = "0\n待发货"
            getTabAt(4)?.text = "0\n已发货"
            getTabAt(5)?.text = "0\n待结算"
        }
        mBinding.itemViewpager.currentItem = 0
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.itemViewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The string must match the post in UnshippedOrderListFragment.onRefresh exactly, or counts are
        // never refetched.
        RxBus.getDefault().toObservable(String::class.java).bindLifecycle(this)
            .subscribe {
                // Any other string posted on the bus is ignored here.
                when (it) {
                    "refreshOderAmount" -> {
                        orderViewModel.fetchOrderPageCount(mContext).bindLifecycleSingle(this)
                            .subscribe(OrderCountTabConsumer(this), SelectAllEnabled.INSTANCE_ALT)
                    }
                }
            }
    }
}
