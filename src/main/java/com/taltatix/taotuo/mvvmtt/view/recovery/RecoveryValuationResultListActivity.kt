/*
 * Shows the user's valuation results as three ViewPager pages, one
 * RecoveryValuationResultListFragment each. beforeInitView has to run first so that initView can
 * read initSkipTarget, which picks the starting page. Labels, fragments and keys are matched by
 * index.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.RecoveryValuationResultTabsBinding
import app.recovery.RecoveryValuationResultListFragment

/**
 * 我的估价结果列表
 */
class RecoveryValuationResultListActivity : AbsActivity<RecoveryValuationResultTabsBinding>() {

    /**
     * Each key goes to one fragment and is also matched against the skipTarget extra to choose the
     * page.
     */
    companion object {
        const val TAG_FIRST = "1"
        const val TAG_SECOND = "2"
        const val TAG_THIRD = "3"
    }

    /**
     * Each label puts a count, 0 at first, above its tab name.
     */
    private val tabLabels: List<String> by lazy {
        mutableListOf("0 \n估价中", "0 \n待寄送", "0 \n待检测")
    }

    val tabTitles: List<String> by lazy {
        mutableListOf("估价中", "待寄送", "待检测")
    }

    /**
     * These are built once and returned by getItem, so their order has to follow tabLabels.
     */
    private val fragmentKeys: MutableList<RecoveryValuationResultListFragment> by lazy {
        mutableListOf(
            RecoveryValuationResultListFragment.newInstance(TAG_FIRST),
            RecoveryValuationResultListFragment.newInstance(TAG_SECOND),
            RecoveryValuationResultListFragment.newInstance(TAG_THIRD)
        )
    }

    lateinit var initSkipTarget: String

    override fun beforeInitView() {
        super.beforeInitView()

        // A missing or null extra falls back to TAG_FIRST.
        initSkipTarget = autoWired("skipTarget", TAG_FIRST) ?: TAG_FIRST
    }

    override fun initView() {
        initializeHeader("我的估价")
        initAppletStyleTitle()

        mBinding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragmentKeys[position]
            }

            override fun getCount(): Int {
                // The page count comes from tabLabels, so fragmentKeys needs at least as many
                // entries, or getItem(position) goes out of range.
                return tabLabels.size
            }
        }

        repeat(tabLabels.size) {
            // adds a new tab, selected when it is the first one
            mBinding.tabIndicator.addTab(mBinding.tabIndicator.newTab(), mBinding.tabIndicator.tabCount == 0)
        }

        // A limit of 3 keeps all three fragments alive while swiping, but only the current one is
        // resumed.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.tabIndicator.setupWithViewPager(mBinding.viewPager)
        // The texts are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter, which supplies no page titles.
        repeat(mBinding.tabIndicator.tabCount) {
            mBinding.tabIndicator.getTabAt(it)?.setText(tabLabels[it])
        }

        // Any other value matches no branch and leaves the pager on page 0.
        when (initSkipTarget) {
            TAG_FIRST -> {
                mBinding.viewPager.currentItem = 0
            }
            TAG_SECOND -> {
                mBinding.viewPager.currentItem = 1
            }
            TAG_THIRD -> {
                mBinding.viewPager.currentItem = 2
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recovery_valuation_result_list
    }
}
