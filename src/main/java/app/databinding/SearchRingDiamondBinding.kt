/*
 * Binds a search screen's category list and an included search-parameters layout to a
 * SearchFilterViewModel and three listeners. Setters and LiveData change callbacks only OR bits
 * into _dirtyFlags and request a rebind; executeBindings later copies and clears those bits and
 * updates just the views whose masks they hit. The category RecyclerView gets a fresh adapter
 * whenever the view model changes or the whole binding is invalidated. A final step keeps the
 * selected index, the category title and the adapter's marked item in step. The included layout's
 * own bindings run at the end of every pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as DataBindingR
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.SelectItemClickListener
import app.binding.attachRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.SearchRingDiamondAdapter
import com.taltatix.taotuo.mvvmtt.model.data.LayoutManagerBean
import com.taltatix.taotuo.mvvmtt.model.data.RingSearchDiamondBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean
import com.taltatix.taotuo.mvvmtt.model.data.SelectBean
import com.pd.pazuan.R
import ui.listener.ItemClickListener
import ui.listener.ViewChangeListener
import ui.listener.ViewClickListener
import recycler.RecyclerBindingConfig
import app.search.diamond.SearchFilterViewModel
import java.util.ArrayList
import java.util.Objects
import layout.LayoutManagers

/**
 * Slot 0 is the root ConstraintLayout, 1 the title TextView, 2 the RecyclerView, 3 the included
 * search-parameters binding and 4 the view found by id; the 3 passed to the base is the number of
 * local fields, matching ids 0 to 2 in onFieldChange.
 */
