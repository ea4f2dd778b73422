/*
 * Drives a search screen where the user types keywords or picks a brand, a series or hot-search
 * market tags, and each pick is written into the search box. A submitted query opens the ring list
 * with spaces turned into commas. applySearchKeyword then stores each new word in the history list
 * held by SearchViewModel, saves that list as JSON in shared preferences under "historySearch",
 * and clears the box and every brand, series and market selection. The isSelected flags on adapter
 * items are the state shared between the lists and the input field: the selection handlers change
 * them, then updateEditTextFromSelection rebuilds the box text from them.
 */
package com.taltatix.taotuo.mvvmtt.view.search

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.InputSearchAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.MarketAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchBrandAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchSeriesAdapter
import com.taltatix.taotuo.mvvmtt.model.data.MarketBean
import com.taltatix.taotuo.mvvmtt.model.data.BrandBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.common.EmptyTextWatcher
import app.common.GsonUtil
import util.RxHelper
import app.common.StatusBarHelper
import app.common.ToastUtil
import app.databinding.BaseInputSearchBinding
import ui.listener.ItemChildClickListener
import ui.listener.ItemClickListener
import ui.listener.MarketChildSelectListener
import app.mine.MineViewModel
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycleSingleDefault
import app.recovery.viewmodel.SearchViewModel

