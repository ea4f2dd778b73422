/*
 * Shows three upload-example pages in a ViewPager with a tab strip above it. Each tab title in
 * tabTitles maps by index to one UploadDemoFragment in demoImages.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.ActivityRecoveryManualValuationUploadDemoBinding
import app.recovery.UploadDemoFragment

/***
上传示例
 * */
class RecoveryManualValuationUploadDemoActivity : AbsActivity<ActivityRecoveryManualValuationUploadDemoBinding>() {

    companion object {
        const val defaultPosition = 0
    }

    private val tabTitles: List<String> by lazy { listOf("成品示例", "钻石示例", "散货示例") }
    /**
     * The fragments are created once, and getItem returns these same instances by index, so the
     * list's order must match tabTitles.
     */
    private val demoImages: List<UploadDemoFragment> by lazy {
        listOf(
                UploadDemoFragment.newInstance("1"),
                UploadDemoFragment.newInstance("2"),
                UploadDemoFragment.newInstance("3")
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_recovery_manual_valuation_upload_demo

    override fun loadData(isRefresh: Boolean) {}

    override fun initView() {
        initializeHeader("上传示例")
        initAppletStyleTitle()
        with(mBinding) {
            mBinding.vpRecoveryValuationUploadDemoContainer.run {
                // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the
                // resumed state.
                adapter = object : FragmentPagerAdapter(
                        supportFragmentManager,
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    override fun getItem(position: Int): Fragment =
                            demoImages[position]

                    override fun getCount(): Int = tabTitles.size
                }
            }
            tabTitles.forEach {
                tabRecoveryValuationUploadDemoList.addTab(tabRecoveryValuationUploadDemoList.newTab())
            }
            // A limit of 3 per side covers all three pages, so none of them is destroyed while
            // swiping.
            vpRecoveryValuationUploadDemoContainer.offscreenPageLimit = 3
            // setupWithViewPager rebuilds the tabs from the adapter, and this adapter defines no
            // page titles.
            tabRecoveryValuationUploadDemoList.setupWithViewPager(vpRecoveryValuationUploadDemoContainer)
            // Because the rebuilt tabs have no titles, they are set here by index after the setup
            // call.
            for (i in 0 until tabRecoveryValuationUploadDemoList.tabCount) {
                tabRecoveryValuationUploadDemoList.getTabAt(i)?.text = tabTitles[i]
            }
        }
    }

}
