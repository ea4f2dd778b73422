/*
 * Edits the loose-diamond search filters held in a shared SearchFilterViewModel and keeps the
 * result count shown by SearchMainActivity up to date. Option lists, size texts and flags all live
 * in the view model. Adapter item clicks and the size-range popup change them, and most changes
 * end in refreshStoneCount, which builds a StoneParam through buildStoneParam and requests a fresh
 * count. initView restores filters from the ZaltaTiaDiamondInfo that beforeInitView reads from the
 * intent. loadData reloads the fire-certificate menu and keeps its selection. A list callback on
 * pagedItems drives refreshAdapters; initView registers it and onDestroyView removes it.
 */
package app.search

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import permission.SingleClickAspect
import app.ui.fragment.BaseStateFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondFireCertAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaDiamondInfo
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import com.taltatix.taotuo.mvvmtt.view.search.SearchMainActivity
import com.pd.pazuan.R
import app.databinding.SearchStoneBinding
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingle
import app.rx.dpToPx
import io.reactivex.disposables.Disposable
import ui.listener.ItemClickListener
import app.navigation.Navigator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import app.common.ContextUtils
import app.common.EmptyTextWatcher
import app.common.StatusBarHelper
import app.common.RxUtil
import app.common.SimpleListChangedCallback
import app.search.diamond.SearchFilterViewModel
import java.text.DecimalFormat
import java.util.Calendar

/**
 *  描述：裸钻筛选条件页，条件变化时刷新搜索数量
 */
class SearchStoneOptimizationFragment : BaseStateFragment<SearchStoneBinding>(), ItemClickListener {

    /**
     * Read once from the hosting activity's intent, and an absent extra gives an empty name. It is
     * the parameter for the shared view model, so it must be available on the first viewModel
     * access.
     */
    private val categoryName: String by lazy { activity?.intent?.getStringExtra("categoryName") ?: "" }
    /**
     * Scoped to the activity through Koin, so other fragments of the same activity share these
     * selections, and the state outlives this fragment's view.
     */
    val viewModel: SearchFilterViewModel by sharedViewModel {
        parametersOf(categoryName)
    }


    /**
     * Created on the first showPopupWindow call and reused after that. The focus listener from
     * bindDiaSizeListeners dismisses it when a size field loses focus.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Holds only the newest count request, so refreshStoneCount can cancel the previous one and a
     * late reply cannot overwrite a newer count.
     */
    private var disposable: Disposable? = null

    /**
     * The diamond whose attributes seed the filters. It is null when the intent carries none, and
     * then initView skips the restore.
     */
    private var diamondInfo: ZaltaTiaDiamondInfo? = null

    /**
     * Kept so onDestroyView can detach the callback from pagedItems, which belongs to the
     * longer-lived view model.
     */
    private var pagedItemsCallback: SimpleListChangedCallback<ObservableArrayList<ShapeColorClarityBean>>? = null


    override fun getLayoutId() = R.layout.fragment_search_stone_optimization
    /**
     * Fetches the fire-certificate menu and swaps it into certMenuOptions. Request errors are
     * ignored, so the previous menu stays in place.
     */
    override fun loadData(isRefresh: Boolean) {
        //加载火彩证书菜单
        viewModel.stoneSearchRepository.api.getFireCertMenu(false)
            .compose(ContextUtils.loadingTransformer(mContext, StatusBarHelper(), false))
            .bindLifecycleSingle(this)
            .subscribe({
                viewModel.certMenuOptions.value?.run {
                    // A selection already in the list wins over the intent's fireCertId, so a
                    // user's choice survives the reload. The id is captured before clear() drops
                    // the old items.
                    val selectedId = find { item -> item.selected }?.id ?: diamondInfo?.fireCertId
                    clear()
                    addAll(it)
                    // Reselects the new item with the same id. If the new menu lacks that id,
                    // nothing is selected afterwards.
                    find { item -> item.id == selectedId }?.selected = true
                }
                (mBinding.rvFireCert.adapter as? SearchDiamondFireCertAdapter)?.notifyDataSetChanged()
            }, {

            })

    }

