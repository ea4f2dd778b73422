/*
 * Shows one shop's jewellery style library as a swipeable list of category tabs, with each page a
 * TabItem fragment built for one category. The ownOrSystem flag is read from the launch extras in
 * beforeInitView and then drives both the header text and every fragment's second argument.
 * initView wires a three-item header menu (share, switch shop, help) and then connects a
 * FragmentPagerAdapter to the TabLayout. The tabTitles list and the fragments list are matched by
 * position, so the title at index i labels the page returned at index i.
 */
package com.taltatix.taotuo.mvvmtt.view.plus.librarysetting

import android.support.v4.media.Strings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallOperationMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusShoppingMallBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.taltatix.taotuo.mvvmtt.view.plus.ralnelin.PlusShoppingMallChangeMallActivity
import com.pd.pazuan.R
import app.common.ListJoiner
import app.common.StatusBarHelper
import app.databinding.ActivityPlusShoppingMallStyleLibraryListBinding
import fragment.TabItem
import app.navigation.Navigator

class PlusShoppingMallStyleLibraryListActivity : AbsActivity<ActivityPlusShoppingMallStyleLibraryListBinding>() {
    companion object {
        const val zeroIndex = 0
    }

    /**
     * The order here must match the fragments list entry for entry, because the adapter takes its
     * page count from this list and its pages from the other.
     */
    private val tabTitles: MutableList<String> by lazy {
        mutableListOf(
            "全部",
            "女戒",
            "套链",
            "对戒",
            "男戒",
            "吊坠",
            "手链",
            "手镯",
            "耳钉",
            "耳线",
            "耳坠"
        )
    }

    /**
     * Built lazily on the first getItem call, so each TabItem gets the ownOrSystem value the field
     * holds at that time rather than the declared default. Position 0 passes an empty string,
     * while every other position passes its own tab title.
     */
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf(
            TabItem.create(
                "", ownOrSystem
            ),
            TabItem.create(
                "女戒", ownOrSystem
            ),
            TabItem.create(
                "套链", ownOrSystem
            ),
            TabItem.create(
                "对戒", ownOrSystem
            ),
            TabItem.create(
                "男戒", ownOrSystem
            ),
            TabItem.create(
                "吊坠", ownOrSystem
            ),
            TabItem.create(
                "手链", ownOrSystem
            ),
            TabItem.create(
                "手镯", ownOrSystem
            ),
            TabItem.create(
                "耳钉", ownOrSystem
            ),
            TabItem.create(
                "耳线", ownOrSystem
            ),
            TabItem.create(
                "耳坠", ownOrSystem
            )
        )
    }

    /**
     * Defaults to true, so a launch without the extra behaves the same as the system-selected
     * case.
     */
    private var ownOrSystem: Boolean = true

    override fun beforeInitView() {
        super.beforeInitView()
        // Falls back to true both through autoWired's default argument and through the elvis
        // operator if null comes back.
        ownOrSystem = autoWired("ownOrSystem", true) ?: true
    }

    override fun getLayoutId(): Int = R.layout.activity_plus_shopping_mall_style_library_list

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        // True picks the system-selected header text, false picks the self-selected one.
        initializeHeader(if (ownOrSystem) "系统精选款式" else "我自己选择的款式")
        initAppletStyleTitleForPlus(
            arrayListOf(
                PlusMallOperationMenuBean(
                    "分享款式",
                    R.drawable.icon_share
                ), PlusMallOperationMenuBean(
                    "切换店铺",
                    R.drawable.icon_change
                ), PlusMallOperationMenuBean(
                    "帮助中心",
                    R.drawable.icon_help
                )
            ), {
                // The menu callback matches on the title string, so each branch label must equal
                // the title given to PlusMallOperationMenuBean above; a title with no branch does
                // nothing.
                when (it.title) {
                    "切换店铺" -> {
                        mContext?.let { context -> Strings.startActivity(context, PlusShoppingMallChangeMallActivity::class.java) }
                    }
                    "分享款式" -> {
                        // Reads the saved "plusShopInfo" JSON from preferences with "{}" as the
                        // default, then casts the result to PlusShoppingMallBean.
                        val data = Strings.readJson(
                            StatusBarHelper.prefs,
                            "plusShopInfo",
                            "{}",
                            PlusShoppingMallBean::class.java,
                            "GsonUtil.GsonToBean(\n   \u2026ean::class.java\n        )"
                        ) as PlusShoppingMallBean
                        // The share link is the shop's domain name followed by
                        // "/#/pages/ring/list".
                        ListJoiner.share(
                            data.shareTitle,
                            data.shareImg,
                            data.shareDescription,
                            "${data.shopDomainName}/#/pages/ring/list",
                            this,
                            mRefreshDialog
                        )
                    }
                    "帮助中心" -> {
                        Navigator.openNoticeList(mContext, "19200")
                    }
                }
            })
        mBinding.vpPlusMallStyleLibraryContainer.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment = fragments[position]
                // The count comes from tabTitles.size, so a fragments list shorter than tabTitles
                // would make getItem index past its end.
                override fun getCount(): Int = tabTitles.size
            }
        tabTitles.forEach { tabTitle ->
            mBinding.tabPlusMallStyleLibraryList.addTab(mBinding.tabPlusMallStyleLibraryList.newTab())
        }
        // Keeps up to five pages on each side of the current one alive. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        mBinding.vpPlusMallStyleLibraryContainer.offscreenPageLimit = 5
        with(mBinding.tabPlusMallStyleLibraryList) {
            // setupWithViewPager rebuilds the tabs from the adapter. The adapter supplies no page
            // titles, so the labels are set in the loop after this call.
            setupWithViewPager(mBinding.vpPlusMallStyleLibraryContainer)
            for (index in zeroIndex..tabCount) {
                getTabAt(index)?.text = tabTitles[index]
            }
        }
    }
}