open class SearchRingDiamondBinding private constructor (
        _bindingCapcomponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
                                                     ) : SearchRingBinding(_bindingCapcomponent, root,3

        ,bindings[3] as LayoutSearchParamsBinding,
        bindings[2] as RecyclerView,
        bindings[1] as TextView,
        bindings[4] as View) {
    /**
     * Maps five slots, taking slot 3 from INCLUDES and slot 4 from sViewsWithIds, then hands the
     * array to the private constructor.
     */
    constructor(_bindingCapcomponent: DataBindingComponent?, root: View) : this(_bindingCapcomponent,root, mapBindings(_bindingCapcomponent, root,5, INCLUDES, sViewsWithIds))
    /**
     * Bits: 0x1 categoryTitle, 0x2 selectedDiamondIndex, 0x4 included layout, 0x8 view change
     * listener, 0x10 view model, 0x20 view click listener, 0x40 item click listener, 0x80 full
     * invalidation. Starts with every bit set and is replaced by 0x80 when init calls
     * invalidateAll.
     */
    private var _dirtyFlags = -1L

    init{
        // Links the included search-parameters binding to this one before invalidateAll below also
        // invalidates it.
        setContainedBinding(layoutSearchParams)

        (bindings[0] as ConstraintLayout).setTag(null)
        this.titleView.setTag(null)
        this.rvSearchRingCategory.setTag(null)
        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        root.setTag(DataBindingR.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Reports work while any own bit is set or the included layout still has pending bindings; the
     * lock covers only the read of _dirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            if(_dirtyFlags!=0L){
                return true
            }
        }
        if (layoutSearchParams.hasPendingBindings()) {
            return true
        }
        return false

    }

     override fun invalidateAll() {
        synchronized(this)
        {
            // 0x80 is part of every mask in executeBindings, so this one bit forces a full rebind;
            // it replaces the earlier bits rather than adding to them.
            _dirtyFlags = 0x80L
        }
        layoutSearchParams.invalidateAll()
        requestRebind()
    }


      /**
       * Local field ids match the ids given to updateLiveDataRegistration: 0 categoryTitle, 1
       * selectedDiamondIndex, 2 the included binding. A true result asks the library for a rebind;
       * unknown ids return false.
       */
      override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldId2: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCategoryTitle(localFieldObject as MutableLiveData<*>, localFieldId2)
            }
            1 -> {
                return onChangeViewModelSelectedDiamondIndex(localFieldObject as MutableLiveData<*>, localFieldId2)
            }
            2 -> {
                return onChangeLayoutSearchParams(localFieldObject as LayoutSearchParamsBinding, localFieldId2)
            }
        }
        return false;
    }
    /**
     * Only property id 0, the LiveData value itself, marks bit 0x1; any other id is ignored.
     */
    private fun onChangeViewModelCategoryTitle(ViewModelCategoryTitle: MutableLiveData<*>, localFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 for the selected index.
     */
    private fun onChangeViewModelSelectedDiamondIndex(ViewModelSelectedDiamondIndex: MutableLiveData<*>, localFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4; no mask in executeBindings tests this bit, and the included layout is run by
     * executeBindingsOn at the end of each pass.
     */
    private fun onChangeLayoutSearchParams(LayoutSearchParams: LayoutSearchParamsBinding, localFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the same owner to the included layout so its LiveData is observed under the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
         layoutSearchParams.setLifecycleOwner(lifecycleOwner)}


    /**
     * Accepts four variable ids: 14, 84 and 59 store a listener and set bits 0x8, 0x20 and 0x40,
     * while 130 goes through setViewModel. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            14 -> {
                this.mViewChangeListener = variable as ViewChangeListener?
                synchronized(this)
                {
                    _dirtyFlags = _dirtyFlags or 0x8L
                }
                notifyPropertyChanged(14)
                requestRebind()
            }
            130 -> {
                setViewModel(variable as SearchFilterViewModel?)
            }
            84 -> {
                this.mViewClickListener = variable as ViewClickListener?
                synchronized(this)
                {
                    _dirtyFlags = _dirtyFlags or 0x20L
                }
                notifyPropertyChanged(84)
                requestRebind()
            }
            59 -> {
                this.mItemClickListener = variable as ItemClickListener?
                synchronized(this)
                {
                    _dirtyFlags = _dirtyFlags or 0x40L
                }
                notifyPropertyChanged(59)
                requestRebind()
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Bit 0x10 falls in the 0x90 and 0x93 masks, so a new view model rebuilds the adapter and
     * re-registers both LiveData fields.
     */
    override fun setViewModel(viewModel: SearchFilterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this)
        {
            _dirtyFlags = _dirtyFlags or 0x10L
        }
        notifyPropertyChanged(130)
        requestRebind()
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        val viewChangeListener = this.mViewChangeListener
        val viewModel = this.mViewModel
        val viewClickListener = this.mViewClickListener
        val itemClickListener = this.mItemClickListener

        var viewModelCategoryTitle: MutableLiveData<String>? = null
        var viewModelSelectedDiamondIndex: MutableLiveData<Int>? = null
        var recyclerViewConfig: RecyclerBindingConfig? = null
        // 0x88 means the view change listener or a full rebind; 0x93 means title, index, view
        // model or a full rebind.
        val viewChangeListenerDirty = (dirtyFlags and 0x88L)
        val recyclerDirty = (dirtyFlags and 0x93L)

        if (recyclerDirty != 0L) {
            if (viewModel != null) {
                viewModelCategoryTitle = viewModel.categoryTitle
                viewModelSelectedDiamondIndex = viewModel.selectedDiamondIndex
            }
            // Registration runs even without a view model, passing null for both field ids.
            updateLiveDataRegistration(0, viewModelCategoryTitle)
            updateLiveDataRegistration(1, viewModelSelectedDiamondIndex)

            if ((dirtyFlags and 0x91L) != 0L && viewModelCategoryTitle != null) {
                // read viewModel.categoryTitle.value
                val viewModelCategoryTitleValue = viewModelCategoryTitle.value
            }
            if ((dirtyFlags and 0x92L) != 0L && viewModelSelectedDiamondIndex != null) {
                // read viewModel.selectedDiamondIndex.value
                val viewModelSelectedDiamondIndexValue = viewModelSelectedDiamondIndex.value
            }

            if ((dirtyFlags and 0x90L) != 0L && viewModel != null) {
                // Throws NullPointerException and ends the pass when the repository is null.
                Objects.requireNonNull(viewModel.stoneSearchRepository)
                // Ten fixed titles become range beans with empty second and third arguments; their
                // order sets the adapter positions 0 to 9.
                val field = listOf("女戒", "套链", "对戒", "男戒", "吊坠","手链","手镯","耳钉","耳线","耳坠")
                val data = ArrayList<SearchRangeSelectBean>(field.size)
                for (fm in field)
                    data.add(SearchRangeSelectBean(fm, "", ""))

                // A non-blank categoryName other than the first title moves selectedDiamondIndex
                // to its position; a name equal to the third title sets index 2. A name matching
                // no title leaves the index as it was.
                if (!viewModel.categoryName.isNullOrBlank())
                {
                    if ("女戒"!=viewModel.categoryName) {
                        for(entry in data.withIndex())
                            if(entry.value.title==viewModel.categoryName)
                            viewModel.selectedDiamondIndex.value=entry.index
                    }
                }

                val list = ArrayList<RingSearchDiamondBean>(data.size)
                for (bean in data)
                    // A null selected flag on a range bean becomes false, so fresh beans start
                    // unselected.
                    list.add(RingSearchDiamondBean(0, 0, bean.title, bean.selected ?: false))

                // A new adapter and linear layout manager are built on each such pass; the block
                // at the end of the pass re-marks the stored index on the new beans.
                val adapterSearchRingDiamondAdapter = SearchRingDiamondAdapter(list)
                val adapterSearchRingDiamondAdaptermLayoutManager: LayoutManagerBean = LayoutManagers.linear()
                recyclerViewConfig = RecyclerBindingConfig(adapterSearchRingDiamondAdapter, adapterSearchRingDiamondAdaptermLayoutManager)
            }
        }

        // Each listener reaches the included layout only when its own bit or 0x80 is set.
        if (viewChangeListenerDirty != 0L) {
            layoutSearchParams.setSearchCallback(viewChangeListener)
        }
        if ((dirtyFlags and 0xc0L) != 0L) {
            layoutSearchParams.setRangeState(itemClickListener)
        }
        if ((dirtyFlags and 0xa0L) != 0L) {
            layoutSearchParams.setPresenter(viewClickListener)
            // The view click listener also handles clicks on the title.
            this.titleView.setOnClickListener(viewClickListener)
        }

        if ((dirtyFlags and 0x90L) != 0L) {
            layoutSearchParams.setViewModel(viewModel)
            // Attaches the config built above in the same pass; with a null view model the config
            // stays null and null is attached.
            this.rvSearchRingCategory.attachRecyclerView(recyclerViewConfig)
        }
        // Runs after attachRecyclerView, so when 0x90 was set the adapter read here is the one
        // just attached.
        if (recyclerDirty != 0L) {
            // Select the default item, or mark the stored selection in the adapter
            val categoryTitle = viewModelCategoryTitle
            val selectedIndex = viewModelSelectedDiamondIndex
            if (categoryTitle != null && selectedIndex != null) {
                val adapter = this.rvSearchRingCategory.adapter
                if (adapter is BaseQuickAdapter<*, *>) {
                    // The item click listener is replaced on every pass through this branch and is
                    // given the same two LiveData objects.
                    adapter.setOnItemClickListener(SelectItemClickListener(selectedIndex, categoryTitle))
                    // Case one, both values null as on a fresh view model: index 0 and the first
                    // item's title are stored and only row 0 is refreshed.
                    if (categoryTitle.value == null && selectedIndex.value == null) {
                        selectedIndex.value = 0
                        val bean = adapter.getItem(0) as SelectBean
                        bean.selected = true
                        categoryTitle.value = bean.title
                        adapter.notifyItemChanged(0)
                    } else if (selectedIndex.value != null) {
                        val item = adapter.getItem(selectedIndex.value!!)
                        if ((item as? SelectBean)?.selected != true) {
                            val selectedBean = adapter.getItem(selectedIndex.value!!) as SelectBean
                            selectedBean.selected = true
                            categoryTitle.value = selectedBean.title
                            adapter.notifyItemRangeChanged(0, selectedIndex.value!! + 1)
                        }
                    }
                }
            }
        }
        executeBindingsOn(layoutSearchParams)
    }
    companion object {

        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(5)

        init {
            // Slot 3 is filled by the layout_search_params include inside the root at slot 0; the
            // id below maps to slot 4.
            INCLUDES.setIncludes(0, arrayOf("layout_search_params"), intArrayOf(3), intArrayOf(R.layout.layout_search_params))

            sViewsWithIds.put(R.id.view_search_ring_right_layout, 4)
        }
    }
}