    override fun beforeInitView() {
        super.beforeInitView()
        // Read here because initView relies on it for the restore block.
        diamondInfo = activity?.intent?.getParcelableExtra("diamondInfo")

    }

    override fun initView() {

        // The layout gets the view model and this fragment as its click handler, so clicks on
        // layout buttons arrive at onClick.
        mBinding.viewModel = viewModel
        mBinding.click = this
        // pagedItems holds the selected shape items. Each insert or removal made by onItemClick
        // re-evaluates the cut-grade options in refreshAdapters.
        viewModel.pagedItems.value?.addOnListChangedCallback(object :
            SimpleListChangedCallback<ObservableArrayList<ShapeColorClarityBean>>() {
            override fun onItemRangeInserted(
                sender: ObservableArrayList<ShapeColorClarityBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                refreshAdapters()
            }

            override fun onItemRangeRemoved(
                sender: ObservableArrayList<ShapeColorClarityBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                refreshAdapters()
            }
        }.also { pagedItemsCallback = it })
        // All four values feed buildStoneParam, so any change re-runs the count. Setting two of
        // them in a row sends two requests, and the second cancels the first through disposable.
        viewModel.rangeText.observe(this, Observer {
            refreshStoneCount()
        })
        viewModel.priceText.observe(this, Observer {
            refreshStoneCount()
        })
        viewModel.keywordText.observe(this, Observer {
            refreshStoneCount()
        })
        viewModel.hasSearchResult.observe(this, Observer {
            refreshStoneCount()
        })


        // Pre-selects filters from the diamond the activity was opened with. An unknown or missing
        // shape name falls back to OTHER.
        diamondInfo?.let { info ->
            val shapeKey = when (info.shape) {
                "圆形" -> "ROUND"
                "垫形" -> "CUSHION"
                "心形" -> "HEART"
                "梨形" -> "PEAR"
                "马眼" -> "MARQUISE"
                "三角形" -> "TRIANGLE"
                "公主方" -> "PRINCESS"
                "椭圆形" -> "OVAL"
                "祖母绿" -> "EMERALD"
                "阿斯切" -> "SQUARE"
                "雷蒂恩" -> "RADIANT"
                "其他" -> "OTHER"
                else -> "OTHER"
            }
            // Any type of option can match, so an item is selected when its value equals the shape
            // key, the color or the clarity.
            viewModel.shapeColorClarityOptions.value?.filter {
                shapeKey == it.value || info.color == it.value || info.clarity == it.value
            }?.forEach { it.selected = true }
            // The max field is filled directly because diaSizeWatcher only refills it while the
            // min field has focus, and a setText from code does not give focus. A null size passes
            // an empty string, which yields "0.09".
            fillDiaSizeMax(info.diaSize ?: "")
            mBinding.etDiaSizeMin.setText(info.diaSize)

            // Each option list is paired with the same diamond field that buildStoneParam writes
            // it back to. For example, sideStoneRangeOptions goes with cut and cuts, so a restored
            // item is sent under the field it came from.
            viewModel.sideStoneRangeOptions.value?.filter { info.cut == it.title }?.forEach { it.selected = true }
            viewModel.sideStoneColorOptions.value?.filter { info.polish == it.title }?.forEach { it.selected = true }
            viewModel.sideStoneClarityOptions.value?.filter { info.sym == it.title }?.forEach { it.selected = true }
            viewModel.sideStoneCutOptions.value?.filter { info.flour == it.title }?.forEach { it.selected = true }
            viewModel.sideStonePolishOptions.value?.filter { info.cert == it.title }?.forEach { it.selected = true }
            viewModel.sideStoneSymmetryOptions.value?.filter { info.location == it.title }?.forEach { it.selected = true }
            viewModel.moreOperationOptions.value?.filter { info.cut == it.title }?.forEach { it.selected = true }
            // Setting this fires its observer, which sends one count request before the one at the
            // end of this block.
            viewModel.hasSearchResult.value = info.southAfrica
            // This only finds a match if the fire-certificate menu is already in certMenuOptions.
            // loadData later refills that list and selects this id again.
            viewModel.certMenuOptions.value?.find { it.id == info.fireCertId }?.selected = true
            // Positions 1 and 0 are used instead of titles, so moreOperationOptions must hold at
            // least two items, or get throws.
            if (info.milky == "无奶" && info.browness == "无咖") {
                viewModel.moreOperationOptions.value?.get(1)?.selected = true
            }
            if (info.eyeClean?.startsWith("EC") == true) {
                viewModel.moreOperationOptions.value?.get(0)?.selected = true
            }


            // Only the data changed, so every affected list is redrawn in full before the count
            // refresh.
            mBinding.rvShapeColorClarity.adapter?.notifyDataSetChanged()
            mBinding.rvCutOperation.adapter?.notifyDataSetChanged()
            mBinding.rvPolishOperation.adapter?.notifyDataSetChanged()
            mBinding.rvSymmetricOperation.adapter?.notifyDataSetChanged()
            mBinding.rvFluorescenceOperation.adapter?.notifyDataSetChanged()
            mBinding.rvCertificateCategoryOperation.adapter?.notifyDataSetChanged()
            mBinding.rvSeatOfDiamondOperation.adapter?.notifyDataSetChanged()
            mBinding.rvMoreOperationOperation.adapter?.notifyDataSetChanged()
            mBinding.rvFireCert.adapter?.notifyDataSetChanged()
            refreshStoneCount()
        }


    }

