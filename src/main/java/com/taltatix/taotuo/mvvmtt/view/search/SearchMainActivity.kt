/*
 * Hosts three search pages (ring, stone and certificate) in a ViewPager under a custom tab strip,
 * and drives one shared commit button and one reset button for whichever page is showing. initView
 * builds the pager and tabs, picks the first page from an intent extra, and wires both buttons as
 * throttled RxBinding click streams. A commit reads the current fragment's state, turns it into
 * search parameters and navigates to a result screen. A reset clears that fragment's adapters and
 * view-model values. Fragments push result counts through updateSearchCount, and
 * updateCommitButton redraws the button label for the current page; the fragments list, tab titles
 * and page indices 0–2 must stay in the same order.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondFireCertAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.TabLayoutIndicatorCustom
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R

import java.util.concurrent.TimeUnit

import app.databinding.PagerBinding

import app.rx.bindLifecycle
import app.rx.bindLifecycleSingleDefault

import app.search.CertSearchFragment
import app.search.SearchRingFragment
import app.search.SearchStoneOptimizationFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import app.navigation.navigateToRingSearchResult
import app.navigation.navigateToStoneSearchResult

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.common.GsonUtil
import app.common.ListJoiner
import app.common.ToastUtil

import app.mine.InviteViewModel

class SearchMainActivity : AbsActivity<PagerBinding>() {

    /**
     * Although wrapped in lazy, this and the next two are all forced when the fragments list below
     * is initialised, so all three fragments exist from activity construction.
     */
    private val ringFragmentLazy = lazy { SearchRingFragment().apply { arguments = Bundle() } }
    private val stoneFragmentLazy = lazy { SearchStoneOptimizationFragment().apply { arguments = Bundle() } }
    private val certFragmentLazy = lazy { CertSearchFragment() }
    /**
     * Index order is ring, stone, certificate; getItem, getCurrentFragment and the page numbers in
     * updateCommitButton and the navigation-id switch all depend on it.
     */
    private val fragments = mutableListOf(
        ringFragmentLazy.value,
        stoneFragmentLazy.value,
        certFragmentLazy.value
    )
    /**
     * Its size is the adapter's page count, and its entries become the tab labels, so it must
     * match the fragments list one to one.
     */
    private val tabTitlesLazy = lazy { mutableListOf("钻饰", "钻石", "查证书") }
    /**
     * Resolved lazily through Koin; used only after each commit click to call loadInviteUser.
     */
    private val searchViewModelLazy = viewModel<InviteViewModel>()

    /**
     * Counts stay blank until updateSearchCount stores one; a blank count makes updateCommitButton
     * show the plain label with no number.
     */
    private var ringCount = ""
    private var stoneCount = ""

    override fun getLayoutId() = R.layout.activity_search_main

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        initializeHeader("")
        // The navigation id defaults to 277 when absent; 277, 279 and 4368 select pages 0, 1 and 2
        // further down.
        val ringSearch: Int? = autoWired("activity_navigation_id", 277)
        val tabTitles: TabLayout = customTitleView(R.layout.layout_search_title)
            .findViewById<TabLayoutIndicatorCustom>(R.id.table_search)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others
        // are held at STARTED.
        mBinding.vpSearchContainer.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = getTabTitles().size

                // Returns the already-built instances rather than creating new ones, so the
                // activity and the pager share the same fragment objects.
                override fun getItem(position: Int) = fragments[position] as Fragment
            }
        // A limit of 4 is above the three pages, so once created every page stays attached when
        // the user swipes between them.
        mBinding.vpSearchContainer.offscreenPageLimit = 4

        // setupWithViewPager rebuilds the tabs from the adapter, which gives no page titles, so
        // the text has to be set in the loop after it.
        for (title in getTabTitles()) {
            tabTitles.addTab(tabTitles.newTab())
        }
        tabTitles.setupWithViewPager(mBinding.vpSearchContainer)
        for (i in 0 until tabTitles.tabCount) {
            val tab = tabTitles.getTabAt(i)
            tab?.text = getTabTitles()[i]
        }

        mBinding.vpSearchContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The button label and the visibility of the operation group depend on the page, so
            // they are refreshed on every page change.
            override fun onPageSelected(position: Int) {
                updateCommitButton()
            }
        })
        // Any other id leaves the pager on its default page 0; passing false jumps there without
        // animation.
        when (ringSearch) {
            277 -> mBinding.vpSearchContainer.setCurrentItem(0, false)
            279 -> mBinding.vpSearchContainer.setCurrentItem(1, false)
            4368 -> mBinding.vpSearchContainer.setCurrentItem(2, false)
        }


        // throttleFirst keeps the first tap in each 500 ms window, and the button is disabled
        // until the subscriber re-enables it on either success or error.
        mBinding.btnSearchCommit
            .clicks()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .doOnNext { mBinding.btnSearchCommit.isEnabled = false }
            .flatMap {
                // Resolved at click time, so the branch follows whichever page is visible when the
                // tap arrives.
                val currentFragment = getCurrentFragment()
                when (currentFragment) {
                    is SearchStoneOptimizationFragment -> {
                        // The stone branch serialises the fragment's parameter object to JSON and
                        // passes the string, with two false flags, to the stone result screen.
                        val s: String = GsonUtil.toJson(currentFragment.buildStoneParam())

                        Log.e("log", s)
                        currentFragment.activity.navigateToStoneSearchResult(
                            s,
                            false, false
                        )
                    }
                    is SearchRingFragment -> {
                        with(currentFragment.viewModel) {
                            val key = ""
                            val keyStr =
                                if (!key.isBlank()) key.drop(1) else ""
                            // Null or unparsable weights become -1 and pass; only values in [0,
                            // 0.1) are rejected. For example, "0.05" shows the toast, while "0.1"
                            // and "abc" go on. The rejected click is still emitted, so the button
                            // is re-enabled.
                            if (((selectedCaratRange.value?.toDoubleOrNull() ?: -1.0) >= 0) && ((selectedCaratRange.value?.toDoubleOrNull() ?: -1.0) < 0.1)) {
                                ToastUtil.styledToast("金重不能小于0.1").show()
                                return@flatMap Observable.just(it)
                            }
                            // Each local below is read directly from the view-model field on its
                            // right, and the bean takes them by position, so the constructor order
                            // decides what each one means. This count is null when
                            // mainRangeOptions has no value.
                            val productTypeSelectedCount =
                                mainRangeOptions.value?.count { it.selected == true }
                            val categoryValue = categoryTitle.value
                            val minCaratValue = selectedPolish.value
                            val maxCaratValue = selectedSymmetry.value
                            val minPriceNumber = selectedFluorescence.value?.toDoubleOrNull() ?: -1.0
                            // A parsed price in [0, 1) is dropped to null, and anything else is
                            // passed as the raw string. For example, "0.5" becomes null, "1" stays
                            // "1", and an unparsable string (-1) is passed unchanged. The max
                            // price follows the same rule.
                            val minPriceValue =
                                if (minPriceNumber >= 0 && minPriceNumber < 1.0) null else selectedFluorescence.value
                            val maxPriceNumber = selectedPriceRange.value?.toDoubleOrNull() ?: -1.0
                            val maxPriceValue =
                                if (maxPriceNumber >= 0 && maxPriceNumber < 1.0) null else selectedPriceRange.value
                            val minSizeValue = selectedTableRange.value
                            val maxSizeValue = selectedSizeRange.value
                            val minGoldWeightValue = selectedCaratRange.value
                            val maxGoldWeightValue = selectedDepthRange.value
                            // Only the two listed category strings map to a material code;
                            // anything else, including null, sends no material.
                            val materialCode = when (selectedCategory.value) {
                                "18K" -> "AU750"
                                "PT" -> "PT950"
                                else -> null
                            }
                            val styleValue = selectedShape.value
                            val seriesValue = selectedColor.value
                            val settingTypeValue = selectedClarity.value
                            val priceCurrency = ""
                            // Selecting none or both options means no product-type filter.
                            // Otherwise the first selected title decides the value, for example a
                            // single "成品" gives "2". An unknown title or null options also gives
                            // null.
                            val productType =
                                if (productTypeSelectedCount == 2 || productTypeSelectedCount == 0) null
                                else when (mainRangeOptions.value?.firstOrNull { it.selected == true }?.title) {
                                    "空托" -> "1"
                                    "成品" -> "2"
                                    else -> null
                                }
                            // Null when nothing is chosen; otherwise true only when the value is
                            // exactly "有", and false for any other text.
                            val kuanStatus =
                                if (selectedCut.value.isNullOrBlank()) null else "有" == selectedCut.value
                            // This and the next four fields each send the joined text only when it
                            // is non-blank, otherwise null; each join is computed twice.
                            val symmetryText =
                                if (ListJoiner.join(symmetryRangeOptions.value?.toList()).isNullOrBlank()) null
                                else ListJoiner.join(symmetryRangeOptions.value?.toList())
                            val polishText =
                                if (ListJoiner.join(polishRangeOptions.value?.toList()).isNullOrBlank()) null
                                else ListJoiner.join(polishRangeOptions.value?.toList())
                            val colorText =
                                if (ListJoiner.join(colorRangeOptions.value?.toList()).isNullOrBlank()) null
                                else ListJoiner.join(colorRangeOptions.value?.toList())
                            val clarityText =
                                if (ListJoiner.join(clarityRangeOptions.value?.toList()).isNullOrBlank()) null
                                else ListJoiner.join(clarityRangeOptions.value?.toList())
                            val cutText =
                                if (ListJoiner.join(cutRangeOptions.value?.toList()).isNullOrBlank()) null
                                else ListJoiner.join(cutRangeOptions.value?.toList())
                            // Joins the titles of the selected diamonds with commas, and the regex
                            // blanks a result made only of commas. For example, two selected empty
                            // titles give "," and then "". The result is null when ringDiamonds
                            // has no value.
                            val diamondText = ringDiamonds.value
                                ?.filter { it.selected == true }
                                ?.joinToString(",") { it.title }
                                ?.replace(Regex("^,+$"), "")
                            // The first argument is the fixed string "3". The named arguments
                            // route the joined lists by the code as written, for example
                            // polishText into sStoneShape and symmetryText into typeName.
                            currentFragment.activity.navigateToRingSearchResult(
                                SearchFilterParamsBean(
                                    "3",
                                    categoryValue,
                                    minCaratValue,
                                    maxCaratValue,
                                    minPriceValue,
                                    maxPriceValue,
                                    minSizeValue,
                                    maxSizeValue,
                                    minGoldWeightValue,
                                    maxGoldWeightValue,
                                    materialCode,
                                    styleValue,
                                    seriesValue,
                                    settingTypeValue,
                                    priceCurrency,
                                    productType,
                                    kuanStatus,
                                    sStoneColor = colorText,
                                    sStoneClarity = clarityText,
                                    sStoneCut = cutText,
                                    sStoneShape = polishText,
                                    typeName = symmetryText,
                                    searchKey = keyStr,
                                    mStoneShape = diamondText
                                )
                            )
                        }
                    } // searchRingFragment
                    is CertSearchFragment -> {
                    }
                }
                // Every branch ends here, including the empty certificate branch, so each click
                // reaches the subscriber that re-enables the button.
                Observable.just(it)
            }
            .bindLifecycle(this).subscribe({
                // After each commit, loadInviteUser is also started through
                // bindLifecycleSingleDefault; both of its callbacks are empty, so its outcome does
                // not affect this screen.
                mBinding.btnSearchCommit.isEnabled = true
                searchViewModelLazy.value.loadInviteUser(
                    mContext
                ).bindLifecycleSingleDefault(this).subscribe({
                }, {})
            }, { mBinding.btnSearchCommit.isEnabled = true })

        // Same throttle, disable and re-enable pattern as the commit stream, without explicit
        // scheduler calls.
        mBinding.btnReset.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .doOnNext {
                mBinding.btnReset.isEnabled = false
            }
            .flatMap {
                val currentFragment = getCurrentFragment()
                when (currentFragment) {
                    is SearchStoneOptimizationFragment -> {
                        // These hard casts assume each RecyclerView already holds the adapter type
                        // named. The shape/color/clarity list goes back to its first option, and
                        // every other list is cleared.
                        val binding = currentFragment.mBinding

                        (binding.rvShapeColorClarity.adapter as SearchDiamondShapeColorClarityAdapter)
                            .selectFirst()
                        (binding.rvCutPolishSymQuicklyOperation.adapter as SearchDiamondNormalAdapter)
                            .clearSelection()
                        (binding.rvCutOperation.adapter as SearchDiamondNormalAdapter)
                            .clearSelection()
                        (binding.rvPolishOperation.adapter as SearchDiamondNormalAdapter)
                            .clearSelection()
                        (binding.rvSymmetricOperation.adapter as SearchDiamondNormalAdapter)
                            .clearSelection()
                        (binding.rvFluorescenceOperation.adapter as SearchDiamondNormalAdapter)
                            .clearSelection()
                        (binding.rvCertificateCategoryOperation.adapter as SearchDiamondNormalAdapter)
                            .clearSelection()
                        (binding.rvSeatOfDiamondOperation.adapter as SearchDiamondNormalAdapter)
                            .clearSelection()
                        (binding.rvMoreOperationOperation.adapter as SearchDiamondNormalAdapter)
                            .clearSelection()
                        (binding.rvFireCert.adapter as SearchDiamondFireCertAdapter)
                            .clearSelection()
                        // Clears the text inputs, resets the result flag and empties the paged
                        // list in place, without replacing it.
                        val viewModel = currentFragment.viewModel
                        with(viewModel) {
                            priceText.setValue(
                                ""
                            )
                            rangeText.setValue(
                                ""
                            )
                            keywordText.setValue(
                                ""
                            )
                            hasSearchResult.setValue(
                                false
                            )
                            pagedItems.value?.clear()
                        }
                    }
                    is SearchRingFragment -> {
                        // The ring reset clears focus, hides the finished-goods extras, deselects
                        // the range lists, product-type toggles and radio groups, then resets the
                        // view-model filters. submitSearch runs last so the count is requested
                        // again for the cleared filters.
                        with(currentFragment) {
                            clearInputFocus()
                            with(mBinding.layoutSearchParams) {
                                // 成品
                                groupSearchRingFinishProductExtendAttr.visibility = View.GONE
                                (rvSearchRingColor.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                                (rvSearchRingClarity.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                                (rvSearchRingCut.adapter as? SearchRangeSelectedAdapter)?.clearSelection()

                                tvSearchRingProductTypeRing.isSelected = false
                                tvSearchRingProductTypeFinishGoods.isSelected = false

                                radioCategory.clearSelectionExcept()
                                radioCut.clearSelectionExcept()
                                radioClarity.clearSelectionExcept()
                                radioShape.clearSelectionExcept()
                                radioShape.clearSelectionExcept()
                                radioColorMain.clearSelectionExcept()
                            }
                            // 清空数据
                            viewModel.resetFilters()
                            submitSearch()
                        }
                    }
                    is CertSearchFragment -> {
                    }
                }
                // Emitting the click lets the subscriber re-enable the reset button.
                Observable.just(it)
            }
            .bindLifecycle(this)
            .subscribe({
                mBinding.btnReset.isEnabled = true
            }, {
                mBinding.btnReset.isEnabled = true
            })
    }


    /**
     * Tags other than the two listed strings leave both counts unchanged, but the label is still
     * rebuilt.
     */
    @SuppressLint("SetTextI18n")
    fun updateSearchCount(count: String, tag: String) {
        when (tag) {
            "searchRingFragment" -> this@SearchMainActivity.ringCount = count
            "searchStoneFragment" -> this@SearchMainActivity.stoneCount = count
        }
        updateCommitButton()
    }

    fun updateCommitButton() {
        // Example: with ringCount "12" the text is "搜索 (12款商品)". Characters 0–2, the two-character
        // word, are bold, and from index 2 (the space) to the end the text is 14dp because the
        // span's dip flag is true.
        val spanStr = SpannableStringBuilder()
        when (mBinding.vpSearchContainer.currentItem) {
            0 -> {
                if (this@SearchMainActivity.ringCount.isNotBlank()) {
                    val tempStr = "搜索 (${ringCount}款商品)"
                    spanStr.append(tempStr)
                    spanStr.setSpan(
                        AbsoluteSizeSpan(14, true),
                        2,
                        spanStr.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spanStr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        2,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                } else {
                    spanStr.append("搜索")
                }
                // The operation group is shown on pages 0 and 1 and hidden on the certificate
                // page.
                mBinding.groupSearchMainOperation.visibility = View.VISIBLE

            } // searchRingFragment
            1 -> {
                if (this@SearchMainActivity.stoneCount.isNotBlank()) {
                    val tempStr = "搜索 (${stoneCount}粒)"
                    spanStr.append(tempStr)
                    spanStr.setSpan(
                        AbsoluteSizeSpan(14, true),
                        2,
                        spanStr.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spanStr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        2,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                } else {
                    spanStr.append("搜索")

                }
                mBinding.groupSearchMainOperation.visibility = View.VISIBLE
            }
            // The certificate page never shows a count.
            2 -> {
                spanStr.append("搜索")
                mBinding.groupSearchMainOperation.visibility = View.GONE
            }
        }
        mBinding.btnSearchCommit.text = spanStr
    }


    /**
     * Returns null only if the list entry is not a Fragment; null matches none of the when
     * branches in the click handlers.
     */
    private fun getCurrentFragment() =
        fragments[mBinding.vpSearchContainer.currentItem] as? Fragment

    fun getTabTitles(): MutableList<String> {
        return tabTitlesLazy.value
    }

    /**
     * setIntent makes later getIntent calls see the new extras. Only 277 and 279 switch pages
     * here; any other id keeps the current page, and a missing extra defaults to 277, which
     * selects page 0.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        val ringSearch = intent?.getIntExtra(
            "activity_navigation_id", 277
        )
        when (ringSearch) {
            277 -> mBinding.vpSearchContainer.setCurrentItem(0, false)
            279 -> mBinding.vpSearchContainer.setCurrentItem(1, false)
        }
    }

    companion object {
        const val emptyIndex = 0
    }

}
