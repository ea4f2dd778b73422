/*
 * Hosts a tabbed pager of order and cart pages, whose set depends on the stored user's VIP level.
 * initView reads the user JSON from preferences, builds matching fragment and title lists, and
 * wires them to a ViewPager and a TabLayout. It also picks the starting page and shows the
 * operation button only on the cart tab, where clicks go to the cart page's showOperationMenu.
 * Status bar styling is applied again whenever the fragment is shown.
 */
package app.ui.zaltatia

import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.taltatix.taotuo.mvvmtt.model.data.User
import com.pd.pazuan.R
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.databinding.FragmentZaltaTiaNewVersionBinding
import app.order2.OrderCenterFragment
import app.plusmall.PlusMallOrderFragment
import app.rx.bindLifecycle
import app.rx.throttleClicks
import app.ui.fragment.BaseFragment
import androidx.core.content.ContextCompat

/** 购物车页面 */
class ZaltaTiaTabsFragment :
    BaseFragment<FragmentZaltaTiaNewVersionBinding>() {

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun loadData(isVisibleToUser: Boolean) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_trolley_new_version
    }

    override fun initView() {
        val shoppingCartFragment =
            ZaltaTiaFragment.newInstance(isInitFromNewVersionZaltaTiaFragment = true)
        val sellFragment = OrderCenterFragment()
        val plusMallFragment = PlusMallOrderFragment()

        val userString: String? =
            StatusBarHelper.prefs.getString("user", "{}")
        val user: User? =
            GsonUtil.fromJson(userString, User::class.java)
        // A vipLevel of exactly "0" gives two pages, cart and purchase orders. Any other value,
        // including a null user, puts the plus-mall page first, for three pages.
        val fragments: List<BaseFragment<*>> = if (user?.vipLevel == "0") {
            listOf(
                shoppingCartFragment,
                sellFragment
            )
        } else {
            listOf(
                plusMallFragment, shoppingCartFragment,
                sellFragment
            )
        }

        val userString1: String? =
            StatusBarHelper.prefs.getString("user", "{}")
        val user1: User? =
            GsonUtil.fromJson(userString1, User::class.java)
        // This list must match fragments in order and length, because both are indexed by page
        // position; its condition is the inverse of the one above.
        val titles: List<String> = if (user1?.vipLevel != "0") {
            listOf("示例商城订单", "购物车", "采购订单")
        } else {
            listOf("购物车", "采购订单")
        }
        val tabLayout = mBinding.tableZaltaTia
        val viewPager: ViewPager = mBinding.vpZaltaTiaContainer
        viewPager.apply {
            // The limit equals the page count, so every page stays alive once it has been created.
            offscreenPageLimit = titles.size
            adapter =
                object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount() = titles.size
                    override fun getItem(i: Int) = fragments[i]
                }
        }
        for (i in titles) {
            tabLayout.addTab(tabLayout.newTab(), tabLayout.tabCount == 0)
        }
        // Rebuilds the tabs from the adapter, which supplies no page titles, so the tab text is
        // set afterwards.
        tabLayout.setupWithViewPager(mBinding.vpZaltaTiaContainer)
        for (i in 0..tabLayout.tabCount) { //根据标题更新tablayout的数据跟标题保持一致
            val tabAt = tabLayout.getTabAt(i)
            tabAt?.text = titles[i]
        }
        val userString2: String? = StatusBarHelper.prefs.getString("user", "{}")
        val user2: User? =
            GsonUtil.fromJson(userString2, User::class.java)
        // Level "1" starts on index 2, the purchase orders page. Every other level starts on index
        // 1, which is purchase orders when there are two pages but the cart when there are three.
        when (user2?.vipLevel) {
            "1" -> {
                mBinding.vpZaltaTiaContainer.setCurrentItem(2, false)
            }
            else -> {
                mBinding.vpZaltaTiaContainer.setCurrentItem(1, false)
            }
        }

        tabLayout.addOnTabSelectedListener(

            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The tab is matched by its text, so this string must equal the cart entry in
                    // titles.
                    mBinding.btnZaltaTiaOperationMenu.visibility =
                        if (tab?.text == "购物车") View.VISIBLE else View.GONE
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        mBinding.btnZaltaTiaOperationMenu.throttleClicks()
            .bindLifecycle(this)
            .subscribe {
                val targetFragment = mBinding.vpZaltaTiaContainer
                // as? gives null on pages that aren't the cart, so clicks there do nothing.
                val cartFragment =
                    fragments[targetFragment.currentItem] as? ZaltaTiaFragment
                cartFragment?.showOperationMenu()
            }
    }

    override fun onHiddenChanged(isHidden: Boolean) {
        super.onHiddenChanged(isHidden)

        // Styling is applied only when the fragment becomes visible, not when it is hidden.
        if (!isHidden) {
            activity?.apply {
                StatusBarHelper.run {
                    setStatusBarTransparent(this@apply, ContextCompat.getColor(mContext, R.color.white), 0f)
                    setDarkStatusBar(this@apply)
                }

            }
        }
    }
}
