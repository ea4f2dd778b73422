/*
 * Shows a two-tab pager of RecoveryMyBuyFragment pages, each told its page by a "fragmentId"
 * argument of "1" or "2". beforeInitView reads the "skipTarget" extra first, and initView depends
 * on that value. initView builds the pager adapter, binds the tab strip to it, writes the tab
 * labels and then picks the starting page. The tab labels and the page count come from
 * numberedTitles, not titles.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.RecoveryMyBuyListBindingBase
import app.recovery.RecoveryMyBuyFragment

class RecoveryMyBuyListActivity : AbsActivity<RecoveryMyBuyListBindingBase>() {

    /**
     * Set in beforeInitView, defaulting to "1"; "1" opens the first page, "2" the second, and any
     * other value leaves the pager where it starts.
     */
    lateinit var initSkipTarget: String

    override fun beforeInitView() {
        super.beforeInitView()
        initSkipTarget = autoWired("skipTarget", "1") ?: "1"
    }

    val titles: List<String> by lazy {
        listOf("正在竞拍", "我的购买")
    }

    /**
     * The labels actually shown: a zero count on one line above each name; its size is the
     * adapter's page count, so it must match fragments.
     */
    private val numberedTitles: List<String> by lazy {
        listOf("0 \n正在竞拍", "0 \n我的购买")
    }

    /**
     * Built once, so the pager always gets the same two instances; "fragmentId" is the only thing
     * telling them apart.
     */
    private val fragments: List<Fragment> by lazy {
        val fragment1: RecoveryMyBuyFragment = RecoveryMyBuyFragment().apply {
            arguments = Bundle().apply {
                putString("fragmentId", "1")
            }
        }
        val fragment2: RecoveryMyBuyFragment = RecoveryMyBuyFragment().apply {
            arguments = Bundle().apply {
                putString("fragmentId", "2")
            }
        }
        listOf(fragment1, fragment2)
    }

    override fun initView() {
        initializeHeader(header = "我的购买")
        initAppletStyleTitle()

        mBinding.vpRecoveryMyBuyContainer.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getCount(): Int = numberedTitles.size
            }
        numberedTitles.forEach {
            mBinding.tabRecoveryMyBuyList.addTab(mBinding.tabRecoveryMyBuyList.newTab())
        }
        // Keeps both pages attached so switching tabs does not rebuild them.
        mBinding.vpRecoveryMyBuyContainer.offscreenPageLimit = 2
        mBinding.tabRecoveryMyBuyList.setupWithViewPager(mBinding.vpRecoveryMyBuyContainer)
        // setupWithViewPager rebuilds the tabs from the adapter, which supplies no page titles, so
        // the labels are set here by position.
        for (position in 0 until mBinding.tabRecoveryMyBuyList.tabCount) {
            mBinding.tabRecoveryMyBuyList.getTabAt(position)?.run {
                text = numberedTitles[position]
            }
        }

        // For example, skipTarget "2" selects index 1, the second tab.
        when (initSkipTarget) {
            "1" -> mBinding.vpRecoveryMyBuyContainer.setCurrentItem(0)
            "2" -> mBinding.vpRecoveryMyBuyContainer.setCurrentItem(1)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_recovery_my_buy

    override fun loadData(isRefresh: Boolean) {
    }

    companion object {
        const val defaultTab = 0
    }
}