class InputSearchActivity :
    AbsActivity<BaseInputSearchBinding>(),
    ItemClickListener,
    ItemChildClickListener {

    override fun getLayoutId(): Int =
            R.layout.activity_input_search

    /**
     * Assigned in initView from the custom title layout, so applySearchKeyword and
     * updateEditTextFromSelection must not run before initView.
     */
    lateinit var editTextSearch: EditText
    val searchViewModel: SearchViewModel by viewModel()
    /**
     * Used here only for its repository's API calls and loadMarkets; the history list lives in
     * searchViewModel.
     */
    val productViewModel: MineViewModel by viewModel()

    override fun initView() {
        initializeHeader("")
        // The header's right-side text acts as the search button; the watcher below recolours it
        // as the box content changes.
        val rightText = setRightText("搜索", this, R.color.colorTextStand)
        editTextSearch = customFillTitleView(R.layout.layout_search_edittext)
            .findViewById<EditText>(R.id.et_search)
        editTextSearch.addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // Blank input keeps the standard colour and any non-blank text turns it purple, so
                // the button only looks active when there is something to search.
                val colorRes = if (editable.isBlank()) {
                    R.color.colorTextStand
                } else {
                    R.color.colorPurple_6822B7
                }
                rightText.setTextColor(ContextCompat.getColor(mContext, colorRes))
            }
        })
        // Returns true only for a handled non-blank search; a blank query shows the toast and
        // falls through to false, leaving the IME action to default handling.
        editTextSearch.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val text = textView.text.toString()
                if (!text.isBlank()) {
                    // 处理搜索
                    Navigator.openRingList(
                        mContext,
                        SearchFilterParamsBean(
                            sourceType = "3",
                            categoryName = "",
                            searchKey = textView.text.toString().trim().replace(" ", ",")
                        ),
                    )
                    // History gets the trimmed text with spaces, while navigation gets commas:
                    // "gold ring" opens the list with "gold,ring" and adds "gold" and "ring" as
                    // separate history entries.
                    applySearchKeyword(textView.text.toString().trim())
                    return@setOnEditorActionListener true
                } else {
                    ToastUtil.styledToast("您的搜索内容为空,请输入您想搜索的商品").show()
                }
            }
            false
        }
        mBinding.setViewModel(searchViewModel)
        mBinding.setItemClickListener(this)
        mBinding.setItemChildClickListener(this)
        mBinding.setMarketChildSelectListener(object : MarketChildSelectListener {
            // The bean argument is not read; the text is recomputed from the isSelected flags of
            // every market child.
            override fun onMarketChildSelected(bean: MarketBean.MarketChildBean) {
                updateEditTextFromSelection()
            }
        })
    }

    /**
     * Two independent requests fill the brand and hot-search lists; both error handlers are empty,
     * so a failed load leaves that list as it was, and results are applied only if the adapter has
     * the expected type.
     */
    override fun loadData(refresh: Boolean) {
        // 获取品牌数据
        productViewModel.marketRepository.apiService
            .getBrandList()
            .compose(RxHelper.applySchedulers(this, StatusBarHelper(), false))
            .bindLifecycleSingleDefault(this)
            .subscribe(
                { brands ->
                    (mBinding.brandItemRv.adapter as? SearchBrandAdapter)?.setNewData(brands)
                },
                { }
            )
        // 获取热搜数据
        productViewModel.loadMarkets(this, 2)
            .bindLifecycleSingleDefault(this)
            .subscribe(
                { hotSearches ->
                    (mBinding.rvInputSearchHot.adapter as? MarketAdapter)?.setNewData(hotSearches)
                },
                { }
            )
    }

    /**
     * Splits on single spaces, so "ring  gold" yields ["ring", "", "gold"] and the empty piece is
     * skipped.
     */
    fun applySearchKeyword(query: String) {
        val list = query.split(" ")
        if (list.isNotEmpty()) {
            list.forEach { word ->
                if (word.isNotEmpty()) {
                    if (searchViewModel.searchHistory.value != null) {
                        ArrayList<SearchRangeSelectBean>()
                    }
                    // 检查是否已存在于历史记录中
                    val isExist = searchViewModel.searchHistory.value!!.any { it.title == word }
                    if (!isExist) {
                        // 若不存在则添加到历史记录
                        searchViewModel.searchHistory.value?.add(SearchRangeSelectBean(word, "", ""))
                    } else {
                        // A word already in history is skipped; later words are still checked.
                        return@forEach
                    }
                }
            }
            // The whole list, including earlier entries, is serialised, so the saved JSON mirrors
            // the in-memory history after every search.
            val listData = searchViewModel.searchHistory.value!!
            // 写入历史记录
            StatusBarHelper.prefs.edit().putString(
                "historySearch",
                GsonUtil.toJson(listData)
            )
                .apply()
            mBinding.rvInputSearchHistory.adapter?.notifyDataSetChanged()
        }
        // Clearing the box fires the TextWatcher, which returns the search button to its standard
        // colour.
        editTextSearch.setText("")
        // 重置市场系列选择
        (mBinding.rvInputSearchHot.adapter as? MarketAdapter)?.let { adapter ->
            for (data in adapter.data) {
                // Every child tag of every market is deselected, not only the ones that were
                // picked.
                for (child in (data as MarketBean).seriesNames){
                    child.isSelected = false
                }
            }
            adapter.notifyDataSetChanged()
        }
        // 重置品牌选择
        (mBinding.brandItemRv.adapter as? SearchBrandAdapter)?.let { adapter ->
            for (data in adapter.data) {
                (data as BrandBean).isSelected = false
            }
            adapter.notifyDataSetChanged()
        }
        (mBinding.seriesItemRv.adapter as? SearchSeriesAdapter)?.let { adapter ->
            for (data in adapter.data) {
                data!!.isSelected = false
            }
            adapter.notifyDataSetChanged()
        }
        // Hidden because no brand stays selected after the reset.
        mBinding.seriesRoot.visibility = View.GONE
    }

    // 防重复点击（500ms 内只响应一次）由切面织入
    override fun onClick(v: View?) {
        // The base class handles its own clicks first; only the two ids below are handled here.
        super.onClick(v)
        when (v?.id) {
            R.id.right_click -> {
                // Same blank check as the IME path, so both ways of searching show the same toast
                // and navigate identically.
                if (editTextSearch.text == null || editTextSearch.text.isBlank()) {
                    ToastUtil.styledToast("您的搜索内容为空,请输入您想搜索的商品").show()
                } else {
                    Navigator.openRingList(
                        mContext,
                        SearchFilterParamsBean(
                            sourceType = "3",
                            categoryName = "",
                            searchKey = editTextSearch.text.toString().trim().replace(" ", ",")
                        ),
                    )
                    applySearchKeyword(editTextSearch.text.toString().trim())
                }
            }

            // Persists "[]" and clears the in-memory list in place rather than replacing the
            // LiveData value, then redraws the history list.
            R.id.iv_clean -> {
                // 清空搜索历史
                StatusBarHelper.prefs.edit().putString("historySearch", "[]").apply()
                searchViewModel.searchHistory.value?.clear()
                mBinding.rvInputSearchHistory.adapter?.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    /**
     * Brand taps implement single selection with a series panel; series taps toggle independently,
     * so several series can be selected under one brand.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is SearchBrandAdapter -> {
                val data = adapter.getData().get(position) as BrandBean
                // Tapping the already selected brand deselects it and hides the series panel
                // without fetching anything.
                if (data.isSelected) {
                    data.isSelected = false
                    adapter.setData(position, data)
                    mBinding.seriesRoot.visibility = View.GONE
                } else {
                    mBinding.seriesRoot.visibility = View.GONE
                    (mBinding.seriesItemRv.adapter as? SearchSeriesAdapter)?.data?.forEach { it?.isSelected = false }
                    // 更新选中状态
                    var index = 0
                    // With brand 1 selected and brand 3 tapped, brand 3 becomes selected and brand
                    // 1 is cleared, and only rows 1 and 3 are redrawn.
                    for (brand in adapter.getData() as List<BrandBean>) {
                        if (index == position) {
                            brand.isSelected = true
                            adapter.notifyItemChanged(index)
                        } else {
                            if (brand.isSelected) {
                                brand.isSelected = false
                                adapter.notifyItemChanged(index)
                            }
                        }
                        index++
                    }
                    // 获取系列数据
                    productViewModel.marketRepository.apiService
                        .getSeriesList(data.id)
                        .compose(RxHelper.applySchedulers(this, StatusBarHelper(), false))
                        .bindLifecycleSingleDefault(this)
                        .subscribe(
                            { series ->
                                if (series.isNotEmpty()) {
                                    // 更新系列列表
                                    (mBinding.seriesItemRv.adapter as? SearchSeriesAdapter)?.let { seriesAdapter ->
                                        seriesAdapter.setNewData(series)
                                        // The panel becomes visible only when the brand has at
                                        // least one series; an empty result leaves it hidden.
                                        mBinding.seriesRoot.visibility = View.VISIBLE
                                        updateEditTextFromSelection()
                                    }
                                }
                            },
                            { }
                        )
                }
                // Runs right away, before the series request returns, so the box first shows the
                // brand name; the callback above rebuilds it once series arrive.
                updateEditTextFromSelection()
            }

            is SearchSeriesAdapter -> {
                val data = adapter.getData().get(position)
                data!!.isSelected = !data.isSelected
                adapter.setData(position, data)
                updateEditTextFromSelection()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is InputSearchAdapter -> {
                // A history item's title may be null; it is still used as the search key, and
                // history receives "" in that case.
                val item: SelectBean? = adapter.getItem(position) as SelectBean?
                Navigator.openRingList(
                    mContext,
                    SearchFilterParamsBean(
                        sourceType = "3",
                        categoryName = "",
                        searchKey = item?.title
                    ),
                )
                // With an empty title the split gives one empty word, so nothing is added, but the
                // list is still saved and all selections are reset.
                applySearchKeyword(item?.title ?: "")
            }

            else -> {}
        }
    }

    /**
     * Selected series replace the brand name, and market tags are appended after it: brand "A"
     * with series "S1" and "S2" and market tag "M" gives "S1 S2 M ", each piece followed by a
     * space. Only the first selected brand counts.
     */
    fun updateEditTextFromSelection() {
        val selectedContent = StringBuilder()
        // 处理品牌选择
        (mBinding.brandItemRv.adapter as? SearchBrandAdapter)?.let { adapter ->
            (adapter.data as List<BrandBean>).firstOrNull { it.isSelected }?.let { selectedBrand ->
                selectedContent.append("${selectedBrand.brandName} ")
                // 处理系列选择
                (mBinding.seriesItemRv.adapter as? SearchSeriesAdapter)?.let { seriesAdapter ->
                    seriesAdapter.data
                        .filter { it!!.isSelected }
                        .takeIf { it.isNotEmpty() }
                        ?.let { selectedSeries ->
                            selectedContent.clear()
                            // Iterates in adapter order, so the text follows list order, not the
                            // order of the taps.
                            selectedSeries.forEach { series ->
                                selectedContent.append("${series!!.seriesName} ")
                            }
                        }
                }
            }
        }
        // 处理市场系列选择
        (mBinding.rvInputSearchHot.adapter as? MarketAdapter)?.let { adapter ->
            // 收集所有市场的选择
            val marketSelections = adapter.data.flatMap { market: Any ->
                (market as MarketBean).seriesNames.filter { it.isSelected }.map { it.name }
            }
            if (marketSelections.isNotEmpty()) {
                // 拼接选择结果到搜索框
                marketSelections.forEach { market ->
                    selectedContent.append("$market ")
                }
            }
        }
        // 设置编辑框
        editTextSearch.post {
            // Deferred with post until the view processes its message queue; the cursor is then
            // moved to the end of the new text.
            editTextSearch.setText(selectedContent.toString())
            editTextSearch.setSelection(editTextSearch.text.length)
        }
    }
}
