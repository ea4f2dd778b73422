/*
 * Holds the state of a diamond search filter screen: eight numeric filter-type ids, the selectable
 * range lists behind each filter row, default form values, and coloured-stone saturation lists
 * with icon URLs. The init block fills everything in a fixed order. Ids come first, then the
 * repository-backed lists and the hard-coded `shapeLists`, then the parsed `caizuan.json` lists,
 * and last `refreshCaiZuanLists`, which needs both `shapeLists` and the colour lists already set.
 * `createAdapterModel` later maps an incoming id to one of the range lists and builds its
 * RecyclerView binding config. The clear and reset methods change `isSelected` on those same list
 * items in place.
 */
package app.search.diamond

import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.common.GsonUtil
import app.order.StoneSearchRepository
import app.rx.dpToPx
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.MyApp
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanBean
import com.taltatix.taotuo.mvvmtt.model.data.CaiZuanSaturation
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import com.pd.pazuan.R
import layout.LayoutManagers
import recycler.RecyclerBindingConfig
import ui.listener.ItemClickListener

class SearchDiamondViewModel(
    categoryName: String,
    val repository: StoneSearchRepository
) : BaseViewModel() {

    /**
     * The eight filter-type ids below are set to 35–41 and 48 in init. `createAdapterModel`
     * compares its `id` argument against their current values, so changing one of these values
     * changes which id builds which adapter.
     */
    val cutLayoutColorStone by lazy { MutableLiveData<Int>() }
    val colorFilterType by lazy { MutableLiveData<Int>() }
    val clarityFilterType by lazy { MutableLiveData<Int>() }
    val priceFilterType by lazy { MutableLiveData<Int>() }
    val caratFilterType by lazy { MutableLiveData<Int>() }
    val lengthFilterType by lazy { MutableLiveData<Int>() }
    val ratioFilterType by lazy { MutableLiveData<Int>() }
    val moreFilterType by lazy { MutableLiveData<Int>() }

    /**
     * Filled from `caizuan.json` in init; `refreshCaiZuanLists` rewrites the `url` of items in the
     * main and secondary lists, but not in `mIntensityList`.
     */
    val mIntensityList by lazy { MutableLiveData<List<CaiZuanSaturation>>() }
    val mMainColorList by lazy { MutableLiveData<List<CaiZuanSaturation>>() }
    val mSecondaryColorList by lazy { MutableLiveData<List<CaiZuanSaturation>>() }

    val shapeColorClarityList by lazy { MutableLiveData<List<ShapeColorClarityBean>>() }
    val shapeLists by lazy { MutableLiveData<List<ShapeColorClarityBean>>() }
    /**
     * Each range list is a mutable copy of a repository result made in init, and
     * `createAdapterModel` hands it to an adapter. Note that `cutLists` is filled from
     * `getPolishOptions`, `polishLists` from `getSymmetryOptions` and `symLists` from
     * `getGradeOptions`.
     */
    val quickSelectList by lazy { MutableLiveData<MutableList<SearchRangeSelectBean>>() }
    val cutLists by lazy { MutableLiveData<MutableList<SearchRangeSelectBean>>() }
    val polishLists by lazy { MutableLiveData<MutableList<SearchRangeSelectBean>>() }
    val symLists by lazy { MutableLiveData<MutableList<SearchRangeSelectBean>>() }
    val fourLists by lazy { MutableLiveData<MutableList<SearchRangeSelectBean>>() }
    val certLists by lazy { MutableLiveData<MutableList<SearchRangeSelectBean>>() }
    val locationLists by lazy { MutableLiveData<MutableList<SearchRangeSelectBean>>() }
    val proState by lazy { MutableLiveData<MutableList<SearchRangeSelectBean>>() }
    val fcCertStyleLists by lazy { MutableLiveData<List<SearchFireCertMenuBean>>() }
    val fromSouthAfrica by lazy { MutableLiveData<Boolean>() }
    val kgOrCe by lazy { MutableLiveData<Boolean>() }
    val diaSize by lazy { MutableLiveData<String>() }
    val diaSizeMin by lazy { MutableLiveData<String>() }
    val reportNo by lazy { MutableLiveData<String>() }
    /**
     * Created eagerly rather than through `lazy`, and given an empty list in init, so observers
     * never receive null from it.
     */
    val resetList = MutableLiveData<ObservableArrayList<ShapeColorClarityBean>>()

    val showScrollTipEvent by lazy { MutableLiveData<Boolean>() }

    // RecyclerView的间距
    val itemSpacing: Int

    init {
        // The ids are distinct, so every branch of the `when` blocks in `createAdapterModel` can
        // be reached: for example id 48 reaches only the `moreFilterType` branch.
        cutLayoutColorStone.value = 35
        colorFilterType.value = 36
        clarityFilterType.value = 37
        priceFilterType.value = 38
        caratFilterType.value = 39
        lengthFilterType.value = 40
        ratioFilterType.value = 41
        moreFilterType.value = 48
        // Initial state: no scroll tip, not from South Africa, search by carat, and empty size and report fields.
        showScrollTipEvent.value = false
        fromSouthAfrica.value = false
        kgOrCe.value = true
        diaSize.value = ""
        diaSizeMin.value = ""
        reportNo.value = ""
        // `resetList` starts with an empty `ObservableArrayList` rather than null.
        resetList.value=ObservableArrayList()

        val shapeIconList = MutableLiveData<List<*>>()
        val settingTypes = MutableLiveData<List<SearchRangeSelectBean>>()
        val colorOptions = MutableLiveData<List<*>>()
        val clarityOptions = MutableLiveData<List<*>>()
        val heartArrowOptions = MutableLiveData<List<*>>()
        val shapeOptions = MutableLiveData<List<*>>()
        val gemTypeOptions = MutableLiveData<List<*>>()
        val gridSpan1 = MutableLiveData<Int>()
        val gridSpan2 = MutableLiveData<Int>()
        val gridSpan3 = MutableLiveData<Int>()
        val gridSpan4 = MutableLiveData<Int>()
        val selectedGridSpan1 = MutableLiveData<Int>()
        val selectedGridSpan2 = MutableLiveData<Int>()
        val selectedGridSpan3 = MutableLiveData<Int>()
        val selectedSettingTypes = MutableLiveData<List<*>>()
        val selectedGemTypes = MutableLiveData<List<*>>()
        val braceletOptions = MutableLiveData<List<*>>()
        val shapeIconOptionsOut = MutableLiveData<List<*>>()

        settingTypes.value = listOf(
            SearchRangeSelectBean("空托", selected = false),
            SearchRangeSelectBean("成品", selected = false),
            SearchRangeSelectBean("定制", selected = false)
        )
        colorOptions.value = repository.getColorOptions()
        clarityOptions.value = repository.getClarityOptions()
        heartArrowOptions.value = repository.getHeartArrowOptions()
        gemTypeOptions.value = repository.getGemTypeOptions()
        shapeOptions.value = repository.getShapeOptions()
        gridSpan4.value = 8
        gridSpan3.value = 8
        gridSpan2.value = 8
        gridSpan1.value = 8
        selectedGridSpan1.value = 0
        selectedGridSpan2.value = 0
        selectedGridSpan3.value = 0
        selectedSettingTypes.value = emptyList<Any>()
        selectedGemTypes.value = emptyList<Any>()
        braceletOptions.value = repository.getBraceletInnerDiameterOptions()
        // Starts as an empty mutable list, so the field holds a non-null value before anything
        // else fills it.
        fcCertStyleLists.value = mutableListOf()
        shapeIconList.value = repository.getShapeIconOptions()
        // A mutable copy of the repository list, so later changes to this list's structure do not
        // alter the repository's list object.
        shapeColorClarityList.value = repository.getShapeColorClarityList().toMutableList()

        // Entries alternate between type 513, which carry two mipmap icons and a boolean, and type
        // 515, which carry only a name. `refreshCaiZuanLists` keeps only the 513 entries. ROUND is
        // the one 513 entry built with `true`; the rest use `false`.
        shapeLists.value = listOf(
            ShapeColorClarityBean(
                "ROUND", 513,
                true,
                R.mipmap.stone_1_1, R.mipmap.stone_circular
            ),
            ShapeColorClarityBean(
                "FL",
                515
            ),
            ShapeColorClarityBean(
                "PRINCESS",
                513,
                false,
                R.mipmap.stone_1_2, R.mipmap.stone_fangx
            ),

            ShapeColorClarityBean(
                "IF",
                515
            ),

            ShapeColorClarityBean(
                "EMERALD",
                513,
                false,
                R.mipmap.stone_1_3, R.mipmap.stone_zm
            ),
            ShapeColorClarityBean(
                "VVS1",
                515
            ),
            ShapeColorClarityBean(
                "CUSHION",
                513,
                false,
                R.mipmap.stone_1_4, R.mipmap.stone_gongx
            ),
            ShapeColorClarityBean(
                "VVS2",
                515
            ),

            ShapeColorClarityBean(
                "OVAL",
                513,
                false,
                R.mipmap.stone_1_5, R.mipmap.stone_oval
            ),
            ShapeColorClarityBean(
                "VS1",
                515
            ),
            ShapeColorClarityBean(
                "PEAR",
                513,
                false,
                R.mipmap.stone_1_6, R.mipmap.stone_lx
            ),
            ShapeColorClarityBean(
                "VS2",
                515
            ),
            ShapeColorClarityBean(
                "MARQUISE",
                513,
                false,
                R.mipmap.stone_1_7, R.mipmap.stone_mayanx
            ),
            ShapeColorClarityBean(
                "SI1",
                515
            ),
            ShapeColorClarityBean(
                "HEART",
                513,
                false,
                R.mipmap.stone_1_8, R.mipmap.stone_xinx
            ),
            ShapeColorClarityBean(
                "SI2",
                515
            ),

            ShapeColorClarityBean(
                "RADIANT",
                513,
                false,
                R.mipmap.stone_1_9, R.mipmap.stone_leiden
            ),
            ShapeColorClarityBean(
                "SI3",
                515
            ),

            ShapeColorClarityBean(
                "TRIANGLE",
                513,
                false,
                R.mipmap.stone_1_10, R.mipmap.stone_sanx
            ),
            ShapeColorClarityBean(
                "I1",
                515
            ),
            ShapeColorClarityBean(
                "SQUARE",
                513,
                false,
                R.mipmap.stone_1_11, R.mipmap.stone_asq
            ),
            ShapeColorClarityBean(
                "I2",
                515
            ),
            ShapeColorClarityBean(
                "OTHER",
                513,
                false,
                R.mipmap.stone_1_12, R.mipmap.stone_default
            ),
            ShapeColorClarityBean(
                "I3",
                515
            )
        ).toMutableList()

        shapeIconOptionsOut.value = repository.getShapeIconOptions().toMutableList()
        // Each call copies the repository result with `toMutableList`, which gives a new list. The
        // items themselves are not copied, so changing `isSelected` on them affects any other
        // holder of the same objects.
        quickSelectList.value = repository.getCutGrade3Options().toMutableList()
        cutLists.value = repository.getPolishOptions().toMutableList()
        polishLists.value = repository.getSymmetryOptions().toMutableList()
        symLists.value = repository.getGradeOptions().toMutableList()
        fourLists.value = repository.getFluorescenceOptions().toMutableList()
        certLists.value = repository.getCertOptions().toMutableList()
        locationLists.value = repository.getOriginOptions().toMutableList()
        proState.value = repository.getExtraAttributeOptions().toMutableList()

        // This must come before the `refreshCaiZuanLists` call below, because that call only rewrites
        // the URLs in `mMainColorList` and `mSecondaryColorList` once those lists are set. A null parse
        // result leaves each list empty rather than null.
        val caiZuanBean: CaiZuanBean? =
            GsonUtil.json(GsonUtil.readFile(MyApp.instance, "caizuan.json"), CaiZuanBean::class.java)
        // Each of the three lists comes from a separate read and parse of the file, so their items
        // are distinct objects. When a parse returns null, the list becomes an empty mutable list.
        mIntensityList.value = (caiZuanBean?.saturation ?: emptyList()).toMutableList()
        val caiZuanBean1: CaiZuanBean? =
            GsonUtil.json(GsonUtil.readFile(MyApp.instance, "caizuan.json"), CaiZuanBean::class.java)
        mMainColorList.value = (caiZuanBean1?.colorFul ?: emptyList()).toMutableList()
        val caiZuanBean2: CaiZuanBean? =
            GsonUtil.json(GsonUtil.readFile(MyApp.instance, "caizuan.json"), CaiZuanBean::class.java)
        mSecondaryColorList.value = (caiZuanBean2?.tonalFul ?: emptyList()).toMutableList()

        // 初始化图标URL
        refreshCaiZuanLists()

        10.dpToPx()
        // The spacing is converted from 2 dp to pixels once here, and both item decorations read
        // it when RecyclerView asks for offsets.
        itemSpacing = 2.dpToPx()
    }

    /**
     * 清除筛选选择（不包括 quickSelectList）
     */
    fun clearCutPolishSymSelected() {
        // Only the `isSelected` flag on existing items changes; each list keeps its identity and
        // no new value is set, so observers of these LiveData fields are not notified. A null list
        // is skipped through `?.`.
        cutLists.value?.forEach { it.isSelected = false }
        polishLists.value?.forEach { it.isSelected = false }
        symLists.value?.forEach { it.isSelected = false }
    }

    /**
     * 清除所有筛选选择（包括 quickSelectList）
     */
    fun resetCutPolishSymSelected() {
        // Same in-place clearing as in `clearCutPolishSymSelected`, applied to the quick-select
        // items.
        quickSelectList.value?.forEach { it.isSelected = false }
        // The quick-preset row is cleared first and then the cut, polish and symmetry lists.
        // The other range lists keep their selections.
        clearCutPolishSymSelected()
    }

    /**
     * 创建适配器模型
     */
    fun createAdapterModel(
        id: Int,
        itemClickListener: ItemClickListener
    ): RecyclerBindingConfig {
        // 根据不同的筛选类型创建对应的适配器
        val adapter = when (id) {
            // The `when` checks `id` for equality against each LiveData value in turn and takes
            // the first match. For example, id 36 matches `colorFilterType` and gets an adapter
            // over `cutLists`. An id outside the eight values yields a null adapter.
            cutLayoutColorStone.value -> SearchDiamondNormalAdapter(id, quickSelectList.value)
            colorFilterType.value -> SearchDiamondNormalAdapter(id, cutLists.value)
            clarityFilterType.value -> SearchDiamondNormalAdapter(id, polishLists.value)
            priceFilterType.value -> SearchDiamondNormalAdapter(id, symLists.value)
            caratFilterType.value -> SearchDiamondNormalAdapter(id, fourLists.value)
            lengthFilterType.value -> SearchDiamondNormalAdapter(id, certLists.value)
            ratioFilterType.value -> SearchDiamondNormalAdapter(id, locationLists.value)
            // Only this branch passes a separate item layout to the adapter.
            moreFilterType.value -> SearchDiamondNormalAdapter(
                id,
                proState.value,
                R.layout.item_search_diamond_more_operation
            )

            else -> null
        }

        // 根据筛选类型决定布局和装饰
        val layoutManager = when (id) {
            // The more-filter row uses a flexbox layout, which wraps items onto several lines;
            // every other id, including an unmatched one, gets a horizontal single-row layout.
            moreFilterType.value -> LayoutManagers.flexbox()
            else -> LayoutManagers.horizontal()
        }

        val decoration = when (id) {
            // Because flexbox rows wrap, this decoration adds the spacing below each item as well
            // as to its right, so wrapped lines do not touch.
            moreFilterType.value -> object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val itemOffset = itemSpacing
                    outRect.right = itemOffset
                    // For example, with a spacing of 2 dp converted to px, each item gets that
                    // many pixels of gap on its right and again at its bottom.
                    outRect.bottom = outRect.right
                }
            }
            else -> object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val itemOffset = itemSpacing
                    // Horizontal rows need only a gap on the right between neighbouring items;
                    // top, left and bottom stay 0.
                    outRect.right = itemOffset
                }
            }
        }

        // The click listener is not a constructor argument here, so it is assigned in `apply`
        // right after the config is built and before it is returned.
        return RecyclerBindingConfig(
            adapter = adapter,
            layoutManager = layoutManager,
            itemDecoration = decoration
        ).apply { this.itemClickListener = itemClickListener }
    }


    /**
     * Builds icon URLs for the colour and tonal saturation items from the last selected type-513
     * entry in `shapeLists`. It changes each item's `url` in place and sets no new list value.
     * Call it again after the selection in `shapeLists` changes.
     */
    fun refreshCaiZuanLists() {
        // When `shapeLists` is null, `selectedShape` is null as well and the OVAL fallback below
        // is used; the fallback is also used when no 513 entry is selected.
        val selectedShape = shapeLists.value?.filter { it.type == 513 }
        // `lastOrNull` picks the final selected entry in list order, so when several 513 entries
        // are selected, the one furthest down the list decides the URL.
        val lastSelectedShape = selectedShape?.lastOrNull { it.selected }
            ?: ShapeColorClarityBean(
                "OVAL",
                513,
                false,
                R.mipmap.stone_1_5,
                R.mipmap.stone_oval
            )

        val baseUrl = "http://icons.example/app/DiamondsRapNet/icon/"
        // The `%s` placeholder is filled per item. For example, with a shape `value` V and an item
        // `key` K, the URL becomes the base URL followed by `V_K.png`.
        val urlFormat = "$baseUrl${lastSelectedShape.value}_%s.png"

        // 批量更新颜色饱和度URL
        mMainColorList.value?.forEach { item ->
            item.url = String.format(urlFormat, item.key)
        }

        // 批量更新色调饱和度URL
        mSecondaryColorList.value?.forEach { item ->
            item.url = String.format(urlFormat, item.key)
        }
    }

}
