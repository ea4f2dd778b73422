/*
 * Shows the seller's recovery listings as three tabbed pages in a ViewPager, each page a
 * RecoverySellerFragment created with a status key of "1", "2" or "3". beforeInitView reads the
 * starting tab key and a back-navigation flag from the launch arguments. initView then builds the
 * adapter, tabs and tab titles, and selects the page that matches the start key.
 * onBackPressedOverride uses the flag to decide whether to open the recovery main screen, and
 * returns that flag to the base class.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.TabViewPagerBinding
import app.navigation.Navigator
import app.recovery.RecoverySellerFragment

class RecoverySellerListActivity : AbsActivity<TabViewPagerBinding>() {

    /**
     * Each title is a count line followed by a status line, so every tab shows two lines; the
     * counts here always start at zero.
     */
    private val tabTitles by lazy {
        listOf(
            "0 \n在售中",
            "0 \n已售出",
            "0 \n已下架"
        )
    }
    val statusNames by lazy {
        listOf("在售中", "已售出", "已下架")
    }
    /**
     * Must stay in the same order and have the same length as tabTitles. getCount returns
     * tabTitles.size, so a shorter list would throw in getItem(position).
     */
    private val fragmentKeys by lazy {
        listOf(
            RecoverySellerFragment.newInstance("1"),
            RecoverySellerFragment.newInstance("2"),
            RecoverySellerFragment.newInstance("3")
        )
    }
    lateinit var initSkipTarget: String
    var backToRecoveryMain = false
    override fun getLayoutId() = R.layout.activity_recovery_seller
    override fun beforeInitView() {
        super.beforeInitView()
        // The default "1" selects the first page. Any key outside "1" to "3" matches no branch in
        // initView, so the pager stays on its first page.
        initSkipTarget = autoWired("skipTarget", "1") ?: "1"
        backToRecoveryMain = autoWired("isBackRecoveryMain", false) ?: false
    }

    override fun initView() {
        initializeHeader("我的在售")
        initAppletStyleTitle()
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
        // getItem hands back the same pre-built instances from fragmentKeys rather than creating
        // new ones.
        mBinding.vpRecoverySellerContainer.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragmentKeys[position]
                }

                override fun getCount(): Int {
                    return tabTitles.size
                }

            }
        tabTitles.forEach {
            mBinding.tabRecoverySellerList.addTab(mBinding.tabRecoverySellerList.newTab())
        }

        // The limit counts pages on each side of the current one, so with three pages every page's
        // view is kept alive.
        mBinding.vpRecoverySellerContainer.offscreenPageLimit = 3
        // The adapter supplies no page titles, so the loop below sets each tab's text by index
        // from tabTitles.
        mBinding.tabRecoverySellerList.setupWithViewPager(mBinding.vpRecoverySellerContainer)
        (0 until mBinding.tabRecoverySellerList.tabCount).forEach {
            mBinding.tabRecoverySellerList.getTabAt(it)?.setText(tabTitles[it])
        }

        // Maps the start key to a zero-based page index; for example, "3" selects page 2.
        when (initSkipTarget) {
            "1" -> {
                mBinding.vpRecoverySellerContainer.currentItem = 0
            }
            "2" -> {
                mBinding.vpRecoverySellerContainer.currentItem = 1
            }
            "3" -> {
                mBinding.vpRecoverySellerContainer.currentItem = 2
            }
        }

    }

    /**
     * Returns true only when the screen was launched with isBackRecoveryMain set, after opening
     * the recovery main screen; otherwise it returns false.
     */
    override fun onBackPressedOverride(): Boolean {
        if (backToRecoveryMain) {
            Navigator.openRecoveryMain(mContext)
        }
        return backToRecoveryMain
    }

    override fun loadData(isRefresh: Boolean) {

    }
}