    override fun onClick(v: View) {
        // 500 毫秒内的重复点击不处理
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: a click at 1000 ms is handled and stores the stamp. A click at 1400 ms is
        // dropped (400 < 500), and one at 1500 ms is handled. The stamp lives on
        // SingleClickAspect, so any other code that updates it also counts toward the window.
        if (timeInMillis - SingleClickAspect.lastClickTime >= 500L) {
            SingleClickAspect.lastClickTime = timeInMillis
            // Any Throwable raised while handling the click is printed and swallowed instead of
            // crashing the screen.
            try {
                dispatchClick(v)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (adapter) {
            is SearchDiamondShapeColorClarityAdapter -> {
                adapter.getItem(position)?.let {
                    // Toggles the tapped option and redraws only that row.
                    it.selected = !it.selected
                    adapter.notifyItemRangeChanged(position, 1)
                    // 513 为形状类型
                    if (it.type == 513) {
                        if (it.selected) {
                            viewModel.pagedItems.value?.add(it)
                        } else {
                            viewModel.pagedItems.value?.remove(it)
                        }
                    }
                }
            }
            is SearchDiamondNormalAdapter -> {
                adapter.getItem(position)?.let {
                    // A layoutMode equal to viewModel.shapeKey marks the quick-pick list, whose
                    // titles apply presets. Any other list toggles a single item.
                    when (adapter.layoutMode) {
                        viewModel.shapeKey.value -> {
                            when (it.title) {
                                "2GD" -> {
                                    adapter.selectItem(position)
                                    selectRangeItemsByTitle(
                                        false,
                                        listOf("EX", "VG", "GD")
                                    )
                                }
                                "2VG" -> {
                                    adapter.selectItem(position)
                                    selectRangeItemsByTitle(
                                        false,
                                        listOf("EX", "VG")
                                    )
                                }
                                "2EX" -> {
                                    adapter.selectItem(position)
                                    selectRangeItemsByTitle(
                                        false,
                                        listOf("EX")
                                    )
                                }
                                "3VG" -> {
                                    adapter.selectItem(position)
                                    selectRangeItemsByTitle(
                                        true,
                                        listOf("EX", "VG")
                                    )
                                }
                                "3GD" -> {
                                    adapter.selectItem(position)
                                    selectRangeItemsByTitle(
                                        true,
                                        listOf("EX", "VG", "GD")
                                    )
                                }
                                "3EX" -> {
                                    adapter.selectItem(position)
                                    selectRangeItemsByTitle(
                                        true,
                                        listOf("EX")
                                    )
                                }
                                "清空" -> {
                                    // Drops the ring selections and redraws the quick-pick list
                                    // together with the three grade lists.
                                    viewModel.clearRingSelections()

                                    mBinding.rvCutPolishSymQuicklyOperation.adapter?.notifyDataSetChanged()
                                    mBinding.rvCutOperation.adapter?.notifyDataSetChanged()
                                    mBinding.rvPolishOperation.adapter?.notifyDataSetChanged()
                                    mBinding.rvSymmetricOperation.adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                        else -> {
                            // selected is nullable, so a null flag toggles to true, the same as
                            // false.
                            it.selected = it.selected != true
                            adapter.notifyItemRangeChanged(position, 1)
                        }

                    }
                }
            }
            is SearchDiamondFireCertAdapter -> {
                adapter.getItem(position)?.let {

                    adapter.selectItem(position)
                }
            }

        }
        // Every item click ends here, including taps that changed nothing, so each one sends a
        // count request.
        refreshStoneCount()

    }

    override fun onStart() {
        super.onStart()

        // Listeners are bound on every start, and the min field keeps a single copy of the text
        // watcher.
        bindDiaSizeListeners()
    }

    override fun onDestroyView() {
        // The callback touches this fragment's binding. Leaving it on the view model's list would
        // let a later shape change reach a destroyed view.
        pagedItemsCallback?.let { viewModel.pagedItems.value?.removeOnListChangedCallback(it) }
        pagedItemsCallback = null
        super.onDestroyView()
    }

    /**
     * Derives an upper size bound by forcing the hundredths digit to 9. "0.32" gives "0.39", "1.5"
     * formats to "1.50" and gives "1.59", and "1" formats to "1.00" and gives "1.09".
     */
    fun fillDiaSizeMax(diaSize: String) {
        mBinding.etDiaSizeMax.setText("")
        // Text that is not a number, including an empty string, counts as 0.0. It formats to
        // "0.00" and the max becomes "0.09".
        val size = try {
            diaSize.toDouble()
        } catch (e: java.lang.NumberFormatException) {
            0.0
        }
        val sizeMax = DecimalFormat("0.00").format(size)
        when {
            // A whole size gets .09 rather than .99, as in "2.00" giving "2.09".
            sizeMax.endsWith(".00") -> {
                mBinding.etDiaSizeMax.setText(
                    sizeMax.replace(
                        sizeMax.substring(sizeMax.length - 2, sizeMax.length),
                        "09"
                    )
                )
            }
            // When the last formatted digit is already 9, the input string is written as typed, so
            // "0.39" stays "0.39".
            sizeMax.substring(sizeMax.length - 1, sizeMax.length).endsWith("9") -> {
                mBinding.etDiaSizeMax.setText(diaSize)
            }
            else -> {
                // Otherwise only the final digit is replaced, so "0.45" gives "0.49".
                val sb =
                    StringBuffer(sizeMax.substring(0, sizeMax.length - 1)).append("9")

                mBinding.etDiaSizeMax.setText(sb.toString())
            }
        }
    }


    /**
     * Attached only to the min field. Its setText calls on the max field do not come back here.
     */
    private val diaSizeWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // The max is refilled only while the user types in a focused min field, so text set by
            // code leaves the max alone. An emptied min always clears the max.
            if (mBinding.etDiaSizeMin.text.isNotEmpty()) {
                if (mBinding.etDiaSizeMin.hasFocus()) {
                    fillDiaSizeMax(s.toString())
                }
            } else {
                mBinding.etDiaSizeMax.setText("")
            }
        }

    }

    fun bindDiaSizeListeners() {
        // One listener serves both size fields: gaining focus shows the preset popup under that
        // field, and losing it closes the popup.
        val onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showPopupWindow(v)//显示数据弹出框
            } else {
                if (popupWindow?.isShowing == true) {
                    popupWindow?.dismiss()
                }
            }
        }
        mBinding.etDiaSizeMin.removeTextChangedListener(diaSizeWatcher)
        mBinding.etDiaSizeMin.addTextChangedListener(diaSizeWatcher)
        mBinding.etDiaSizeMin.onFocusChangeListener = onFocusChangeListener
        mBinding.etDiaSizeMax.onFocusChangeListener = onFocusChangeListener
    }


    /**
     * Counterpart of bindDiaSizeListeners. dispatchClick uses it while it writes a preset range.
     */
    fun unbindDiaSizeListeners() {
        mBinding.etDiaSizeMin.removeTextChangedListener(diaSizeWatcher)
        mBinding.etDiaSizeMin.onFocusChangeListener = null
        mBinding.etDiaSizeMax.onFocusChangeListener = null
    }

    /**
     * 显示输入框下拉列表
     */
    private fun showPopupWindow(view: View) {
        // Nothing is shown unless an activity is attached and its window has focus, because the
        // popup anchors to that window.
        if (activity == null || !activity!!.hasWindowFocus()) return

        // Each of the 15 preset rows routes its click to this fragment's onClick, where
        // dispatchClick maps the row id to a size range.
        val contentView = LayoutInflater.from(activity).inflate(R.layout.popwindow_tab, null)
        contentView.apply {
            findViewById<View>(R.id.TextView1).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView2).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView3).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView6).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView7).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView9).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView10).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView11).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView12).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView13).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView14).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView15).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView16).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView17).setOnClickListener(this@SearchStoneOptimizationFragment)
            findViewById<View>(R.id.TextView18).setOnClickListener(this@SearchStoneOptimizationFragment)
        }

        // Built once. Later focus events reuse the same window and only move it under the focused
        // field.
        if (popupWindow == null) {

            // 窗口宽度为屏幕宽度的0.6倍再减去5dp
            val width = try {
                mContext.resources.displayMetrics.widthPixels
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
            // Example: a 1080 px wide screen gives 648 px, and with 5 dp equal to 15 px the popup
            // is 633 px wide.
            val popWidth = ((width.toDouble()) * 0.6).toInt() - dpToPx(5, mContext)
            val popupWindow = PopupWindow(contentView, popWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            this.popupWindow = popupWindow
            this.popupWindow?.softInputMode = PopupWindow.INPUT_METHOD_NEEDED
            this.popupWindow?.softInputMode =
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            // Focusable with outside touches enabled and a transparent background, so a tap
            // outside the popup closes it.
            this.popupWindow?.isFocusable = true
            this.popupWindow?.isOutsideTouchable = true
            this.popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
        this.popupWindow?.showAsDropDown(view)
    }

    private fun refreshAdapters() {
        // Runs from the pagedItems callback. Ring selections are reset because the set of cut
        // grades on offer may change.
        viewModel.clearRingSelections()
        val shapeType: List<ShapeColorClarityBean>? = viewModel.pagedItems.value
        if (shapeType != null) {
            // Example: no shape, or only ROUND, gives the three-grade options with the cut list
            // visible. ROUND plus PEAR, or only PEAR, gives the two-grade options, hides the cut
            // list and shows the tip.
            if (shapeType.size != 0 && (shapeType.size != 1 || "ROUND" != shapeType[0].value)) {
                viewModel.sideStoneShapeOptions.value?.clear()
                viewModel.sideStoneShapeOptions.value?.addAll(viewModel.stoneSearchRepository.getCutGrade2Options())

                mBinding.tvStoneSearchCutPolishSymTips.visibility = View.VISIBLE
                mBinding.rvCutOperation.visibility = View.GONE
                mBinding.tvCutPolishSysLabel.text = "抛光/对称"
            } else {
                viewModel.sideStoneShapeOptions.value?.clear()
                viewModel.sideStoneShapeOptions.value?.addAll(viewModel.stoneSearchRepository.getCutGrade3Options())

                mBinding.tvStoneSearchCutPolishSymTips.visibility = View.GONE
                mBinding.rvCutOperation.visibility = View.VISIBLE
                mBinding.tvCutPolishSysLabel.text = "切工/抛光/对称"
            }
        }
        // The lists are redrawn even when pagedItems is null, since clearRingSelections may
        // already have changed them.
        mBinding.rvCutPolishSymQuicklyOperation.adapter?.notifyDataSetChanged()
        mBinding.rvCutOperation.adapter?.notifyDataSetChanged()
        mBinding.rvPolishOperation.adapter?.notifyDataSetChanged()
        mBinding.rvSymmetricOperation.adapter?.notifyDataSetChanged()
    }

    fun selectRangeItemsByTitle(selectCut: Boolean, titles: List<String>) {
        // Existing selections are cleared first, so a preset replaces them rather than adding to
        // them. With selectCut false the cut list stays cleared.
        viewModel.clearSideStoneSelections()
        if (selectCut) {
            viewModel.sideStoneRangeOptions.value?.filter {
                titles.contains(it.title)
            }?.forEach { it.selected = true }
            mBinding.rvCutOperation.adapter?.notifyDataSetChanged()
        }
        viewModel.sideStoneColorOptions.value?.filter { titles.contains(it.title) }
            ?.forEach { it.selected = true }
        viewModel.sideStoneClarityOptions.value?.filter { titles.contains(it.title) }
            ?.forEach { it.selected = true }
        mBinding.rvPolishOperation.adapter?.notifyDataSetChanged()
        mBinding.rvSymmetricOperation.adapter?.notifyDataSetChanged()
    }

    /**
     * Reads the current selections into a new StoneParam. A null option list yields a null field,
     * and a list with nothing selected yields an empty list.
     */
    fun buildStoneParam(): StoneParam =
        StoneParam().apply {
            // 513 形状，514 颜色，515 净度
            shape = viewModel.shapeColorClarityOptions.value
                ?.filter { it.type == 513 && it.selected }
                ?.map { it.value }
            color = viewModel.shapeColorClarityOptions.value
                ?.filter { it.type == 514 && it.selected }
                ?.map { it.value }
            clarity = viewModel.shapeColorClarityOptions.value
                ?.filter { it.type == 515 && it.selected }
                ?.map { it.value }
            // The size range and the report number are exclusive. When showAll is true, priceText
            // and rangeText are sent as min and max. Otherwise only keywordText is sent, as the
            // report number.
            if (viewModel.showAll.value == true) {
                diaSizeMin = viewModel.priceText.value
                diaSizeMax = viewModel.rangeText.value
            } else {
                reportNo = viewModel.keywordText.value
            }
            cuts = viewModel.sideStoneRangeOptions.value?.filter { it.selected == true }?.map { it.title }
            polish = viewModel.sideStoneColorOptions.value?.filter { it.selected == true }?.map { it.title }
            sym = viewModel.sideStoneClarityOptions.value?.filter { it.selected == true }?.map { it.title }
            four = viewModel.sideStoneCutOptions.value?.filter { it.selected == true }?.map { it.title }
            cert = viewModel.sideStonePolishOptions.value?.filter { it.selected == true }?.map { it.title }
            location = viewModel.sideStoneSymmetryOptions.value?.filter { it.selected == true }?.map { it.title }
            isFromSouthAfrica = viewModel.hasSearchResult.value == true
            // 0 stands for no selected certificate.
            fireCertId = viewModel.certMenuOptions.value?.find { it.selected }?.id ?: 0
            // "现货" and "订货" may both be selected, giving ["1", "0"]. Titles other than the six
            // handled here are ignored. sysStatus is always set, though it may be empty.
            val tempSysStatus = mutableListOf<String>()
            viewModel.moreOperationOptions.value?.filter { it.selected == true }?.forEach {
                when (it.title) {
                    "现货" -> tempSysStatus.add("1")
                    "订货" -> tempSysStatus.add("0")
                    "无奶咖" -> {
                        milks = "N"
                        browness = "N"
                    }
                    "有视频" -> isHaveVidio = true
                    "肉眼净" -> eyesClear = "1"
                    "有图" -> isHavePictrue = true
                }
            }
            sysStatus = tempSysStatus
        }

    fun refreshStoneCount() {
        // Disposing first means only the latest filter state reaches the count.
        disposable?.dispose()
        // Asks for page 0 with orderFlag "1" and uses only the count of the reply, passed to
        // SearchMainActivity under "searchStoneFragment". Errors are ignored, so the old count
        // stays, and a different host activity receives nothing.
        disposable = viewModel.stoneSearchRepository.searchStones(0, buildStoneParam().apply { orderFlag = "1" }, false, false)
            .compose(ContextUtils.loadingTransformer(mContext, StatusBarHelper(), false))
            .bindLifecycleSingle(this)
            .subscribe({
                (activity as? SearchMainActivity)?.updateSearchCount(it.count, "searchStoneFragment")
            }, {

            })
    }




    /**
     * 点击相应控件
     *
     * @param view
     */
    private fun dispatchClick(view: View?) {

        // The base class handles the click before the id switch below.
        super.onClick(view!!)

        // Clearing focus fires the focus listeners while they are still bound, which closes the
        // popup before any preset unbinds them.
        mBinding.etDiaSizeMax.clearFocus()
        mBinding.etDiaSizeMin.clearFocus()
        when (view?.id) {

            R.id.btn_calculator -> {
                Navigator.openStoneCalculator(context)
            }

            R.id.btn_stone_kg -> {
                // Written only on change, so showAll observers are not notified with an unchanged
                // value.
                if (viewModel.showAll.value != true) {
                    viewModel.showAll.value = true
                }
            }
            R.id.btn_stone_ce -> {
                if (viewModel.showAll.value != false) {
                    viewModel.showAll.value = false
                }
            }
            R.id.btn_diamond_place_of_origin -> {
                // A null flag counts as false. The change fires the hasSearchResult observer,
                // which refreshes the count.
                viewModel.hasSearchResult.value = !(viewModel.hasSearchResult.value
                    ?: false)
            }

            // Each preset row detaches the size listeners, writes the minimum into priceText and
            // the maximum into rangeText, and reattaches the listeners 300 ms later. Repeated
            // rebinding adds no duplicate watcher, because bindDiaSizeListeners removes it before
            // adding it.
            R.id.TextView17 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                // Both writes fire their observers, and the second count request cancels the
                // first.
                viewModel.priceText.value = "5.00"
                viewModel.rangeText.value = "5.99"
            }
            // Rows map to fixed ranges whose maximum ends in 9. TextView1 gives 0.00 to 0.29 and
            // TextView12 gives 1.00 to 1.49.
            R.id.TextView1 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "0.00"
                viewModel.rangeText.value = "0.29"
            }
            R.id.TextView2 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "0.30"
                viewModel.rangeText.value = "0.39"
            }
            R.id.TextView3 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "0.40"
                viewModel.rangeText.value = "0.49"
            }
            R.id.TextView6 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "0.50"
                viewModel.rangeText.value = "0.59"
            }
            R.id.TextView7 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "0.60"
                viewModel.rangeText.value = "0.69"
            }
            R.id.TextView9 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "0.70"
                viewModel.rangeText.value = "0.79"
            }
            R.id.TextView10 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "0.80"
                viewModel.rangeText.value = "0.89"
            }
            R.id.TextView11 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "0.90"
                viewModel.rangeText.value = "0.99"
            }
            R.id.TextView12 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "1.00"
                viewModel.rangeText.value = "1.49"
            }
            R.id.TextView13 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "1.50"
                viewModel.rangeText.value = "1.99"
            }
            R.id.TextView14 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "2.00"
                viewModel.rangeText.value = "2.99"
            }
            R.id.TextView15 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "3.00"
                viewModel.rangeText.value = "3.99"
            }
            R.id.TextView16 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "4.00"
                viewModel.rangeText.value = "4.99"
            }
            R.id.TextView18 -> {
                unbindDiaSizeListeners()
                RxUtil.timer(300)
                    .bindLifecycle(this)
                    .subscribe {
                        bindDiaSizeListeners()
                    }
                viewModel.priceText.value = "10.00"
                viewModel.rangeText.value = "10.99"
            }
        }

    }


    companion object

}
