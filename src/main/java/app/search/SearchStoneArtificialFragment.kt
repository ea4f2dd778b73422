/*
 * Drives a stone search form in which the user picks shapes, colours, clarities, grades, a size
 * range or report number, and optional colour-stone filters, and then shows a live result count.
 * Most changes (a LiveData observer, an item toggle, a stone-type switch) end in searchStones,
 * which builds a StoneParam from the shared SearchDiamondViewModel lists and replaces any pending
 * request. Diamond details passed in the host intent preselect matching items before the first
 * search. The two size fields share one PopupWindow of quick ranges, and their listeners are
 * detached and rebound around each quick pick. The white/colour stone flag decides which shape
 * list and colour-stone fields go into the request.
 */
package app.search

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondCaiZuanAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondFireCertAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondNormalAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondShapeColorClarityAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import com.taltatix.taotuo.mvvmtt.model.data.ZaltaTiaDiamondInfo
import com.taltatix.taotuo.mvvmtt.model.data.StoneItemBean
import com.taltatix.taotuo.mvvmtt.model.data.StoneParam
import com.taltatix.taotuo.mvvmtt.view.search.SearchArtificialActivity
import com.pd.pazuan.R
import app.navigation.openStoneCalculator
import app.navigation.openVideoPlay
import app.common.ContextUtils
import app.common.EmptyTextWatcher
import app.common.SimpleListChangedCallback
import app.common.RxUtil
import app.common.StatusBarHelper
import app.common.applyLoading
import app.databinding.ComplexFormBinding
import app.rx.bindLifecycleDefault
import app.rx.bindLifecycleSingleDefault
import app.rx.dpToPx
import app.search.diamond.SearchDiamondViewModel
import permission.SingleClick
import java.text.DecimalFormat
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.fragment.BaseStateFragment
import ui.listener.ItemClickListener
import app.search.ErrorIgnoringConsumer

class SearchStoneArtificialFragment : BaseStateFragment<ComplexFormBinding>(), ItemClickListener {

    /**
     * Details passed in the host activity's intent. When present, initView uses them to preselect
     * form items and run a first search. Stays null if there is no activity or intent.
     */
    private var diamondInfo: ZaltaTiaDiamondInfo? = null
    /**
     * Chooses which list buildStoneParam reads shapes, colours and clarities from, and whether
     * colour-stone fields are sent. It is set from arguments and then changed by the stone-type
     * radio group.
     */
    var colorStoneSearch = false
    /**
     * Read once from arguments and passed to the repository search. It also picks the stone-type
     * button labels.
     */
    var artificialSearch = false
    /**
     * Holds the latest search request so that the next searchStones call can dispose it. Only the
     * newest result then updates the search button.
     */
    private var searchDisposable: Disposable? = null

    /**
     * The category name is passed as a Koin parameter, so it must be readable when the view model
     * is first used.
     */
    val viewModel: SearchDiamondViewModel by viewModel { parametersOf(categoryName) }

    /**
     * Falls back to an empty string when there is no activity or no "categoryName" extra.
     */
    private val categoryName :String by lazy { activity?.intent?.getStringExtra("categoryName")?:"" }

    override fun getLayoutId() = R.layout.fragment_search_stone_artificial

    /**
     * Runs before initView, so diamondInfo and both flags are set before the views and
     * preselection read them.
     */
    override fun beforeInitView() {
        super.beforeInitView()
        diamondInfo = if (activity == null || activity?.intent == null) null else activity?.intent
            ?.getParcelableExtra("diamondInfo")
        colorStoneSearch = arguments?.getBoolean("searchColorStone", false) ?: false
        artificialSearch = arguments?.getBoolean("isArtificial", false) ?: false

    }


