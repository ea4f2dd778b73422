/*
 * Shows a two-tab pager with a certificate-number valuation page and a diamond 4C valuation page.
 * All setup runs in loadData, while initView is left empty. The starting page comes from the
 * "activity_navigation_id" extra. The guide screen sends 291 or 292 in that extra.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.RecoveryValuationBindingBase
import app.ui.fragment.BaseFragment
import app.recovery.RecoveryOnlineCertificateValuationFragment
import app.recovery.RecoveryOnlineValuationByDiamondInfoFragment

class RecoveryOnlineValuationActivity : AbsActivity<RecoveryValuationBindingBase>() {

    private val titles: List<String> by lazy {
        listOf("通过证书号估价", "通过钻石4C估价")
    }

    /**
     * Each page gets an empty Bundle as its arguments; the list is built once, and its order
     * matches titles.
     */
    private val fragments: List<BaseFragment<*>> by lazy {
        val fragment1: RecoveryOnlineCertificateValuationFragment = RecoveryOnlineCertificateValuationFragment().apply {
            arguments = Bundle()
        }
        val fragment2: RecoveryOnlineValuationByDiamondInfoFragment = RecoveryOnlineValuationByDiamondInfoFragment().apply {
            arguments = Bundle()
        }
        listOf(fragment1, fragment2)
    }

    override fun initView() {

    }

    override fun loadData(isRefresh: Boolean) {
        initializeHeader(header = "钻石极速估价")
        initAppletStyleTitle()

        mBinding.vpRecoveryOnlineValuationContainer.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getCount(): Int = titles.size
            }
        titles.forEach {
            mBinding.tabRecoveryOnlineValuation.addTab(mBinding.tabRecoveryOnlineValuation.newTab())
        }
        // A limit of 2 keeps both pages alive while the user switches tabs.
        mBinding.vpRecoveryOnlineValuationContainer.offscreenPageLimit = 2
        mBinding.tabRecoveryOnlineValuation.setupWithViewPager(mBinding.vpRecoveryOnlineValuationContainer)
        // The range includes tabCount, and getTabAt returns null there, so ?.run skips that index;
        // the other tabs get their labels from titles by position.
        for (position in 0..mBinding.tabRecoveryOnlineValuation.tabCount) {
            mBinding.tabRecoveryOnlineValuation.getTabAt(position)?.run {
                text = titles[position]
            }
        }

        // The default 291 selects the first page; 292 selects the second, as the guide's 4C card
        // sends. Any other id leaves the pager on page 0.
        when (val pageId: Int? = autoWired("activity_navigation_id", 291)) {
            291 -> mBinding.vpRecoveryOnlineValuationContainer.setCurrentItem(0)
            292 -> mBinding.vpRecoveryOnlineValuationContainer.setCurrentItem(1)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_recovery_online_valuation

    companion object {
        const val defaultTab = 0

    }
}
