/*
 * Drives a right-side drawer dialog that gathers ring search filters and passes them back to its
 * host. Filter choices live in the view model's LiveData and in the selection state of views and
 * adapters. Each change rebuilds a SearchFilterParamsBean, reruns the count query, and shows the
 * count on the commit button. When the dialog is dismissed, the latest parameters go to
 * onDismissListener. onCreateView supplies the lazily inflated binding, and onActivityCreated then
 * wires the presenters, observers, throttled toggles and range-field listeners. Empty range fields
 * open a popup of candidate content instead of the keyboard.
 */
package com.taltatix.taotuo.mvvmtt.help.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import permission.SingleClickAspect
import app.ui.fragment.BaseDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.widget.popupwindow.SearchRingFullEditTextContentPopupWindow
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.luck.picture.lib.tools.ScreenUtils
import com.pd.pazuan.R
import app.databinding.ValuationResultBinding
import app.rx.bindLifecycle
import app.rx.dp
import app.rx.throttleClicks
import io.reactivex.disposables.Disposable
import ui.listener.ItemClickListener
import ui.listener.ViewChangeListener
import ui.listener.ViewClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.common.ListJoiner
import app.common.MaxLengthInputFilter
import app.common.RxUtil
import app.search.diamond.SearchFilterViewModel
import java.util.Calendar

/**
 * Implements the three listener interfaces so the layout binding can use this fragment as the
 * presenter for plain clicks, list item clicks and change events.
 */