    /**
     * Wires the binding to the view model, registers the observers and listeners that trigger
     * searches, sets visibility for the current stone type, and applies any incoming diamondInfo.
     */
    override fun initView() {
        mBinding.formModel = viewModel
        mBinding.setFormHandler(this)
        // resetList holds the selected type-513 items from onItemClick. Any insert or remove
        // rebuilds the quick cut/polish/sym options through refreshCutPolishState.
        viewModel.resetList.value?.addOnListChangedCallback(object : SimpleListChangedCallback<ObservableList<Any>>() {
            override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                refreshCutPolishState()
            }

            override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                refreshCutPolishState()
            }
        })
        // Each of these four values starts a new search when it changes. A quick size pick sets
        // diaSizeMin and diaSize one after the other, so two searches start, and the second
        // disposes the first.
        viewModel.diaSize.observe(this, Observer { searchStones() })
        viewModel.diaSizeMin.observe(this, Observer { searchStones() })
        viewModel.reportNo.observe(this, Observer { searchStones() })
        viewModel.fromSouthAfrica.observe(this, Observer { searchStones() })

        mBinding.rvShapeColorClarity.visibility = if (colorStoneSearch) View.GONE else View.VISIBLE
        mBinding.rvShapeColorClarity2.visibility = if (colorStoneSearch) View.VISIBLE else View.GONE
        mBinding.caizuanGroup.visibility = if (colorStoneSearch) View.VISIBLE else View.GONE

        // Switching stone type toggles which shape grid and colour-stone group are visible, and
        // flips colorStoneSearch before searching again. Clearing edit focus first also closes the
        // size popup.
        mBinding.rgStoneType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.btn_white_stone -> {
                    colorStoneSearch = false
                    mBinding.rvShapeColorClarity.visibility = View.VISIBLE
                    mBinding.rvShapeColorClarity2.visibility = View.GONE
                    mBinding.caizuanGroup.visibility = View.GONE
                }
                R.id.btn_color_stone -> {
                    mBinding.rvShapeColorClarity.visibility = View.GONE
                    mBinding.rvShapeColorClarity2.visibility = View.VISIBLE
                    colorStoneSearch = true
                    mBinding.caizuanGroup.visibility = View.VISIBLE
                    // The scroll tip is requested only the first time, while the
                    // "search_scroll_guide" preference is still false.
                    if (colorStoneSearch && !StatusBarHelper.prefs.getBoolean("search_scroll_guide", false)) {
                        viewModel.showScrollTipEvent.value = true
                    }
                }
            }
            clearEditFocus()
            searchStones()
        }
        // Checking the button programmatically fires the listener above, so a colour-stone start
        // also clears focus and runs a search.
        if (colorStoneSearch) mBinding.rgStoneType.check(R.id.btn_color_stone)

        if (artificialSearch){
            mBinding.btnVideoPlay.visibility = View.GONE
            mBinding.btnDiamondPlaceOfOrigin.visibility = View.GONE
            mBinding.tuijianTag.visibility = View.GONE

            mBinding.btnWhiteStone.text = "培育白钻"
            mBinding.btnColorStone.text="培育彩钻"
        }else{
            mBinding.btnVideoPlay.visibility = View.GONE
            mBinding.btnDiamondPlaceOfOrigin.visibility = View.GONE
            mBinding.tuijianTag.visibility = View.GONE

            mBinding.btnWhiteStone.text="白钻"
            mBinding.btnColorStone.text="彩钻"
        }



        // 接收其他页面传来的数据
        diamondInfo?.let { diamondData ->
            val shape = when (diamondData.shape) {
                "圆形" -> "ROUND"
                "椭圆形" -> "OVAL"
                "阿斯切" -> "SQUARE"
                "雷蒂恩" -> "RADIANT"
                "梨形" -> "PEAR"
                "心形" -> "HEART"
                "公主方" -> "PRINCESS"
                "三角形" -> "TRIANGLE"
                "马眼" -> "MARQUISE"
                "垫形" -> "CUSHION"
                "祖母绿" -> "EMERALD"
                "其他" -> "OTHER"

                else -> "OTHER"
            }
            // One filter covers mixed items: an item is selected if its value equals the mapped
            // shape, the incoming colour or the incoming clarity. Both shape lists are updated, so
            // either stone mode shows the preselection.
            viewModel.shapeLists.value?.filter {
                shape == it.value || diamondData.color == it.value || diamondData.clarity == it.value
            }?.forEach { it.selected = true }

            viewModel.shapeColorClarityList.value?.filter {
                shape == it.value || diamondData.color == it.value || diamondData.clarity == it.value
            }?.forEach { it.selected = true }

            // The max field is derived first from the incoming size (for example "1.00" gives
            // "1.09"), and then the min field gets the raw size.
            updateDiaSizeMax(diamondData.diaSize ?: "")
            mBinding.etDiaSizeMin.setText(diamondData.diaSize)
            viewModel.cutLists.value?.filter { it.title == diamondData.cut }?.forEach { it.selected = true }
            viewModel.polishLists.value?.filter { it.title == diamondData.polish }?.forEach { it.selected = true }
            viewModel.symLists.value?.filter { it.title == diamondData.sym }?.forEach { it.selected = true }
            viewModel.fourLists.value?.filter { it.title == diamondData.flour }?.forEach { it.selected = true }
            viewModel.certLists.value?.filter { it.title == diamondData.cert }?.forEach { it.selected = true }
            viewModel.locationLists.value?.filter { it.title == diamondData.location }?.forEach { it.selected = true }
            viewModel.proState.value?.filter { it.title == diamondData.cut }?.forEach { it.selected = true }
            viewModel.fromSouthAfrica.value = diamondData.southAfrica
            // Selects at most one fire-cert item, and only when the incoming id is non-null and
            // matches.
            viewModel.fcCertStyleLists.value?.firstOrNull { diamondData.fireCertId != null && it.id == diamondData.fireCertId }?.selected = true

            // Both conditions must hold before item 1 of proState is selected. Item 0 below needs
            // an eyeClean value containing "EC".
            if (diamondData.milky == "无奶" && diamondData.browness == "无咖") {
                viewModel.proState.value?.get(1)?.selected = true
            }

            if (diamondData.eyeClean != null && diamondData.eyeClean?.contains("EC") == true) {
                viewModel.proState.value?.get(0)?.selected = true
            }

            // The lists were changed in place, so every affected RecyclerView is refreshed before
            // the search below reads the selections.
            refreshCaiZuanAdapters()
            mBinding.rvShapeColorClarity.adapter?.notifyDataSetChanged()
            mBinding.rvShapeColorClarity2.adapter?.notifyDataSetChanged()
            mBinding.rvCutOperation.adapter?.notifyDataSetChanged()
            mBinding.rvPolishOperation.adapter?.notifyDataSetChanged()
            mBinding.rvSymmetricOperation.adapter?.notifyDataSetChanged()
            mBinding.rvFluorescenceOperation.adapter?.notifyDataSetChanged()
            mBinding.rvCertificateCategoryOperation.adapter?.notifyDataSetChanged()
            mBinding.rvSeatOfDiamondOperation.adapter?.notifyDataSetChanged()
            mBinding.rvMoreOperationOperation.adapter?.notifyDataSetChanged()
            mBinding.rvFireCert.adapter?.notifyDataSetChanged()

            searchStones()
        }
    }


    override fun loadData(isRefresh: Boolean) {}

    /**
     * Delegates to onViewClick. The quick-range items in the popup also register this fragment as
     * their click listener, so they arrive here too.
     */
    @SingleClick
    override fun onClick(v: View) = onViewClick(v)

    /**
     * Handles form buttons and the quick size ranges. Edit focus is cleared first, which closes
     * the size popup through the focus listeners.
     */
    private fun onViewClick(v: View?) {
        super.onClick(v!!)
        clearEditFocus()
        when (v?.id) {
            //视频演示
            R.id.btn_video_play -> {
                mContext.openVideoPlay("https://media.example/app/diamonds/%20southAfrica.mp4")
            }
            R.id.btn_calculator -> context.openStoneCalculator()
            //钻石重量
            R.id.btn_stone_kg -> {
                // The value is assigned only when it differs, which avoids a redundant LiveData
                // dispatch. true sends the size range and false sends the report number (see
                // buildStoneParam).
                if (viewModel.kgOrCe.value != true) viewModel.kgOrCe.value = true
            }
            //证书号
            R.id.btn_stone_ce -> {
                if (viewModel.kgOrCe.value != false) viewModel.kgOrCe.value = false
            }
            //钻石是否是南非钻
            R.id.btn_diamond_place_of_origin -> {
                // A null value counts as false, so the first tap sets true. The fromSouthAfrica
                // observer then starts a search.
                viewModel.fromSouthAfrica.value = !(viewModel.fromSouthAfrica.value ?: false)
            }
            //钻石重量范围快捷选值
            // 0.00-0.29
            R.id.TextView1 -> {
                // The watcher and focus listeners are detached while the chosen pair is applied,
                // so sizeMinWatcher cannot rewrite the max field from the min text. They are
                // reattached 300 ms later through a lifecycle-bound timer. Every quick-range
                // branch below repeats this pattern with its own min and max.
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "0.00"
                viewModel.diaSize.value = "0.29"
            }
            // 0.30-0.39
            R.id.TextView2 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "0.30"
                viewModel.diaSize.value = "0.39"
            }

            // 0.40-0.49
            R.id.TextView3 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "0.40"
                viewModel.diaSize.value = "0.49"
            }
            // 0.50-0.59
            R.id.TextView6 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "0.50"
                viewModel.diaSize.value = "0.59"
            }
            // 0.60-0.69
            R.id.TextView7 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "0.60"
                viewModel.diaSize.value = "0.69"
            }
            // 0.70-0.79
            R.id.TextView9 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "0.70"
                viewModel.diaSize.value = "0.79"
            }

            // 0.80-0.89
            R.id.TextView10 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "0.80"
                viewModel.diaSize.value = "0.89"
            }

            // 0.90-0.99
            R.id.TextView11 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "0.90"
                viewModel.diaSize.value = "0.99"
            }
            // 1.00-1.49
            R.id.TextView12 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "1.00"
                viewModel.diaSize.value = "1.49"
            }

            // 1.50-1.99
            R.id.TextView13 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "1.50"
                viewModel.diaSize.value = "1.99"
            }
            // 2.00-2.99
            R.id.TextView14 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "2.00"
                viewModel.diaSize.value = "2.99"
            }

            // 3.00-3.99
            R.id.TextView15 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "3.00"
                viewModel.diaSize.value = "3.99"
            }

            // 4.00-4.99
            R.id.TextView16 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "4.00"
                viewModel.diaSize.value = "4.99"
            }
            // 5.00-5.99
            R.id.TextView17 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "5.00"
                viewModel.diaSize.value = "5.99"
            }

            // 10.00-10.99
            R.id.TextView18 -> {
                removeFocusListeners()
                RxUtil.timer(300).bindLifecycleDefault(this).subscribe { bindEditListeners() }
                viewModel.diaSizeMin.value = "10.00"
                viewModel.diaSize.value = "10.99"
            }
        }
    }

    /**
     * Toggles or selects the tapped item according to which adapter sent the click. Every branch
     * falls through to a single searchStones call at the end.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (adapter) {
            is SearchDiamondShapeColorClarityAdapter -> {
                val bean = adapter.getItem(position) as ShapeColorClarityBean?
                if (bean != null) {
                    bean.selected = !bean.selected
                    adapter.notifyItemRangeChanged(position, 1)
                    // Only type-513 items are mirrored into resetList. Adding or removing one
                    // fires the list callback, which rebuilds the cut/polish/sym quick options.
                    if (bean.type == 513) {
                        if (bean.selected) viewModel.resetList.value?.add(bean) else viewModel.resetList.value?.remove(bean)
                        refreshCaiZuanAdapters()
                    }
                }
            }
            is SearchDiamondNormalAdapter -> {
                val bean = adapter.getItem(position) as SearchRangeSelectBean?
                if (bean != null) {
                    // In any layout mode other than cutLayoutColorStone, a tap simply toggles the
                    // item (null counts as unselected). In that mode the items are quick presets.
                    if (adapter.layoutMode != viewModel.cutLayoutColorStone.value) {
                        bean.selected = !(bean.selected ?: false)
                        adapter.notifyItemRangeChanged(position, 1)
                    } else {
                        when (bean.title) {
                            "3EX" -> {
                                // A "3" preset also selects cut grades. A "2" preset only sets
                                // polish and symmetry. For example, "3VG" selects EX and VG in the
                                // cut, polish and sym lists.
                                adapter.selectItem(position)
                                selectOperationTitles(true, listOf("EX"))
                            }
                            "3VG" -> {
                                adapter.selectItem(position)
                                selectOperationTitles(true, listOf("EX", "VG"))
                            }
                            "3GD" -> {
                                adapter.selectItem(position)
                                selectOperationTitles(true, listOf("EX", "VG", "GD"))
                            }
                            "2EX" -> {
                                adapter.selectItem(position)
                                selectOperationTitles(false, listOf("EX"))
                            }
                            "2VG" -> {
                                adapter.selectItem(position)
                                selectOperationTitles(false, listOf("EX", "VG"))
                            }
                            "2GD" -> {
                                adapter.selectItem(position)
                                selectOperationTitles(false, listOf("EX", "VG", "GD"))
                            }
                            "清空" -> {
                                // The clear preset resets all cut/polish/sym selections and
                                // redraws the quick list and all three grade lists.
                                viewModel.resetCutPolishSymSelected()
                                mBinding.rvCutPolishSymQuicklyOperation.adapter?.notifyDataSetChanged()
                                mBinding.rvCutOperation.adapter?.notifyDataSetChanged()
                                mBinding.rvPolishOperation.adapter?.notifyDataSetChanged()
                                mBinding.rvSymmetricOperation.adapter?.notifyDataSetChanged()
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
            is SearchDiamondFireCertAdapter -> {
                val bean = adapter.getItem(position) as SearchFireCertMenuBean?
                if (bean != null) {
                    // The fire-cert adapter handles selection itself. buildStoneParam later sends
                    // only the first selected id.
                    adapter.selectItem(position)
                }
            }
            is SearchDiamondCaiZuanAdapter -> {
                val bean = adapter.getItem(position) as CaiZuanSaturation?
                if (bean != null) {
                    bean.checked = !bean.checked
                    adapter.notifyItemRangeChanged(position, 1)
                }
            }
        }
        searchStones()
    }


    /**
     * Chooses the quick preset set from the selected shapes. No shape, or ROUND alone, gets the
     * grade-3 options with the cut row shown. Any other selection gets the grade-2 options, a tip,
     * and the cut row hidden. Selections are reset first so that stale cut grades are not sent.
     */
    private fun refreshCutPolishState() {
        viewModel.resetCutPolishSymSelected()
        val list = viewModel.resetList.value
        if (list != null) {
            // The cast assumes resetList only holds ShapeColorClarityBean, which onItemClick keeps
            // by adding only those items.
            if (list.size == 0 || list.size == 1 && "ROUND" == (list[0] as ShapeColorClarityBean).value) {
                viewModel.quickSelectList.value?.clear()
                viewModel.quickSelectList.value?.addAll(viewModel.repository.getCutGrade3Options())
                mBinding.tvStoneSearchCutPolishSymTips.visibility = View.GONE
                mBinding.rvCutOperation.visibility = View.VISIBLE
                mBinding.tvCutPolishSysLabel.text = "切工/抛光/对称"
            } else {
                viewModel.quickSelectList.value?.clear()
                viewModel.quickSelectList.value?.addAll(viewModel.repository.getCutGrade2Options())
                mBinding.tvStoneSearchCutPolishSymTips.visibility = View.VISIBLE
                mBinding.rvCutOperation.visibility = View.GONE
                mBinding.tvCutPolishSysLabel.text = "抛光/对称"
            }
        }
        mBinding.rvCutPolishSymQuicklyOperation.adapter?.notifyDataSetChanged()
        mBinding.rvCutOperation.adapter?.notifyDataSetChanged()
        mBinding.rvPolishOperation.adapter?.notifyDataSetChanged()
        mBinding.rvSymmetricOperation.adapter?.notifyDataSetChanged()
    }

    /**
     * Derives the max size from a min value by forcing the last decimal digit to 9. For example,
     * "1.00" becomes "1.09", "0.5" formats to "0.50" and becomes "0.59", and "0.39" already ends
     * in 9, so the raw input is kept. Unparseable input counts as 0.0, which gives "0.09".
     */
    private fun updateDiaSizeMax(newValue: String) {
        mBinding.etDiaSizeMax.setText("")
        var parseFloat = 0.0
        // A NumberFormatException leaves parseFloat at 0.0 instead of failing.
        try {
            parseFloat = java.lang.Double.parseDouble(newValue)
        } catch (e: NumberFormatException) {

        }
        val formatRight = DecimalFormat("0.00").format(parseFloat)
        if (formatRight.endsWith(".00")) {
            mBinding.etDiaSizeMax.setText(formatRight.replace(formatRight.substring(formatRight.length - 2, formatRight.length), "09"))
        } else {
            val lastStr = formatRight.substring(formatRight.length - 1, formatRight.length)
            if (!lastStr.endsWith("9")) {
                val formatLeft = formatRight.substring(0, formatRight.length - 1)
                val sb = StringBuffer(formatLeft)
                sb.append("9")
                mBinding.etDiaSizeMax.setText(sb.toString())
            } else {
                mBinding.etDiaSizeMax.setText(newValue)
            }
        }
    }

    /**
     * Undoes what bindEditListeners adds. The max field never gets a text watcher, so only its
     * focus listener is cleared.
     */
    private fun removeFocusListeners() {
        mBinding.etDiaSizeMin.removeTextChangedListener(sizeMinWatcher)
        mBinding.etDiaSizeMin.onFocusChangeListener = null
        mBinding.etDiaSizeMax.onFocusChangeListener = null
    }

    /**
     * The max field is recalculated only while the min field has focus, so programmatic text
     * changes made without focus leave it alone. Emptying the min field always clears the max
     * field.
     */
    private val sizeMinWatcher = object : EmptyTextWatcher(){
        override fun afterTextChanged(editable:Editable) {
            if (mBinding.etDiaSizeMin.text.isNotEmpty()) {
                if (mBinding.etDiaSizeMin.hasFocus()) updateDiaSizeMax(editable.toString())
            } else
                mBinding.etDiaSizeMax.setText("")
        }
    }

    /**
     * Dropping focus from both size fields fires their focus listeners, which dismiss the popup if
     * it is showing.
     */
    private fun clearEditFocus() {
        mBinding.etDiaSizeMax.clearFocus()
        mBinding.etDiaSizeMin.clearFocus()
    }

    /**
     * Shows the quick-range list under the focused size field. It returns early when the activity
     * has no window focus.
     */
    @SuppressLint("InflateParams")
    private fun showPopupWindow(view: View) {
        if (activity == null || !activity!!.hasWindowFocus()) {
            return
        }
        // The popup content is inflated on every call, and each range item sends its clicks to
        // onClick.
        val viewPopSearchList = LayoutInflater.from(activity).inflate(R.layout.popwindow_tab, null)
        viewPopSearchList.findViewById<View>(R.id.TextView1).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView2).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView3).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView6).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView7).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView9).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView10).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView11).setOnClickListener(this)

        viewPopSearchList.findViewById<View>(R.id.TextView12).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView13).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView14).setOnClickListener(this)

        viewPopSearchList.findViewById<View>(R.id.TextView15).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView16).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView17).setOnClickListener(this)
        viewPopSearchList.findViewById<View>(R.id.TextView18).setOnClickListener(this)

        // The PopupWindow is created once and reused. Its width is 60% of the screen minus 5 dp,
        // so a 1080 px wide screen gives 648 px minus dpToPx(5). Outside touches close it, and the
        // transparent background lets it do so.
        if (popupWindow == null) {
            popupWindow = PopupWindow(viewPopSearchList,
                    (ContextUtils.getScreenWidth(mContext) * 0.6).toInt() - dpToPx(5, mContext),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true)

            popupWindow!!.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
            popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            popupWindow?.isFocusable = true
            popupWindow?.isOutsideTouchable = true
            popupWindow?.setBackgroundDrawable(ColorDrawable(0))
        }
        popupWindow?.showAsDropDown(view)
    }

    /**
     * Shared by both size fields and dismissed when either one loses focus.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Listeners are attached in onStart, after the binding exists, and again each time the
     * fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        bindEditListeners()
    }

    /**
     * The watcher is removed before it is added, so repeated calls from onStart and the quick-pick
     * timers never stack duplicate watchers. Focus gained on either field opens the popup, and
     * focus lost closes it.
     */
    fun bindEditListeners() {
        mBinding.etDiaSizeMin.removeTextChangedListener(sizeMinWatcher)
        mBinding.etDiaSizeMin.addTextChangedListener(sizeMinWatcher)
        mBinding.etDiaSizeMin.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showPopupWindow(v)
            } else {
                if (popupWindow != null && popupWindow!!.isShowing) popupWindow?.dismiss()
            }
        }

        mBinding.etDiaSizeMax.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showPopupWindow(v)
            } else {
                if (popupWindow != null && popupWindow!!.isShowing) popupWindow?.dismiss()
            }
        }
    }

    /**
     * The view model rebuilds the colour-stone lists first, then all three adapters redraw. Called
     * after a shape toggle and after preselection.
     */
    private fun refreshCaiZuanAdapters() {
        viewModel.refreshCaiZuanLists()
        mBinding.rvCaiZuanSaturation.adapter?.notifyDataSetChanged()
        mBinding.rvCaiZuanVice.adapter?.notifyDataSetChanged()
        mBinding.rvCaiZuanMain.adapter?.notifyDataSetChanged()
    }

    /**
     * Clears every cut/polish/sym selection before applying the preset, so presets replace each
     * other instead of adding up. Cut grades are set only when b is true.
     */
    private fun selectOperationTitles(b: Boolean, operationTitles: List<String>) {
        viewModel.clearCutPolishSymSelected()
        if (b) {
            viewModel.cutLists.value?.filter { operationTitles.contains(it.title) }?.forEach { it.selected = true }
            mBinding.rvCutOperation.adapter?.notifyDataSetChanged()
        }
        viewModel.polishLists.value?.filter { operationTitles.contains(it.title) }?.forEach { it.selected = true }
        viewModel.symLists.value?.filter { operationTitles.contains(it.title) }?.forEach { it.selected = true }
        mBinding.rvPolishOperation.adapter?.notifyDataSetChanged()
        mBinding.rvSymmetricOperation.adapter?.notifyDataSetChanged()
    }

    /**
     * Collects the current form state into a request. Shape, colour and clarity come from item
     * types 513, 514 and 515 in whichever shape list matches the stone mode. Unselected lists give
     * empty results, and null lists give null.
     */
    fun buildStoneParam(): StoneParam {
        val param = StoneParam()
        val shapes = (if (colorStoneSearch) viewModel.shapeColorClarityList.value else viewModel.shapeLists.value)
                ?.filter { 513 == it.type && it.selected }
                ?.map { it.value }
        param.setShape(shapes)

        val colors = (if (colorStoneSearch) viewModel.shapeColorClarityList.value else viewModel.shapeLists.value)
                ?.filter { 514 == it.type && it.selected }
                ?.map { it.value }
        param.setColor(colors)

        val claritys = (if (colorStoneSearch) viewModel.shapeColorClarityList.value else viewModel.shapeLists.value)
                ?.filter { 515 == it.type && it.selected }
                ?.map { it.value }
        param.setClarity(claritys)

        // Checked colour-stone values are comma-joined, so two checked values "A" and "B" give
        // "A,B". In white-stone mode all three fields are sent as empty strings.
        if (colorStoneSearch) {
            val intensitys = viewModel.mIntensityList.value?.filter { it.checked }?.joinToString(",") { it.value } ?: ""
            param.setfC_Intensity(intensitys)

            val secondaryColors = viewModel.mSecondaryColorList.value?.filter { it.checked }?.joinToString(",") { it.value }
                    ?: ""
            param.setfC_SecondaryColor(secondaryColors)

            val mainColors = viewModel.mMainColorList.value?.filter { it.checked }?.joinToString(",") { it.value } ?: ""
            param.setfC_MainColor(mainColors)
        } else {
            param.setfC_Intensity("")
            param.setfC_MainColor("")
            param.setfC_SecondaryColor("")
        }

        // Only one size criterion is sent: the min/max range when kgOrCe is true, otherwise the
        // report number. A null kgOrCe counts as report mode.
        if (viewModel.kgOrCe.value == true) {
            param.setDiaSizeMin(viewModel.diaSizeMin.value)
            param.setDiaSizeMax(viewModel.diaSize.value)
        } else {
            param.setReportNo(viewModel.reportNo.value)
        }
        param.setCuts(viewModel.cutLists.value?.filter { it.selected == true }?.map { it.title })
        param.setPolish(viewModel.polishLists.value?.filter { it.selected == true }?.map { it.title })
        param.setSym(viewModel.symLists.value?.filter { it.selected == true }?.map { it.title })
        param.setFour(viewModel.fourLists.value?.filter { it.selected == true }?.map { it.title })
        param.setCert(viewModel.certLists.value?.filter { it.selected == true }?.map { it.title })
        param.setLocation(viewModel.locationLists.value?.filter { it.selected == true }?.map { it.title })
        param.setFromSouthAfrica(viewModel.fromSouthAfrica.value ?: false)
        // Sends the first selected fire-cert id, or 0 when none is selected.
        param.setFireCertId(viewModel.fcCertStyleLists.value?.firstOrNull { it.selected }?.id ?: 0)

        // Each selected proState title maps to a param flag. The two stock titles add "1" and "0"
        // to sysStatus, so selecting both sends both.
        val sysStatus = arrayListOf<String>()
        viewModel.proState.value?.filter { it.selected == true }?.forEach {
            when (it.title) {
                "有图" -> param.setHavePictrue(true)
                "现货" -> sysStatus.add("1")
                "订货" -> sysStatus.add("0")
                "有视频" -> param.setHaveVidio(true)
                "无奶" -> param.setMilks("N")
                "无咖" -> param.setBrowness("N")
                "无奶咖" -> {
                    param.setMilks("N")
                    param.setBrowness("N")
                }
                "肉眼净" -> param.setEyesClear("1")
            }
        }
        param.setSysStatus(sysStatus)
        return param
    }

    /**
     * Disposes the previous request before starting a new one, so fast successive changes cannot
     * let an older result overwrite a newer count. The request shows a loading indicator and is
     * bound to the fragment lifecycle.
     */
    private fun searchStones() {
        searchDisposable?.dispose()

        val param = buildStoneParam()
        param.setOrderFlag("1")
        searchDisposable = viewModel.repository.searchStones(0, param, colorStoneSearch, artificialSearch)
                .compose(applyLoading(mContext, StatusBarHelper(), false)).bindLifecycleSingleDefault(this)
                .subscribe(Consumer<StoneItemBean> {
                    // The count is written into the host activity's search button, and only when
                    // the host is a SearchArtificialActivity.
                    val searchActivity = activity as? SearchArtificialActivity
                    if (searchActivity != null) {
                        val searchCount = it.count
                        val builder = SpannableStringBuilder()
                        if (!searchCount.isBlank()) {
                            builder.append("搜索 (${searchCount}粒)")
                            // For a count of 12 the label is "搜索 (12粒)". Everything from index 2
                            // is set to 14 dp, and the first two characters are bold. A blank
                            // count leaves the plain label.
                            builder.setSpan(AbsoluteSizeSpan(14, true), 2, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            builder.setSpan(StyleSpan(Typeface.BOLD), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        } else {
                            builder.append("搜索")
                        }
                        searchActivity.mBinding.groupSearchMainOperation.visibility = View.VISIBLE
                        searchActivity.mBinding.btnSearchCommit.text = builder
                    }
                }, Consumer<Throwable> {
                    // Without a result the plain label is shown instead of an earlier count.
                    (activity as? SearchArtificialActivity)?.let { host -> host.mBinding.btnSearchCommit.text = "搜索" }
                })
    }
    
}
