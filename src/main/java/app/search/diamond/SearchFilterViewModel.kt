/*
 * Keeps the state of a stone and ring search filter screen in LiveData and builds the RecyclerView
 * setups that its option panels bind to. The constructor fills every option list from
 * StoneSearchRepository and gives each panel an integer key. createSelectedAdapter,
 * createRecyclerConfig and createDiamondAdapter compare a requested key against those values to
 * choose a list, a layout manager and spacing. Option beans carry a mutable selected flag that the
 * clear and reset methods switch off in place, while the selected* strings hold the chosen values
 * as text. fetchGoodsItems turns a filter bean into request parameters and asks the repository for
 * a one-item first page.
 */
package app.search.diamond

import android.content.Context
import android.graphics.Rect
import android.support.v4.media.Requests
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import recycler.RecyclerBindingConfig
import app.common.DensityUtil
import app.common.ListJoiner
import app.decor.GridSpacingItemDecoration
import layout.LayoutManagers
import app.order.StoneSearchRepository
import app.rx.dpToPxDefault
import app.common.ListUtils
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
 * stoneSearchRepository supplies every option list read in init and backs fetchGoodsItems. Since
 * init calls LiveData.setValue, which must run on the main thread, the object must be constructed
 * there, and resetFilters must be called there as well.
 */
