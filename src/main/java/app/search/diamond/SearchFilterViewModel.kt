package app.search.diamond

import android.content.Context
import android.graphics.Rect
import android.support.v4.media.a_2
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import app.binding.RecyclerBindingConfig
import app.collections.ArrayUtils
import app.common.CommonUtils
import app.decor.GridSpacingItemDecoration
import app.layout.LayoutManagers
import app.order.StoneSearchRepository
import app.rx.dpToPxDefault
import app.util.ListUtils
import base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRangeSelectedAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchDiamondNormalAdapter
import com.taltatix.taotuo.mvvmtt.model.data.GoodsItemBean
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFilterParamsBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchFireCertMenuBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.ShapeColorClarityBean
import com.pd.pazuan.R
import ui.listener.ItemClickListener

/**
 * Panel keys, option lists and selection strings live here so that one instance serves every
 * filter panel. The adapters are built per panel key.
 */
class SearchFilterViewModel(
    @JvmField val categoryName: String,
    @JvmField val stoneSearchRepository: StoneSearchRepository
) : BaseViewModel() {

    @JvmField
    val ringDiamonds = MutableLiveData<List<RingSearchDiamondBean>>()

    @JvmField
    val categoryTitle = MutableLiveData<String>()

    @JvmField
    val mainRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val colorRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val clarityRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val cutRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val polishRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val symmetryRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val selectedCategory = MutableLiveData<String>()

    @JvmField
    val selectedShape = MutableLiveData<String>()

    @JvmField
    val selectedColor = MutableLiveData<String>()

    @JvmField
    val selectedClarity = MutableLiveData<String>()

    @JvmField
    val selectedCut = MutableLiveData<String>()

    @JvmField
    val selectedPolish = MutableLiveData<String>()

    @JvmField
    val selectedSymmetry = MutableLiveData<String>()

    @JvmField
    val selectedFluorescence = MutableLiveData<String>()

    @JvmField
    val selectedPriceRange = MutableLiveData<String>()

    @JvmField
    val selectedCaratRange = MutableLiveData<String>()

    @JvmField
    val selectedDepthRange = MutableLiveData<String>()

    @JvmField
    val selectedTableRange = MutableLiveData<String>()

    @JvmField
    val selectedSizeRange = MutableLiveData<String>()

    @JvmField
    val mainVisibility = MutableLiveData<Int>()

    @JvmField
    val secondaryVisibility = MutableLiveData<Int>()

    @JvmField
    val shapeRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val fireRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val certRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    // Panel keys: the adapter factories below pick their data by matching against these values
    @JvmField
    val cutKey = MutableLiveData<Int>()

    @JvmField
    val colorKey = MutableLiveData<Int>()

    @JvmField
    val clarityKey = MutableLiveData<Int>()

    @JvmField
    val polishKey = MutableLiveData<Int>()

    @JvmField
    val symmetryKey = MutableLiveData<Int>()

    @JvmField
    val fluorescenceKey = MutableLiveData<Int>()

    @JvmField
    val shapeKey = MutableLiveData<Int>()

    @JvmField
    val caratKey = MutableLiveData<Int>()

    @JvmField
    val priceKey = MutableLiveData<Int>()

    @JvmField
    val depthKey = MutableLiveData<Int>()

    @JvmField
    val tableKey = MutableLiveData<Int>()

    @JvmField
    val sizeKey = MutableLiveData<Int>()

    @JvmField
    val fireKey = MutableLiveData<Int>()

    @JvmField
    val moreOperationKey = MutableLiveData<Int>()

    @JvmField
    val shapeColorClarityOptions = MutableLiveData<List<ShapeColorClarityBean>>()

    @JvmField
    val sideStoneShapeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneColorOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneClarityOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneCutOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val sideStonePolishOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneSymmetryOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val moreOperationOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    @JvmField
    val certMenuOptions = MutableLiveData<List<SearchFireCertMenuBean>>()

    @JvmField
    val hasSearchResult = MutableLiveData<Boolean>()

    @JvmField
    val showAll = MutableLiveData<Boolean>()

    @JvmField
    val keywordText = MutableLiveData<String>()

    @JvmField
    val rangeText = MutableLiveData<String>()

    @JvmField
    val priceText = MutableLiveData<String>()

    @JvmField
    val cutSpacing = dpToPxDefault(10)

    @JvmField
    val itemSpacing = dpToPxDefault(2)

    @JvmField
    val pagedItems = MutableLiveData<ObservableArrayList<ShapeColorClarityBean>>()

    /**
     * The keys are given values before any adapter factory runs. Until then, no title can match a
     * branch.
     */
    init {
        cutKey.j(25)
        colorKey.j(32)
        clarityKey.j(33)
        shapeKey.j(35)
        caratKey.j(36)
        priceKey.j(37)
        depthKey.j(38)
        tableKey.j(39)
        sizeKey.j(40)
        fireKey.j(41)
        moreOperationKey.j(48)
        polishKey.j(49)
        symmetryKey.j(50)
        // Both top-level choices start unselected. resetFilters clears their flags again but keeps
        // the two entries.
        mainRangeOptions.j(ArrayUtils.asList(
            SearchRangeSelectBean(
                title = "空托",
                selected = false
            ),
            SearchRangeSelectBean(
                title = "成品",
                selected = false
            )
        ))
        colorRangeOptions.j(stoneSearchRepository.getColorOptions())
        clarityRangeOptions.j(stoneSearchRepository.getClarityOptions())
        cutRangeOptions.j(stoneSearchRepository.getHeartArrowOptions())
        symmetryRangeOptions.j(stoneSearchRepository.getGemTypeOptions())
        polishRangeOptions.j(stoneSearchRepository.getShapeOptions())
        // Both panels start GONE, the same state that resetFilters returns to.
        secondaryVisibility.j(View.GONE)
        mainVisibility.j(View.GONE)
        shapeRangeOptions.j(stoneSearchRepository.getInsertRangeOptions())
        fireRangeOptions.j(stoneSearchRepository.getHandInchOptions())
        certRangeOptions.j(stoneSearchRepository.getBraceletInnerDiameterOptions())
        certMenuOptions.j(ArrayList())
        ringDiamonds.j(stoneSearchRepository.getShapeIconOptions())
        shapeColorClarityOptions.j(ListUtils.copyOf(stoneSearchRepository.getShapeColorClarityList()))
        sideStoneShapeOptions.j(ListUtils.copyOf(stoneSearchRepository.getCutGrade3Options()))
        sideStoneRangeOptions.j(ListUtils.copyOf(stoneSearchRepository.getPolishOptions()))
        sideStoneColorOptions.j(ListUtils.copyOf(stoneSearchRepository.getSymmetryOptions()))
        sideStoneClarityOptions.j(ListUtils.copyOf(stoneSearchRepository.getGradeOptions()))
        sideStoneCutOptions.j(ListUtils.copyOf(stoneSearchRepository.getFluorescenceOptions()))
        sideStonePolishOptions.j(ListUtils.copyOf(stoneSearchRepository.getCertOptions()))
        sideStoneSymmetryOptions.j(ListUtils.copyOf(stoneSearchRepository.getOriginOptions()))
        moreOperationOptions.j(ListUtils.copyOf(stoneSearchRepository.getExtraAttributeOptions()))
        hasSearchResult.j(false)
        showAll.j(true)
        rangeText.j("")
        priceText.j("")
        keywordText.j("")
        pagedItems.j(ObservableArrayList())
    }

    /**
     * Flags are changed on the existing beans in place and no new list is assigned. If a holder
     * has no list, the safe call skips it.
     */
    fun clearSideStoneSelections() {
        sideStoneRangeOptions.d()?.forEach { it.selected = false }
        sideStoneColorOptions.d()?.forEach { it.selected = false }
        sideStoneClarityOptions.d()?.forEach { it.selected = false }
    }

    /**
     * This clears the shape flags, then delegates the other three lists, so four side-stone lists
     * end up unselected.
     */
    fun clearRingSelections() {
        sideStoneShapeOptions.d()?.forEach { it.selected = false }
        clearSideStoneSelections()
    }

    /**
     * This returns null for any title that is not one of the five keys below. Callers must handle
     * that.
     */
    fun createSelectedAdapter(title: Int): RecyclerView.Adapter<*>? {
        return when {
            (cutKey.d() == title) -> { SearchRangeSelectedAdapter(colorRangeOptions.d(), title)}
            (colorKey.d() == title) -> { SearchRangeSelectedAdapter(clarityRangeOptions.d(), title)}
            (clarityKey.d() == title) -> { SearchRangeSelectedAdapter(cutRangeOptions.d(), title, R.layout.item_search_range_cut_selected)}
            (polishKey.d() == title) -> { SearchRangeSelectedAdapter(polishRangeOptions.d(), title, R.layout.item_search_range_cut_selected)}
            (symmetryKey.d() == title) -> { SearchRangeSelectedAdapter(symmetryRangeOptions.d(), title, R.layout.item_search_range_cut_selected)}
            else -> null
        }
    }

    /**
     * An unmatched title still yields a config, but with a null adapter.
     */
    fun createDiamondAdapter(title: Int, itemClickListener: ItemClickListener): RecyclerBindingConfig {
        val adapter = when {
            (shapeKey.d() == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneShapeOptions.d())
            }
            (caratKey.d() == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneRangeOptions.d())
            }
            (priceKey.d() == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneColorOptions.d())
            }
            (depthKey.d() == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneClarityOptions.d())
            }
            (tableKey.d() == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneCutOptions.d())
            }
            (sizeKey.d() == title) -> {
                SearchDiamondNormalAdapter(title, sideStonePolishOptions.d())
            }
            (fireKey.d() == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneSymmetryOptions.d())
            }
            (moreOperationKey.d() == title) -> {
                SearchDiamondNormalAdapter(title, moreOperationOptions.d(), R.layout.item_search_diamond_more_operation)
            }
            else -> null
        }
        // The more-operation items wrap onto several lines, so they also need bottom spacing. The
        // other panels are a single horizontal row and need only right spacing.
        val decoration = if (moreOperationKey.d() != title) {
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.right = itemSpacing
                }
            }
        } else {
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.right = itemSpacing
                    outRect.bottom = itemSpacing
                }
            }
        }
        // The layout choice uses the same test as the decoration above. Keep the two in step, or a
        // wrapping layout gets row-only spacing.
        val bindingConfig = RecyclerBindingConfig(
            adapter = adapter,
            layoutManagerBean = if (moreOperationKey.d() != title) LayoutManagers.horizontal() else LayoutManagers.flexWrap(),
            itemDecoration = decoration
        )
        bindingConfig.itemClickListener = itemClickListener
        return bindingConfig
    }

    /**
     * Every branch casts the adapter to non-null. So `type` must be a key that
     * createSelectedAdapter maps to an adapter.
     */
    fun createRecyclerConfig(type: Int, listener: BaseQuickAdapter.OnItemClickListener?): RecyclerBindingConfig {
        val adapter = createSelectedAdapter(type)
        val bindingConfig = when {
            // Three-column grid
            (cutKey.d() == type || colorKey.d() == type) -> {
                // The span count passed to GridSpacingItemDecoration must match grid(3), or the
                // spacing is computed for the wrong column count.
                RecyclerBindingConfig(
                    adapter = adapter as RecyclerView.Adapter<*>,
                    layoutManagerBean = LayoutManagers.grid(3),
                    itemDecoration = GridSpacingItemDecoration(3, cutSpacing, false)
                )
            }
            (clarityKey.d() == type || polishKey.d() == type ||
                    symmetryKey.d() == type) -> {
                // Top plus right offsets give even gaps between wrapped chips in both directions.
                RecyclerBindingConfig(
                    adapter = adapter as RecyclerView.Adapter<*>,
                    layoutManagerBean = LayoutManagers.flexWrap(),
                    itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            outRect.top = cutSpacing
                            outRect.right = cutSpacing
                        }
                    }
                )
            }
            else -> {
                // Horizontal rows use the nested SpacingDecoration, which sets right spacing only.
                RecyclerBindingConfig(
                    adapter = adapter as RecyclerView.Adapter<*>,
                    layoutManagerBean = LayoutManagers.horizontal(),
                    itemDecoration = SpacingDecoration()
                )
            }
        }
        bindingConfig.itemClickListener = listener
        return bindingConfig
    }

    /**
     * Only one item from the first page is requested.
     */
    fun fetchGoodsItems(bean: SearchFilterParamsBean?, context: Context): Single<GoodsItemBean> {
        val params = CommonUtils.buildParams(bean)
        // These are set after buildParams, so they override any paging entries built from the
        // bean.
        params["param.pageIndex"] = "1"
        params["param.pageSize"] = "1"
        val apiCall = stoneSearchRepository.searchGoods(params)
        return a_2.u(context, false, apiCall)
    }

    /**
     * Only mainRangeOptions has its flags cleared here. The side-stone lists are cleared by
     * clearRingSelections, and the other option lists keep their flags.
     */
    fun resetFilters() {
        selectedCategory.j("")
        mainRangeOptions.d()?.forEach { it.selected = false }
        selectedShape.j("")
        selectedColor.j("")
        selectedClarity.j("")
        selectedCut.j("")
        selectedPolish.j("")
        selectedSymmetry.j("")
        selectedFluorescence.j("")
        selectedPriceRange.j("")
        selectedCaratRange.j("")
        selectedDepthRange.j("")
        selectedTableRange.j("")
        selectedSizeRange.j("")
        mainVisibility.j(View.GONE)
        secondaryVisibility.j(View.GONE)
    }

    // Right-only spacing for horizontal rows
    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = CommonUtils.dp2px(4)
            outRect.left = 0
        }
    }
}
