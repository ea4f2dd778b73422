/*
 * Shows two pages in a ViewPager with a linked tab bar, each page a SynoLorDetailsFragment given
 * its own "activityId" argument. initView hides the shared header and makes the status bar
 * transparent with dark icons. It then attaches a pager adapter backed by the lazily built titles
 * and fragments lists, connects the tabs to the pager and labels them from titles. The back button
 * in onClick finishes the activity, and loadData does nothing.
 */
package com.taltatix.taotuo.mvvmtt.view.synoLor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import permission.SingleClick
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.WeddingRingBinding
import androidx.core.content.ContextCompat
import app.ui.synolor.SynoLorDetailsFragment
import app.common.StatusBarHelper

class WeddingRingActivity : AbsActivity<WeddingRingBinding>() {

    private val titles: List<String> by lazy { listOf("婚戒", "对戒") }
    /**
     * Built once and kept, so the pager adapter returns the same instance for each position; the
     * order must match titles.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            SynoLorDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("activityId", "1")
                }
            },
            SynoLorDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("activityId", "3")
                }
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wedding_ring
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setStatusBarTransparent(
            this,
            ContextCompat.getColor(mContext, R.color.white),
            0f
        )
        StatusBarHelper.setDarkStatusBar(this)
        mBinding.weddingVp.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    // The page count follows titles, so titles and fragments must stay the same
                    // length.
                    return titles.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }
            }
        titles.forEach {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab())
        }
        // A limit of 2 keeps both pages attached, so switching tabs does not recreate the other
        // fragment; the adapter's behavior flag still resumes only the visible one.
        mBinding.weddingVp.offscreenPageLimit = 2
        mBinding.tabLayout.setupWithViewPager(mBinding.weddingVp)
        for (i in 0..mBinding.tabLayout.tabCount) {
            mBinding.tabLayout.getTabAt(i)?.text = titles[i]
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.left_back -> finish()
            else -> {
            }
        }
    }
}