class SearchFilterViewModel(
    @JvmField val categoryName: String,
    @JvmField val stoneSearchRepository: StoneSearchRepository
) : BaseViewModel() {

    /**
     * Set once in init from the repository's shape icon options.
     */
    @JvmField
    val ringDiamonds = MutableLiveData<List<RingSearchDiamondBean>>()

    @JvmField
    val categoryTitle = MutableLiveData<String>()

    /**
     * Two fixed entries, both unselected at start. resetFilters clears their flags on the same
     * bean objects instead of replacing the list.
     */
    @JvmField
    val mainRangeOptions = MutableLiveData<List<SearchRangeSelectBean>>()

    /**
     * createSelectedAdapter shows these lists under these keys: colorRangeOptions under cutKey,
     * clarityRangeOptions under colorKey and cutRangeOptions under clarityKey. polishRangeOptions
     * and symmetryRangeOptions fall under their own keys.
     */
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

    /**
     * None of the selected* values below is given a value in init, so each reads null until
     * something sets it. resetFilters sets each one to an empty string, which means an observer
     * can meet either null or "" for "nothing chosen".
     */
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

    /** Side stone type of the ring search, reset when the setting technology changes. */
    val selectedSideStoneType = MutableLiveData<String>()

    /** Position of the chosen ring category in the diamond-shape row (0 is the first, 女戒). */
    val selectedDiamondIndex = MutableLiveData<Int>(0)

    /**
     * Holds View visibility constants. Both init and resetFilters set GONE.
     */
    @JvmField
    val mainVisibility = MutableLiveData<Int>()

    @JvmField
    val secondaryVisibility = MutableLiveData<Int>()

    /**
     * These three lists come from nullable repository results. A null result leaves the LiveData
     * holding null; any other result is stored as a new mutable list built by toMutableList.
     */
    @JvmField
    val shapeRangeOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    @JvmField
    val fireRangeOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    @JvmField
    val certRangeOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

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

    /**
     * Unlike the other keys, this one gets no value in init, and none of the factory methods here
     * compare against it.
     */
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

    /**
     * The seven sideStone*Options lists feed createDiamondAdapter in declaration order, one per
     * key from shapeKey through fireKey. For example, caratKey maps to sideStoneRangeOptions and
     * fireKey maps to sideStoneSymmetryOptions.
     */
    @JvmField
    val sideStoneShapeOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneRangeOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneColorOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneClarityOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneCutOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    @JvmField
    val sideStonePolishOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    @JvmField
    val sideStoneSymmetryOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    /**
     * This is the only list that createDiamondAdapter shows with a flexbox layout and its own item
     * layout.
     */
    @JvmField
    val moreOperationOptions = MutableLiveData<MutableList<SearchRangeSelectBean>>()

    @JvmField
    val certMenuOptions = MutableLiveData<MutableList<SearchFireCertMenuBean>>()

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

    /**
     * Pixel size of 10dp, computed once at construction. createRecyclerConfig uses it for the grid
     * and flexbox gaps.
     */
    @JvmField
    val cutSpacing = dpToPxDefault(10)

    /**
     * Pixel size of 2dp, used for the item gaps in createDiamondAdapter.
     */
    @JvmField
    val itemSpacing = dpToPxDefault(2)

    /**
     * An ObservableArrayList lets data binding see element changes without the LiveData value
     * being replaced.
     */
    @JvmField
    val pagedItems = MutableLiveData<ObservableArrayList<ShapeColorClarityBean>>()

    /**
     * The keys are set first, so the factory methods can match titles as soon as the object
     * exists. The thirteen assigned keys are all distinct numbers, so at most one branch of each
     * when in the factories can match a given title.
     */
    init {
        cutKey.setValue(25)
        colorKey.setValue(32)
        clarityKey.setValue(33)
        shapeKey.setValue(35)
        caratKey.setValue(36)
        priceKey.setValue(37)
        depthKey.setValue(38)
        tableKey.setValue(39)
        sizeKey.setValue(40)
        fireKey.setValue(41)
        moreOperationKey.setValue(48)
        polishKey.setValue(49)
        symmetryKey.setValue(50)
        mainRangeOptions.setValue(listOf(
            SearchRangeSelectBean(
                title = "空托",
                selected = false
            ),
            SearchRangeSelectBean(
                title = "成品",
                selected = false
            )
        ))
        // Each list is stored exactly as the repository returns it, and this is where the
        // name-to-source pairing is fixed. For example, cutRangeOptions takes heart-arrow options
        // and polishRangeOptions takes shape options.
        colorRangeOptions.setValue(stoneSearchRepository.getColorOptions())
        clarityRangeOptions.setValue(stoneSearchRepository.getClarityOptions())
        cutRangeOptions.setValue(stoneSearchRepository.getHeartArrowOptions())
        symmetryRangeOptions.setValue(stoneSearchRepository.getGemTypeOptions())
        polishRangeOptions.setValue(stoneSearchRepository.getShapeOptions())
        secondaryVisibility.setValue(View.GONE)
        mainVisibility.setValue(View.GONE)
        shapeRangeOptions.setValue(stoneSearchRepository.getInsertRangeOptions()?.toMutableList())
        fireRangeOptions.setValue(stoneSearchRepository.getHandInchOptions()?.toMutableList())
        certRangeOptions.setValue(stoneSearchRepository.getBraceletInnerDiameterOptions()?.toMutableList())
        certMenuOptions.setValue(ArrayList())
        ringDiamonds.setValue(stoneSearchRepository.getShapeIconOptions())
        // From here on, each repository list passes through ListUtils.copyOf before it is stored.
        shapeColorClarityOptions.setValue(ListUtils.copyOf(stoneSearchRepository.getShapeColorClarityList()))
        sideStoneShapeOptions.setValue(ListUtils.copyOf(stoneSearchRepository.getCutGrade3Options()))
        sideStoneRangeOptions.setValue(ListUtils.copyOf(stoneSearchRepository.getPolishOptions()))
        sideStoneColorOptions.setValue(ListUtils.copyOf(stoneSearchRepository.getSymmetryOptions()))
        sideStoneClarityOptions.setValue(ListUtils.copyOf(stoneSearchRepository.getGradeOptions()))
        sideStoneCutOptions.setValue(ListUtils.copyOf(stoneSearchRepository.getFluorescenceOptions()))
        sideStonePolishOptions.setValue(ListUtils.copyOf(stoneSearchRepository.getCertOptions()))
        sideStoneSymmetryOptions.setValue(ListUtils.copyOf(stoneSearchRepository.getOriginOptions()))
        moreOperationOptions.setValue(ListUtils.copyOf(stoneSearchRepository.getExtraAttributeOptions()))
        // Initial screen state: no search result yet, the show-all flag on and empty text fields.
        hasSearchResult.setValue(false)
        showAll.setValue(true)
        rangeText.setValue("")
        priceText.setValue("")
        keywordText.setValue("")
        pagedItems.setValue(ObservableArrayList())
    }

    /**
     * Switches off the selected flag on every item of the range, color and clarity side stone
     * lists, and skips any list that is null. The lists are mutated rather than replaced, so
     * LiveData observers are not notified by this call.
     */
    fun clearSideStoneSelections() {
        sideStoneRangeOptions.value?.forEach { it.selected = false }
        sideStoneColorOptions.value?.forEach { it.selected = false }
        sideStoneClarityOptions.value?.forEach { it.selected = false }
    }

    /**
     * Clears the side stone shape list first and then the three lists handled by
     * clearSideStoneSelections. The cut, polish, symmetry and more-operation lists keep their
     * flags.
     */
    fun clearRingSelections() {
        sideStoneShapeOptions.value?.forEach { it.selected = false }
        clearSideStoneSelections()
    }

    /**
     * Returns an adapter for the first key that equals title, and null when none match. A key
     * whose value is null never matches. For example, title 33 equals clarityKey, so the adapter
     * shows cutRangeOptions with the cut-selected item layout.
     */
    fun createSelectedAdapter(title: Int): RecyclerView.Adapter<*>? {
        return when {
            (cutKey.value == title) -> { SearchRangeSelectedAdapter(colorRangeOptions.value, title)}
            (colorKey.value == title) -> { SearchRangeSelectedAdapter(clarityRangeOptions.value, title)}
            (clarityKey.value == title) -> { SearchRangeSelectedAdapter(cutRangeOptions.value, title, R.layout.item_search_range_cut_selected)}
            (polishKey.value == title) -> { SearchRangeSelectedAdapter(polishRangeOptions.value, title, R.layout.item_search_range_cut_selected)}
            (symmetryKey.value == title) -> { SearchRangeSelectedAdapter(symmetryRangeOptions.value, title, R.layout.item_search_range_cut_selected)}
            else -> null
        }
    }

    /**
     * Picks the list by key, then pairs it with a layout and decoration. For example, title 36
     * matches caratKey and gives sideStoneRangeOptions in a horizontal row with a 2dp right gap.
     * Title 48 matches moreOperationKey and gives moreOperationOptions in a flexbox with right and
     * bottom gaps. A title that matches no key passes a null adapter into the config.
     */
    fun createDiamondAdapter(title: Int, itemClickListener: ItemClickListener): RecyclerBindingConfig {
        val adapter = when {
            (shapeKey.value == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneShapeOptions.value)
            }
            (caratKey.value == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneRangeOptions.value)
            }
            (priceKey.value == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneColorOptions.value)
            }
            (depthKey.value == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneClarityOptions.value)
            }
            (tableKey.value == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneCutOptions.value)
            }
            (sizeKey.value == title) -> {
                SearchDiamondNormalAdapter(title, sideStonePolishOptions.value)
            }
            (fireKey.value == title) -> {
                SearchDiamondNormalAdapter(title, sideStoneSymmetryOptions.value)
            }
            (moreOperationKey.value == title) -> {
                SearchDiamondNormalAdapter(title, moreOperationOptions.value, R.layout.item_search_diamond_more_operation)
            }
            else -> null
        }
        // This uses the same test as the layoutManager choice below, so the two decorations stay
        // paired with the horizontal and flexbox layouts. Change both together.
        val decoration = if (moreOperationKey.value != title) {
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
        val bindingConfig = RecyclerBindingConfig(
            adapter = adapter,
            layoutManager = if (moreOperationKey.value != title) LayoutManagers.horizontal() else LayoutManagers.flexbox(),
            itemDecoration = decoration
        )
        bindingConfig.itemClickListener = itemClickListener
        return bindingConfig
    }

    /**
     * The type should be one of the five keys that createSelectedAdapter matches. For example, 25
     * equals cutKey and gives the colorRangeOptions adapter in a three-column grid with cutSpacing
     * gaps.
     */
    fun createRecyclerConfig(type: Int, listener: BaseQuickAdapter.OnItemClickListener?): RecyclerBindingConfig {
        val adapter = createSelectedAdapter(type)
        val bindingConfig = when {
            // Three-column grid
            (cutKey.value == type || colorKey.value == type) -> {
                RecyclerBindingConfig(
                    adapter = adapter as RecyclerView.Adapter<*>,
                    layoutManager = LayoutManagers.grid(3),
                    itemDecoration = GridSpacingItemDecoration(3, cutSpacing, false)
                )
            }
            (clarityKey.value == type || polishKey.value == type ||
                    symmetryKey.value == type) -> {
                RecyclerBindingConfig(
                    adapter = adapter as RecyclerView.Adapter<*>,
                    layoutManager = LayoutManagers.flexbox(),
                    itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // Every item gets a top gap and a right gap, including items in the
                            // first row and the last column.
                            outRect.top = cutSpacing
                            outRect.right = cutSpacing
                        }
                    }
                )
            }
            else -> {
                // This branch is reached only for a type outside the five keys above. In that case
                // createSelectedAdapter has returned null, and the non-null cast throws.
                RecyclerBindingConfig(
                    adapter = adapter as RecyclerView.Adapter<*>,
                    layoutManager = LayoutManagers.horizontal(),
                    itemDecoration = SpacingDecoration()
                )
            }
        }
        // May be null, in which case the config carries no click listener.
        bindingConfig.itemClickListener = listener
        return bindingConfig
    }

    /**
     * A null bean is replaced by a default SearchFilterParamsBean before it is turned into a map.
     * The request then asks for page 1 with a page size of 1, so the returned GoodsItemBean
     * describes at most one item.
     */
    fun fetchGoodsItems(bean: SearchFilterParamsBean?, context: Context): Single<GoodsItemBean> {
        val params = ListJoiner.toParamMap(bean ?: SearchFilterParamsBean())
        // The paging entries are written after toParamMap, so they overwrite any paging values the
        // bean produced.
        params["param.pageIndex"] = "1"
        params["param.pageSize"] = "1"
        // This is an unchecked cast of the parameter map to Map<String, Any> for the repository
        // call.
        val apiCall = stoneSearchRepository.searchGoods(params as Map<String, Any>)
        return Requests.payload(context, false, apiCall)
    }

    /**
     * Empties every selected* text except side stone type and diamond index, deselects the two
     * main options and hides both sections. The side stone lists and the *RangeOptions flags keep
     * their selections.
     */
    fun resetFilters() {
        selectedCategory.setValue("")
        mainRangeOptions.value?.forEach { it.selected = false }
        selectedShape.setValue("")
        selectedColor.setValue("")
        selectedClarity.setValue("")
        selectedCut.setValue("")
        selectedPolish.setValue("")
        selectedSymmetry.setValue("")
        selectedFluorescence.setValue("")
        selectedPriceRange.setValue("")
        selectedCaratRange.setValue("")
        selectedDepthRange.setValue("")
        selectedTableRange.setValue("")
        selectedSizeRange.setValue("")
        mainVisibility.setValue(View.GONE)
        secondaryVisibility.setValue(View.GONE)
    }

    // Right-only spacing for horizontal rows
    class SpacingDecoration : RecyclerView.ItemDecoration() {
        /**
         * dp2px(4) is recomputed on every offset query. The left offset is set to 0 explicitly, so
         * each item only gains space on its right.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = DensityUtil.dp2px(4)
            outRect.left = 0
        }
    }
}
