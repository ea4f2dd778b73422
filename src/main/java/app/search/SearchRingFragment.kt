/*
 * Drives a product filter screen: category, range, option and text inputs held in a shared
 * SearchFilterViewModel are turned into a fresh count query on every change. initView binds the
 * view model and wires LiveData observers, click streams and focus listeners, and each of these
 * paths ends in submitSearch. submitSearch packs the current view-model values into a
 * SearchFilterParamsBean, disposes any request still running and reports the new total to the host
 * SearchMainActivity. The view model is shared with the host activity, so values set elsewhere in
 * that activity feed the same query. Most handlers call clearInputFocus first, so open range
 * fields lose focus and the keyboard closes before the state changes.
 */
package app.search

import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRingDiamondAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.SearchRingFullEditTextContentPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.view.search.InputSearchActivity
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.common.ColorUtils
import app.common.ListJoiner
import app.common.MaxLengthInputFilter
import app.common.RxUtil
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingle
import app.rx.dp
import app.rx.throttleClicks
import app.search.diamond.SearchFilterViewModel
import app.ui.fragment.BaseStateFragment
import app.databinding.SearchRingBinding
import ui.listener.ItemClickListener
import ui.listener.ViewChangeListener
import permission.SingleClick
import java.util.regex.Pattern
import androidx.lifecycle.Observer
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class SearchRingFragment : BaseStateFragment<SearchRingBinding>(), ItemClickListener, ViewChangeListener {
    /**
     * Read once, on first use, from the host activity's intent. A missing activity or extra yields
     * an empty string, which is still passed to the view model below.
     */
    private val categoryName: String by lazy {
        activity?.intent?.getStringExtra("categoryName") ?: ""
    }
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so the fragment and the
     * activity read and write the same filter state. categoryName is supplied as the construction
     * parameter.
     */
    val viewModel: SearchFilterViewModel by sharedViewModel {
        parametersOf(categoryName)
    }


    override fun getLayoutId(): Int = R.layout.fragment_search

    /**
     * Does nothing here; counts are loaded through submitSearch whenever an input changes.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        // Gives the layout's data binding access to the shared view model's LiveData.
        mBinding.viewModel = viewModel
        mBinding.setVariable(59, this)
        mBinding.setVariable(14, this)
        //手寸范围
        mBinding.layoutSearchParams.group.referencedIds = intArrayOf(
            R.id.tv_range_select_title_hand_inch, R.id.et_min_range_hand_inch, R.id.et_max_range_hand_inch, R.id.view_range_line_hand_inch,
            R.id.tv_search_arm_guard_title,R.id.btn_arm_guard_straight, R.id.btn_arm_guard_torsion
        )
        // Assigning the array replaces any filters set in the layout rather than adding to them.
        // Only the two insert fields and the two bracelet inner diameter fields get
        // MaxLengthInputFilter(1).
        mBinding.layoutSearchParams.etMinRangeInsert.filters = arrayOf(MaxLengthInputFilter(1))
        mBinding.layoutSearchParams.etMaxRangeInsert.filters = arrayOf(MaxLengthInputFilter(1))
        mBinding.layoutSearchParams.etMinRangeBraceletInnerDiameter.filters = arrayOf(MaxLengthInputFilter(1))
        mBinding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.filters = arrayOf(MaxLengthInputFilter(1))

        // On each category title the observer first measures the layout if still needed, then
        // resets values that do not apply to the new category, swaps the background and searches.
        viewModel.categoryTitle.observe(this, Observer { title ->
            if (!positionsReady) {
                // positionsReady stays false while either coordinate is zero or less, for example
                // before layout. Measuring then repeats on later title emissions until both are
                // positive, and after that it is skipped.
                val gripPosition = intArrayOf(0, 0)
                mBinding.rvSearchRingCategory.getLocationOnScreen(gripPosition)
                // 判断屏幕高度，然后判断分类栏目所在位置
                val screenHeight = (activity as? SearchMainActivity)?.let {
                    val loaction = intArrayOf(0, 0)
                    // When the host is SearchMainActivity, the bottom edge is the on-screen y of
                    // its layoutBottom. Otherwise it is the full screen height from ScreenUtils.
                    it.mBinding.layoutBottom.getLocationOnScreen(loaction)
                    loaction[1]
                } ?: run {
                    ScreenUtils.getScreenHeight(mContext)
                }
                positionsReady = screenHeight > 0 && gripPosition[1] > 0
                (mBinding.rvSearchRingCategory.adapter as? SearchRingDiamondAdapter)?.also {
                    // defaultSelected is true only when the gap between the category list's top
                    // and that bottom edge is larger than 496.dp(). For example, a bottom edge at
                    // 2000 and a list at 1400 give 600, so it is true if 496.dp() is below 600.
                    it.defaultSelected = !(screenHeight - gripPosition[1] <= 496.dp())
                }
            }
            title?.run {
                when (this) {
                    "女戒", "对戒", "男戒" -> {
                        // For 女戒, 对戒 and 男戒 the group configured in initView is shown, the
                        // bracelet inner diameter group is hidden and both bracelet size values
                        // are cleared.
                        mBinding.layoutSearchParams.group.visibility = View.VISIBLE
                        mBinding.layoutSearchParams.groupBraceletInnerDiameter.visibility = View.GONE
                        viewModel.selectedTableRange.value = ""
                        viewModel.selectedSizeRange.value = ""
                    }

                    "吊坠", "套链", "手链", "手镯", "耳坠", "耳线", "耳钉", "项链" -> {
                        // 清空戒托及裸钻参数
                        mBinding.layoutSearchParams.group.visibility = View.GONE
                        // In this second list only 手镯 shows the bracelet inner diameter group. A
                        // title in neither list changes no visibility and no values.
                        mBinding.layoutSearchParams.groupBraceletInnerDiameter.visibility = if (this == "手镯") View.VISIBLE else View.GONE
                        // LiveData dispatches even when the new value equals the old one, so each
                        // assignment here reaches its observer below and starts another
                        // submitSearch. searchDisposable disposes each earlier request, so only
                        // the last one reports a count.
                        viewModel.selectedFluorescence.value = ""
                        viewModel.selectedPriceRange.value = ""
                        viewModel.selectedClarity.value = ""
                        mBinding.layoutSearchParams.rgInlay.clearSelectionExcept()

                        viewModel.selectedTableRange.value = ""
                        viewModel.selectedSizeRange.value = ""
                    }
                }
            }

            // Only 女戒 gets the plain white shape; any other title, including null, gets the
            // top-left corner shape.
            if (title == "女戒") {
                mBinding.layoutContent.setBackgroundResource(R.drawable.shape_solid_white)
            } else {
                mBinding.layoutContent.setBackgroundResource(R.drawable.shape_solid_white_corner_top_left_13)
            }
            // Runs on every title emission, including the current value delivered when observation
            // starts, if one is already set.
            submitSearch()
        })
        // These observers only start a new search and have no other effect.
        viewModel.selectedPolish.observe(this, Observer {
            submitSearch()
        })
        viewModel.selectedSymmetry.observe(this, Observer {
            submitSearch()
        })
        viewModel.selectedFluorescence.observe(this, Observer {
            submitSearch()
        })
        viewModel.selectedPriceRange.observe(this, Observer {
            submitSearch()
        })

        viewModel.selectedTableRange.observe(this, Observer {
            submitSearch()
        })
        viewModel.selectedSizeRange.observe(this, Observer {
            submitSearch()
        })

        mBinding.layoutSearchParams.run {
            // Both product type buttons toggle their own option and then recompute the
            // finished-goods parameters, so both options can be on at the same time.
            this.tvSearchRingProductTypeRing.throttleClicks(300L).bindLifecycle(this@SearchRingFragment).subscribe {
                toggleProductType(tvSearchRingProductTypeRing, "空托")
                updateParamsVisibility()
            }
            this.tvSearchRingProductTypeFinishGoods.throttleClicks(300L).bindLifecycle(this@SearchRingFragment).subscribe {
                toggleProductType(tvSearchRingProductTypeFinishGoods, "成品")
                updateParamsVisibility()
            }
        }


        mBinding.layoutSearchParams.run {
            // The six range fields (insert, inlay and bracelet inner diameter) route focus changes
            // to onRangeFocusChanged. Their clicks go to onClick, which clears focus from all six.
            etMinRangeInsert.setOnFocusChangeListener { _, hasFocus ->
                onRangeFocusChanged(mBinding.layoutSearchParams.etMinRangeInsert, hasFocus)
            }
            etMaxRangeInsert.setOnFocusChangeListener { _, hasFocus ->
                onRangeFocusChanged(mBinding.layoutSearchParams.etMaxRangeInsert, hasFocus)
            }
            etMinRangeInlay.setOnFocusChangeListener { _, hasFocus ->
                onRangeFocusChanged(mBinding.layoutSearchParams.etMinRangeInlay, hasFocus)
            }
            etMaxRangeInlay.setOnFocusChangeListener { _, hasFocus ->
                onRangeFocusChanged(mBinding.layoutSearchParams.etMaxRangeInlay, hasFocus)
            }
            etMinRangeBraceletInnerDiameter.setOnFocusChangeListener { _, hasFocus ->
                onRangeFocusChanged(mBinding.layoutSearchParams.etMinRangeBraceletInnerDiameter, hasFocus)
            }
            etMaxRangeBraceletInnerDiameter.setOnFocusChangeListener { _, hasFocus ->
                onRangeFocusChanged(mBinding.layoutSearchParams.etMaxRangeBraceletInnerDiameter, hasFocus)
            }
            etMinRangeInsert.setOnClickListener {
                onClick(it)
            }
            etMaxRangeInsert.setOnClickListener {
                onClick(it)
            }
            etMinRangeInlay.setOnClickListener {
                onClick(it)
            }
            etMaxRangeInlay.setOnClickListener {
                onClick(it)
            }
            etMinRangeBraceletInnerDiameter.setOnClickListener {
                onClick(it)
            }
            etMaxRangeBraceletInnerDiameter.setOnClickListener {
                onClick(it)
            }

        }
    }

    /**
     * Created lazily on first access. In this code it is only read through isShowing and dismissed
     * in onRangeFocusChanged, so the first focus change on a range field builds it.
     */
    val fullEditPopup by lazy {
        SearchRingFullEditTextContentPopupWindow(mContext, null)
    }


    /**
     * When an empty field gains focus, typing is blocked by TYPE_NULL and decimal number input
     * comes back after a timer. When a field loses focus, its input type is reset from its id and
     * the popup is dismissed.
     */
    private fun onRangeFocusChanged(editText: EditText, hasFocus: Boolean) {
        if (hasFocus) {
            if (editText.text.toString().isBlank()) {
                editText.apply {
                    // This calls the fragment's clearInputFocus, so all six fields lose focus and
                    // the keyboard hides. Losing focus calls this method again with hasFocus
                    // false, which sets an input type. The TYPE_NULL line below runs after that
                    // callback, so TYPE_NULL is what remains until the timer fires.
                    clearInputFocus()
                    ColorUtils.hideKeyboard(activity)
                    inputType = InputType.TYPE_NULL
                }.also {
                    // Inside also, this is the fragment, so the timer is bound to the fragment's
                    // lifecycle. When it fires it restores decimal number input and closes the
                    // popup if it is open.
                    RxUtil.timer(500).bindLifecycle(this).subscribe {
                        editText.apply {
                            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                            if (fullEditPopup.isShowing) fullEditPopup.dismiss()
                        }
                    }
                }
            }
        } else {
            editText.apply {
                // Only the two ids et_min_range_hand_inch and et_max_range_hand_inch get decimal
                // input here; every other field gets whole-number input.
                inputType = if (id == R.id.et_min_range_hand_inch || id == R.id.et_max_range_hand_inch) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_CLASS_NUMBER
                //手动取消弹窗
                if (fullEditPopup.isShowing) fullEditPopup.dismiss()
            }
        }
    }


    /** A product type tapped: its button and its main option ([title]) turn on or off together, and the count follows. */
    private fun toggleProductType(button: View, title: String) {
        button.isSelected = !button.isSelected
        // If the list is null or holds no option with this title, the button still toggles but no
        // option changes. submitSearch then counts selections from the list alone.
        viewModel.mainRangeOptions.value?.find { it.title == title }?.selected = button.isSelected
        submitSearch()
    }

    // 根据已选的主选项切换成品扩展参数的显示，并清空颜色、净度、切工的选择
    private fun updateParamsVisibility() {
        // Two selected options hide the finished-goods group. Exactly one selected option, 成品,
        // shows it. Null, none or only 空托 hide it. The color, clarity and cut adapters are cleared
        // in every case.
        val selectedOptions = viewModel.mainRangeOptions.value?.filter {
            it.selected == true
        }
        if (selectedOptions != null && selectedOptions.size == 2) {
            mBinding.layoutSearchParams.groupSearchRingFinishProductExtendAttr.visibility = View.GONE
        } else if (selectedOptions != null && selectedOptions.size == 1 && selectedOptions[0].title == "成品") {
            mBinding.layoutSearchParams.groupSearchRingFinishProductExtendAttr.visibility = View.VISIBLE
        } else if (selectedOptions.isNullOrEmpty()) {
            mBinding.layoutSearchParams.groupSearchRingFinishProductExtendAttr.visibility = View.GONE
        } else {
            mBinding.layoutSearchParams.groupSearchRingFinishProductExtendAttr.visibility = View.GONE
        }
        (mBinding.layoutSearchParams.rvSearchRingColor.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
        (mBinding.layoutSearchParams.rvSearchRingClarity.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
        (mBinding.layoutSearchParams.rvSearchRingCut.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
    }

    /**
     * 分类栏目位置是否已计算
     */
    private var positionsReady = false

    /**
     * Only the three technology buttons get special handling; any other view just clears focus and
     * searches. Selecting prong shows main and hides secondary, clip does the reverse, and cluster
     * hides both. Deselecting prong or clip hides both, while deselecting cluster leaves both
     * unchanged.
     */
    override fun onChange(v: View) {
        clearInputFocus()
        if (v?.id == R.id.btn_technology_prong_setting || v?.id == R.id.btn_technology_clip_setting || v?.id == R.id.btn_technology_cluster_setting) {
            // The selected state is read before the two groups are cleared, so the branch below
            // follows the state at call time.
            val selected = v.isSelected
            // 清空另一列选项
            mBinding.layoutSearchParams.rgTechnologyA.clearSelectionExcept()
            mBinding.layoutSearchParams.rgTechnologyB.clearSelectionExcept()
            // The side stone type is reset for all three buttons, whether the tap selects or
            // deselects.
            viewModel.selectedSideStoneType.value = ""
            if (selected) {
                when (v.id) {
                    R.id.btn_technology_prong_setting -> {
                        viewModel.secondaryVisibility.value = View.GONE
                        viewModel.mainVisibility.value = View.VISIBLE
                    }

                    R.id.btn_technology_clip_setting -> {
                        viewModel.secondaryVisibility.value = View.VISIBLE
                        viewModel.mainVisibility.value = View.GONE
                    }

                    R.id.btn_technology_cluster_setting -> {
                        viewModel.secondaryVisibility.value = View.GONE
                        viewModel.mainVisibility.value = View.GONE
                    }
                }
            } else {
                when (v.id) {
                    R.id.btn_technology_prong_setting -> {
                        viewModel.secondaryVisibility.value = View.GONE
                        viewModel.mainVisibility.value = View.GONE
                    }

                    R.id.btn_technology_clip_setting -> {
                        viewModel.secondaryVisibility.value = View.GONE
                        viewModel.mainVisibility.value = View.GONE
                    }

                }
            }
        }
        submitSearch()
    }

    @SingleClick
    override fun onClick(v: View) {
        // The superclass runs first. Only tv_search is handled here, by opening
        // InputSearchActivity. Any Throwable from this path is printed rather than thrown.
        try {
            super.onClick(v)
            clearInputFocus()
            when (v?.id) {
                R.id.tv_search -> {
                    // Nothing starts if mContext is null.
                    mContext?.let {
                        it.startActivity(Intent(it, InputSearchActivity::class.java))
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 区间选项的点击事件监听
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // For a SearchRangeSelectedAdapter the item's selected flag flips, and null counts as
        // false, so the first tap sets it to true. Other adapters skip the toggle but still
        // trigger a search.
        clearInputFocus()
        if (adapter is SearchRangeSelectedAdapter) {
            adapter.getItem(position)
                ?.also {
                    it.selected = !(it.selected ?: false)
                    adapter.notifyItemChanged(position)
                }
        }
        submitSearch()
    }

    /**
     * Each field that held focus fires its focus listener from initView with hasFocus false, which
     * resets its input type and dismisses the popup.
     */
    fun clearInputFocus() {
        ColorUtils.hideKeyboard(activity)
        mBinding.layoutSearchParams.etMinRangeInsert.clearFocus()
        mBinding.layoutSearchParams.etMaxRangeInsert.clearFocus()
        mBinding.layoutSearchParams.etMinRangeInlay.clearFocus()
        mBinding.layoutSearchParams.etMaxRangeInlay.clearFocus()
        mBinding.layoutSearchParams.etMinRangeBraceletInnerDiameter.clearFocus()
        mBinding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.clearFocus()
    }

    /**
     * Holds only the most recent count request, so submitSearch can dispose it before starting the
     * next one.
     */
    private var searchDisposable: Disposable? = null

    /**
     * 提交搜索
     */
    fun submitSearch() {
        // Reads every filter from the view model at call time, so it gives the same query no
        // matter which handler calls it.
        val viewModel = viewModel
        // 创建筛选参数结构体
        val productNo = "".let {
            return@let if (it.isNotBlank()) it.dropLast(1) else ""
        }
        // selectCount is null when mainRangeOptions has no value, and otherwise the number of
        // options selected.
        val selectCount = viewModel.mainRangeOptions.value?.filter {
            it.selected == true
        }?.count()
        val searchFilterBeen = SearchFilterParamsBean(
            sourceType = "3",
            categoryName = viewModel.categoryTitle.value,
            inlayPortMin = viewModel.selectedPolish.value,
            inlayPortMax = viewModel.selectedSymmetry.value,
            handInchMin = viewModel.selectedFluorescence.value
                ?.let { it.toDoubleOrNull() ?: -1.0 }
                ?.let {
                    // Text is parsed as a number, and an unparsable value becomes -1.0. For
                    // example, "abc" or "" gives -1.0, so the raw text is sent. "2" gives 2.0, so
                    // "2" is sent. "0.5" falls between 0 and 1 and is sent as null.
                    if (it < 0) viewModel.selectedFluorescence.value else if (it >= 1) viewModel.selectedFluorescence.value else null
                },
            handInchMax = viewModel.selectedPriceRange.value
                ?.let { it.toDoubleOrNull() ?: -1.0 }
                ?.let {
                    // Same rule as handInchMin, applied to selectedPriceRange: negative or
                    // unparsable values and values of 1 or more pass through, and values from 0 up
                    // to 1 become null.
                    if (it < 0) viewModel.selectedPriceRange.value else if (it >= 1) viewModel.selectedPriceRange.value else null
                },
            braceletSizeMin = viewModel.selectedTableRange.value,
            braceletSizeMax = viewModel.selectedSizeRange.value,
            goldWeightMin = viewModel.selectedCaratRange.value,
            process = viewModel.selectedShape.value,
            material = when (viewModel.selectedCategory.value) {
                "18K" -> "AU750"
                "PT" -> "PT950"
                else -> null
            },
            childProcess = viewModel.selectedColor.value,
            technology = viewModel.selectedSideStoneType.value,
            ringArms = viewModel.selectedClarity.value,
            styleType = "",
            finishedProduct = if (selectCount == 2 || selectCount == 0) null else {
                // Reached when selectCount is 1 or null. With one selection, 空托 maps to "1" and 成品
                // to "2". With a null count the list is null too, so firstOrNull yields null and
                // the field is null.
                when (viewModel.mainRangeOptions.value?.firstOrNull {
                    it.selected == true
                }?.title) {
                    "空托" -> "1"
                    "成品" -> "2"
                    else -> null
                }
            },
            isExistVStone = viewModel.selectedCut.value?.run {
                // Null for a null or blank value. It is true only when the value equals "有"
                // exactly, and false for any other non-blank text.
                if (this.isNullOrBlank()) null else "有" == viewModel.selectedCut.value
            },
            typeName = ListJoiner.join(viewModel.symmetryRangeOptions.value?.toMutableList())?.run {
                // Each ListJoiner field is joined twice: a blank join result is sent as null,
                // otherwise the second join result is sent. sStoneColor, sStoneCut, sStoneShape
                // and sStoneClarity below follow the same rule with their own option lists.
                if (this.isBlank()) null else ListJoiner.join(viewModel.symmetryRangeOptions.value?.toMutableList())
            },
            sStoneColor = ListJoiner.join(viewModel.colorRangeOptions.value?.toMutableList())?.run {
                if (this.isBlank()) null else ListJoiner.join(viewModel.colorRangeOptions.value?.toMutableList())
            },
            sStoneCut = ListJoiner.join(viewModel.cutRangeOptions.value?.toMutableList())?.run {
                if (this.isBlank()) null else ListJoiner.join(viewModel.cutRangeOptions.value?.toMutableList())
            },
            sStoneShape = ListJoiner.join(viewModel.polishRangeOptions.value?.toMutableList())?.run {
                if (this.isBlank()) null else ListJoiner.join(viewModel.polishRangeOptions.value?.toMutableList())
            },
            sStoneClarity = ListJoiner.join(viewModel.clarityRangeOptions.value?.toMutableList())?.run {
                if (this.isBlank()) null else ListJoiner.join(viewModel.clarityRangeOptions.value?.toMutableList())
            },
            searchKey = productNo,
            mStoneShape = viewModel.ringDiamonds.value?.filter {
                // Titles of the selected items are joined with commas. The regex empties the
                // string only when it is made of commas alone: two selected items with empty
                // titles give ",", which becomes "". "A,B" stays as is, no selection gives "", and
                // a null list gives null.
                it.selected == true
            }?.joinToString(",") {
                it.title
            }?.run {
                Pattern.compile("^,+$").matcher(this).replaceAll("")
            }
        )
        // Disposing the previous request first means a burst of changes reports only the last
        // count.
        searchDisposable?.dispose()
        searchDisposable = viewModel.fetchGoodsItems(
            searchFilterBeen,
            mContext
        ).bindLifecycleSingle(this).subscribe(
            { data: GoodsItemBean ->
                (activity as? SearchMainActivity)?.updateSearchCount(data.totalCount.toString(), "searchRingFragment")
            },
            { error -> }
        )
    }

    companion object

}