class RingListFilterDialogFragment :
    BaseDialogFragment(), ViewChangeListener,
    ViewClickListener, ItemClickListener {

    /**
     * Koin builds this lazily and reads keyword only on first access, which is in
     * onActivityCreated. A value assigned to keyword after that never reaches the view model.
     */
    val viewModel: SearchFilterViewModel by viewModel { parametersOf(keyword) }

    /**
     * Inflated without a parent on first access in onCreateView, so it needs the fragment to be
     * attached to an activity by then.
     */
    val binding: ValuationResultBinding by lazy {
        DataBindingUtil.inflate<ValuationResultBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_fragment_ring_list_filter,
            null,
            false
        )
    }

    /**
     * Invoked once per dismissal with freshly built parameters, and this includes the dismissal
     * that follows a reset.
     */
    var onDismissListener: ((filterParam: SearchFilterParamsBean) -> Unit)? = null

    /**
     * Holds the in-flight count query so that a newer query can dispose of it before starting.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Created on first use, 36 dp narrower than the dialog.
     */
    val popupWindow: SearchRingFullEditTextContentPopupWindow by lazy {
        SearchRingFullEditTextContentPopupWindow(activity as Context, null).apply {
            width = dialogWidth - 36.dp()
        }
    }
    var keyword: String = ""//关键字搜索
    /**
     * Only its detailId is read, and it is copied into every parameter object built here.
     */
    var filterParams: SearchFilterParamsBean? = null
    /**
     * Set to 83% of the screen width, truncated. For example, a 1080 px screen gives 896 px (896.4
     * truncated).
     */
    private val dialogWidth by lazy { (ScreenUtils.getScreenWidth(activity) * 0.83).toInt() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.itemChildClickPresenter = viewModel
        binding.goodsPresenter = this
        binding.viewClickPresenter = this
        binding.itemClickPresenter = this
        // the list's category (the keyword the view model was made with) stays the category searched
        viewModel.categoryTitle.value = viewModel.categoryName
        // Anchors the window to the end edge at full height, with a transparent background and no
        // decor padding, so the content spans exactly dialogWidth.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                gravity = Gravity.END
                width = dialogWidth
                height = ViewGroup.LayoutParams.MATCH_PARENT
                windowAnimations = R.style.DialogRightAnim
            }
        }
        // The hand-inch range views and the arm-guard views listed here share the group's
        // visibility.
        binding.layoutSearchParams.group.referencedIds = intArrayOf(
            R.id.tv_range_select_title_hand_inch,
            R.id.et_min_range_hand_inch,
            R.id.et_max_range_hand_inch,
            R.id.view_range_line_hand_inch,
            R.id.tv_search_arm_guard_title,
            R.id.btn_arm_guard_straight,
            R.id.btn_arm_guard_torsion,
        )
        // Only the insert and bracelet inner diameter range fields get this filter. The hand-inch
        // fields keep their default input.
        binding.layoutSearchParams.etMinRangeInsert.filters = arrayOf(MaxLengthInputFilter(1))
        binding.layoutSearchParams.etMaxRangeInsert.filters = arrayOf(MaxLengthInputFilter(1))
        binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.filters = arrayOf(MaxLengthInputFilter(1))
        binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.filters = arrayOf(MaxLengthInputFilter(1))
        // Each observed selection triggers a recount whenever its value changes, while the
        // fragment's lifecycle is active.
        viewModel.categoryTitle.observe(this, Observer {
            updateSearchResult()
        })
        viewModel.selectedPolish.observe(this, Observer {
            updateSearchResult()
        })
        viewModel.selectedSymmetry.observe(this, Observer {
            updateSearchResult()
        })
        viewModel.selectedFluorescence.observe(this, Observer {
            updateSearchResult()
        })
        viewModel.selectedPriceRange.observe(this, Observer {
            updateSearchResult()
        })
        // Table and size range changes also close the content popup before recounting.
        viewModel.selectedTableRange.observe(this, Observer {
            popupWindow.dismiss()
            updateSearchResult()
        })
        viewModel.selectedSizeRange.observe(this, Observer {
            popupWindow.dismiss()
            updateSearchResult()
        })
        // Toggles are throttled to one per 300 ms, and the subscription ends on ON_DESTROY.
        binding.layoutSearchParams.tvSearchRingProductTypeRing.throttleClicks(300)
            .bindLifecycle(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                // Flips the toggle and then recomputes the extended-attribute visibility.
                // refreshSelectionState reads viewModel.mainRangeOptions, not these views, and
                // also clears the color, clarity and cut adapter selections.
                binding.layoutSearchParams.tvSearchRingProductTypeRing.isSelected =
                    !binding.layoutSearchParams.tvSearchRingProductTypeRing.isSelected
                refreshSelectionState()
                updateSearchResult()
            }
        binding.layoutSearchParams.tvSearchRingProductTypeFinishGoods.throttleClicks(300)
            .bindLifecycle(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                binding.layoutSearchParams.tvSearchRingProductTypeFinishGoods.isSelected =
                    !binding.layoutSearchParams.tvSearchRingProductTypeFinishGoods.isSelected
                refreshSelectionState()
                updateSearchResult()
            }
        // All six range fields share the same focus handling, which decides between the popup and
        // the keyboard.
        binding.layoutSearchParams.etMinRangeInsert.setOnFocusChangeListener { _, hasFocus ->
            onRangeEditTextFocusChanged(binding.layoutSearchParams.etMinRangeInsert, hasFocus)
        }
        binding.layoutSearchParams.etMaxRangeInsert.setOnFocusChangeListener { _, hasFocus ->
            onRangeEditTextFocusChanged(binding.layoutSearchParams.etMaxRangeInsert, hasFocus)
        }
        binding.layoutSearchParams.etMinRangeHandInch.setOnFocusChangeListener { _, hasFocus ->
            onRangeEditTextFocusChanged(binding.layoutSearchParams.etMinRangeHandInch, hasFocus)
        }
        binding.layoutSearchParams.etMaxRangeHandInch.setOnFocusChangeListener { _, hasFocus ->
            onRangeEditTextFocusChanged(binding.layoutSearchParams.etMaxRangeHandInch, hasFocus)
        }
        binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.setOnFocusChangeListener { _, hasFocus ->
            onRangeEditTextFocusChanged(binding.layoutSearchParams.etMinRangeBraceletInnerDiameter, hasFocus)
        }
        binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.setOnFocusChangeListener { _, hasFocus ->
            onRangeEditTextFocusChanged(binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter, hasFocus)
        }
        // A click also opens the popup, which covers taps on a field that already has focus, when
        // no focus change fires.
        binding.layoutSearchParams.etMinRangeInsert.setOnClickListener {
            showContentPopup(binding.layoutSearchParams.etMinRangeInsert)
        }
        binding.layoutSearchParams.etMaxRangeInsert.setOnClickListener {
            showContentPopup(binding.layoutSearchParams.etMaxRangeInsert)
        }
        binding.layoutSearchParams.etMinRangeHandInch.setOnClickListener {
            showContentPopup(binding.layoutSearchParams.etMinRangeHandInch)
        }
        binding.layoutSearchParams.etMaxRangeHandInch.setOnClickListener {
            showContentPopup(binding.layoutSearchParams.etMaxRangeHandInch)
        }
        binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.setOnClickListener {
            showContentPopup(binding.layoutSearchParams.etMinRangeBraceletInnerDiameter)
        }
        binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.setOnClickListener {
            showContentPopup(binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter)
        }

        // Runs the first count 400 ms after setup. If the fragment pauses first, it is dropped.
        RxUtil.timer(400).bindLifecycle(this, Lifecycle.Event.ON_PAUSE).subscribe {
            updateSearchResult()
        }
    }

    /**
     * 范围输入框焦点变化：获得焦点且内容为空时延迟弹出候选内容，失去焦点时恢复输入类型
     */
    private fun onRangeEditTextFocusChanged(et: EditText, hasFocus: Boolean) {
        // Only empty fields get the popup path. Fields with text keep normal keyboard editing.
        if (hasFocus) {
            if (et.text.toString().isBlank()) {
                // Clearing focus synchronously runs the lost-focus branch below for this same
                // field, which restores its input type. TYPE_NULL is set afterwards so the
                // keyboard stays suppressed.
                clearEditTextFocus()
                hideKeyboard()
                et.inputType = InputType.TYPE_NULL
                // The popup opens after 500 ms, unless the fragment pauses first.
                RxUtil.timer(500).bindLifecycle(this, Lifecycle.Event.ON_PAUSE).subscribe {
                    showContentPopup(et)
                }
            }
        } else {
            // On focus loss, hand-inch fields get decimal number input and the other range fields
            // get integer input.
            et.inputType = if (et.id == R.id.et_min_range_hand_inch || et.id == R.id.et_max_range_hand_inch) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                InputType.TYPE_CLASS_NUMBER
            }
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    private fun showContentPopup(et: EditText) {
        // Guards against calling showAsDropDown on a popup that is already visible.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(et)
        }
    }

    override fun onChange(view: View) {
        clearEditTextFocus()
        if (view != null && (view.id == R.id.btn_technology_prong_setting || view.id == R.id.btn_technology_clip_setting || view.id == R.id.btn_technology_cluster_setting)) {
            // Read before the groups below are cleared, so the branch follows the state the click
            // produced.
            val isChecked = view.isSelected
            // Any setting-type change resets the polish and setting-detail groups and blanks
            // selectedColor, which feeds childProcess.
            binding.layoutSearchParams.rgPolish.clearSelectionExcept()
            binding.layoutSearchParams.rgSettingDetail.clearSelectionExcept()
            viewModel.selectedColor.value = ""
            if (isChecked) {
                // When checked, prong shows only the main section, clip shows only the secondary
                // section, and cluster hides both.
                when (view.id) {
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
                // When unchecked, prong or clip hides both sections, and cluster leaves the
                // visibility as it is.
                when (view.id) {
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
        // Recounts for every change event, including events from views other than the setting
        // buttons.
        updateSearchResult()
    }

    override fun onClick(view: View?) {
        // 500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // lastClickTime is shared through SingleClickAspect, so a click recorded there by other
        // code also counts. For example, a last click at 1000 and a new one at 1400 gives 400 <
        // 500, so the click is ignored.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Failures in the click handling are printed and swallowed, so the dialog stays open.
            try {
                dispatchClick(view)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    /**
     * 处理点击事件
     */
    private fun dispatchClick(view: View?) {
        clearEditTextFocus()
        when (view?.id) {
            // Clears every selection held in views, adapters and the view model, and recounts. It
            // then dismisses, so onDismissListener receives the reset parameters.
            R.id.btn_reset -> {
                clearEditTextFocus()
                binding.layoutSearchParams.groupSearchRingFinishProductExtendAttr.visibility = View.GONE
                (binding.layoutSearchParams.rvSearchRingColor.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                (binding.layoutSearchParams.rvSearchRingClarity.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                (binding.layoutSearchParams.rvSearchRingCut.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
                binding.layoutSearchParams.tvSearchRingProductTypeRing.isSelected =
                    false
                binding.layoutSearchParams.tvSearchRingProductTypeFinishGoods.isSelected =
                    false
                binding.layoutSearchParams.rgColor.clearSelectionExcept()
                binding.layoutSearchParams.rgClarity.clearSelectionExcept()
                binding.layoutSearchParams.rgCut.clearSelectionExcept()
                binding.layoutSearchParams.rgPolish.clearSelectionExcept()
                binding.layoutSearchParams.rgPolish.clearSelectionExcept()
                binding.layoutSearchParams.rgSymmetry.clearSelectionExcept()
                viewModel.resetFilters()
                updateSearchResult()
                dismiss()
            }

            // Commit only dismisses. onDismiss builds and delivers the parameters.
            R.id.btn_search_commit -> {
                dismiss()
            }
        }
    }

    /**
     * Returns the lazily inflated binding. Setting the lifecycle owner lets LiveData expressions
     * in the layout update.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.setVariable(84, this)
        binding.executePendingBindings()
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The parameters are built at dismissal time, so they reflect the final selections.
        onDismissListener?.let { it(buildFilterParams()) }
    }

    /**
     * In a SearchRangeSelectedAdapter, the tapped item's selected flag is flipped, with null
     * treated as false. Clicks from any other adapter only recount.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        clearEditTextFocus()
        when (adapter) {
            is SearchRangeSelectedAdapter -> {
                val detailBean = adapter.getItem(position) as SearchRangeSelectBean?
                detailBean?.let {
                    it.selected = !(it.selected ?: false)
                    adapter.notifyItemChanged(position)
                }
            }
        }
        updateSearchResult()
    }

    /**
     * 清除编辑框焦点并隐藏键盘
     */
    fun clearEditTextFocus() {
        hideKeyboard()
        binding.layoutSearchParams.etMinRangeInsert.clearFocus()
        binding.layoutSearchParams.etMaxRangeInsert.clearFocus()
        binding.layoutSearchParams.etMinRangeHandInch.clearFocus()
        binding.layoutSearchParams.etMaxRangeHandInch.clearFocus()
        binding.layoutSearchParams.etMinRangeBraceletInnerDiameter.clearFocus()
        binding.layoutSearchParams.etMaxRangeBraceletInnerDiameter.clearFocus()
    }

    /**
     * 更新搜索结果
     * 查询符合条件的商品数量并显示在搜索按钮上
     */
    fun updateSearchResult() {
        val currentFilterParams = buildFilterParams()
        // Disposing the previous query first means only the newest result can update the button.
        searchDisposable?.dispose()
        // 通过 bindLifecycle 绑定生命周期
        context?.let {
            searchDisposable = viewModel.fetchGoodsItems(currentFilterParams, it)
                .bindLifecycle(this, Lifecycle.Event.ON_PAUSE)
                .subscribe({ goodsItemBean ->
                    val span = SpannableStringBuilder().apply {
                        // For example, a count of 25 gives "搜索 (25款商品)", which is 10 characters
                        // long. The first 2 characters are bold, and characters 2 to 10 are set to
                        // 14 dp.
                        append("搜索 (${goodsItemBean.totalCount}款商品)")
                        setSpan(
                            AbsoluteSizeSpan(
                                14,
                                true
                            ),//14指字体大小，true表示单位是dp,如果是false就是像素
                            2,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            2,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        ) //加粗
                    }
                    binding.btnSearchCommit.text = span
                }, {
                })
        }
    }

    private fun hideKeyboard() {
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * The extended attributes are shown only when exactly one main option is selected and its
     * title is "成品". Zero, two or any other selection hides them.
     */
    fun refreshSelectionState() {
        val mainSelected = viewModel.mainRangeOptions.value?.filter { it.selected == true }
        when {
            mainSelected?.size == 2 -> binding.layoutSearchParams.groupSearchRingFinishProductExtendAttr.visibility = View.GONE
            mainSelected?.size == 1 && mainSelected[0].title == "成品" -> binding.layoutSearchParams.groupSearchRingFinishProductExtendAttr.visibility = View.VISIBLE
            mainSelected.isNullOrEmpty() -> binding.layoutSearchParams.groupSearchRingFinishProductExtendAttr.visibility = View.GONE
            else -> binding.layoutSearchParams.groupSearchRingFinishProductExtendAttr.visibility = View.GONE
        }
        (binding.layoutSearchParams.rvSearchRingColor.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
        (binding.layoutSearchParams.rvSearchRingClarity.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
        (binding.layoutSearchParams.rvSearchRingCut.adapter as? SearchRangeSelectedAdapter)?.clearSelection()
    }

    /**
     * 构建"搜索"参数的对象
     */
    private fun buildFilterParams(): SearchFilterParamsBean {
        val certKeywords = ""
        // 去掉末尾的分隔符
        val certKeywordParam = if (certKeywords.isNotBlank()) certKeywords.dropLast(1) else ""

        // A null option list gives a null count, which falls to the else branch. There firstOrNull
        // yields null, so goodTypeStr also stays null.
        val selectedCount = viewModel.mainRangeOptions.value?.count { it.selected == true }
        var goodTypeStr: String? = null
        // Selecting both product types, or neither, applies no product type filter. A single
        // selection maps "空托" to "1" and "成品" to "2", and any other title leaves null.
        if (selectedCount == 2 || selectedCount == 0) {
            goodTypeStr = null
        } else {
            when (viewModel.mainRangeOptions.value?.firstOrNull { it.selected == true }?.title) {
                "空托" -> goodTypeStr = "1"
                "成品" -> goodTypeStr = "2"
            }
        }
        // For each list field, a blank joined string becomes null. Otherwise the joined value is
        // passed through, and that value is null when ListJoiner returns null.
        val goodsBean = SearchFilterParamsBean(
            sourceType = "3",
            categoryName = viewModel.categoryTitle.value,
            inlayPortMin = viewModel.selectedPolish.value,
            inlayPortMax = viewModel.selectedSymmetry.value,
            handInchMin = if ((viewModel.selectedFluorescence.value?.toDoubleOrNull() ?: -1.0) >= 0) {
                // A numeric value in [0, 1) is dropped to null. For example, "0.5" gives null,
                // while "1.5", a negative number or non-numeric text is sent unchanged.
                if ((viewModel.selectedFluorescence.value?.toDoubleOrNull() ?: -1.0) < 1) null
                else viewModel.selectedFluorescence.value
            } else viewModel.selectedFluorescence.value,
            handInchMax = if ((viewModel.selectedPriceRange.value?.toDoubleOrNull() ?: -1.0) >= 0) {
                if ((viewModel.selectedPriceRange.value?.toDoubleOrNull() ?: -1.0) < 1) null
                else viewModel.selectedPriceRange.value
            } else viewModel.selectedPriceRange.value,
            braceletSizeMin = viewModel.selectedTableRange.value,
            braceletSizeMax = viewModel.selectedSizeRange.value,
            goldWeightMin = viewModel.selectedCaratRange.value,
            goldWeightMax = viewModel.selectedDepthRange.value,
            material = when (viewModel.selectedCategory.value) {
                "18K" -> "AU750"
                "PT" -> "PT950"
                else -> null
            },
            process = viewModel.selectedShape.value,
            childProcess = viewModel.selectedColor.value,
            ringArms = viewModel.selectedClarity.value,
            styleType = "",
            finishedProduct = goodTypeStr,
            isExistVStone = if (viewModel.selectedCut.value.isNullOrBlank()) null else (viewModel.selectedCut.value == "有"),
            sStoneShape = if (ListJoiner.join(viewModel.polishRangeOptions.value?.toList())?.let { it.isBlank() } == true) null else ListJoiner.join(viewModel.polishRangeOptions.value?.toList()),
            typeName = if (ListJoiner.join(viewModel.symmetryRangeOptions.value?.toList())?.let { it.isBlank() } == true) null else ListJoiner.join(viewModel.symmetryRangeOptions.value?.toList()),
            sStoneColor = if (ListJoiner.join(viewModel.colorRangeOptions.value?.toList())?.let { it.isBlank() } == true) null else ListJoiner.join(viewModel.colorRangeOptions.value?.toList()),
            sStoneClarity = if (ListJoiner.join(viewModel.clarityRangeOptions.value?.toList())?.let { it.isBlank() } == true) null else ListJoiner.join(viewModel.clarityRangeOptions.value?.toList()),
            sStoneCut = if (ListJoiner.join(viewModel.cutRangeOptions.value?.toList())?.let { it.isBlank() } == true) null else ListJoiner.join(viewModel.cutRangeOptions.value?.toList()),
            searchKey = certKeywordParam,
            mStoneShape = viewModel.ringDiamonds.value?.let {
                // Joins the titles of the selected diamonds with commas. The regex blanks a result
                // made only of commas, which happens when every selected title is empty.
                it.filter { ringSearchDiamondBean -> ringSearchDiamondBean.selected == true }
                    .joinToString(",") { ringSearchDiamondBean -> ringSearchDiamondBean.title }.replace(
                        Regex("^,+$"), ""
                    )
            },
            detailId = filterParams?.detailId
        )
        // The result is built fresh on each call and is used both for the count query and for the
        // dismiss callback.
        return goodsBean
    }
}
