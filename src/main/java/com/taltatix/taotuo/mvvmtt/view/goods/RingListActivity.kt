/*
 * Hosts a tabbed pager of ring list fragments, one per category title, under a search bar and a
 * style filter button. The tab titles create the fragments, set the tab text, and are the values
 * the filter button posts to MessageViewModel.categoryId. The starting tab comes from the category
 * name in the optional searchFilterParams extra. Switching pages toggles hideConditionArea on the
 * shared view model.
 */
package com.taltatix.taotuo.mvvmtt.view.goods

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.click.setDebouncedClickListener
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.search.InputSearchActivity
import com.pd.pazuan.R
import app.databinding.RingListTabsBinding
import app.goods.rx.RingListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.StatusBarHelper
import app.quotation.MessageViewModel

class RingListActivity : AbsActivity<RingListTabsBinding>() {
    companion object {
        /**
         * Index of the first tab; it is the only page where hideConditionArea is false and where
         * the filter button posts nothing.
         */
        private const val defaultIndex = 0
    }

    private val viewModel: MessageViewModel by viewModel()
    private val tabTitles by lazy { listOf("全部", "女戒", "套链", "对戒", "男戒", "吊坠", "手链", "手镯", "耳钉", "耳线", "耳坠") }
    /**
     * Built on first use, one fragment per title in the same order, so fragments[i] belongs to
     * tabTitles[i]; the first title passes an empty string instead of itself.
     */
    private val fragments by lazy { tabTitles.map { RingListFragment.newInstance(if (it == "全部") "" else it) } }

    override fun getLayoutId(): Int {
        return R.layout.activity_ring_list
    }

    override fun initView() {
        hideHead()
        StatusBarHelper.setStatusBarTransparent(
            this,
            ContextCompat.getColor(mContext, R.color.white),
            0f
        )
        StatusBarHelper.setDarkStatusBar(this)
        // copy() gives a separate instance of the parcelable; a missing intent or extra leaves
        // this null, so the search text is set to null and the first tab is chosen.
        val searchFilterParamsBean =
            intent?.getParcelableExtra<SearchFilterParamsBean>("searchFilterParams")
                ?.let {
                    if (it is SearchFilterParamsBean) {
                        it
                    } else {
                        null
                    }
                }?.copy()
        mBinding.iconView.setOnClickListener {
            this@RingListActivity.onBackPressed()
        }
        mBinding.tvSearch.apply {
            text = searchFilterParamsBean?.searchDisplay
            setOnClickListener {
                this@RingListActivity.mContext?.let { context ->
                    context.startActivity(Intent(context, InputSearchActivity::class.java))
                }
            }
        }

        mBinding.btnStyleFilter.setDebouncedClickListener {
            if (defaultIndex != mBinding.vpRingListContainer.currentItem) {
                // Posts the current tab's title as categoryId; for example, page 2 posts
                // tabTitles[2].
                viewModel.categoryId.value = tabTitles[mBinding.vpRingListContainer.currentItem]
            }
        }
        mBinding.viewModel = viewModel
        mBinding.vpRingListContainer.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            override fun getItem(position: Int): Fragment {
                //viewPager页面显示的内容
                return fragments[position]
            }

            override fun getCount(): Int {
                //TabLayout 项目的数量
                return tabTitles.size
            }
        }
        tabTitles.forEach { _ ->
            mBinding.tabRingList.addTab(mBinding.tabRingList.newTab())
        }
        // Up to 5 pages on each side of the current one stay attached, and the pager resumes only
        // the current fragment.
        mBinding.vpRingListContainer.offscreenPageLimit = 5

        mBinding.vpRingListContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.hideConditionArea.value = (position != defaultIndex)
            }

        })
        // setupWithViewPager rebuilds the tabs from the adapter, so their text is set afterwards;
        // getTabAt returns null for index tabCount, and the safe call then skips the tabTitles
        // lookup.
        mBinding.tabRingList.setupWithViewPager(mBinding.vpRingListContainer)
        for (i in 0..mBinding.tabRingList.tabCount) {
            val tab = mBinding.tabRingList.getTabAt(i)
            tab?.setText(tabTitles[i])
        }
        // Each name maps to its position in tabTitles; a null bean or an unknown name opens the
        // first tab.
        when (searchFilterParamsBean?.categoryName) {
            "全部" -> mBinding.vpRingListContainer.currentItem = 0
            "女戒" -> mBinding.vpRingListContainer.currentItem = 1
            "套链" -> mBinding.vpRingListContainer.currentItem = 2
            "对戒" -> mBinding.vpRingListContainer.currentItem = 3
            "男戒" -> mBinding.vpRingListContainer.currentItem = 4
            "吊坠" -> mBinding.vpRingListContainer.currentItem = 5
            "手链" -> mBinding.vpRingListContainer.currentItem = 6
            "手镯" -> mBinding.vpRingListContainer.currentItem = 7
            "耳钉" -> mBinding.vpRingListContainer.currentItem = 8
            "耳线" -> mBinding.vpRingListContainer.currentItem = 9
            "耳坠" -> mBinding.vpRingListContainer.currentItem = 10
            else -> {
                mBinding.vpRingListContainer.currentItem = 0
            }
        }
    }

    override fun loadData(refresh: Boolean) {}

    /**
     * Overwrites the text that initView took from the intent extra.
     */
    fun setSearchText(searchText: String) {
        mBinding.tvSearch.text = searchText
    }
}
