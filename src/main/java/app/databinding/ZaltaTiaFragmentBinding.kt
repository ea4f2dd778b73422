/*
 * Binds a ZaltaTiaViewModel and seven listeners to a list screen with a footer holding select-all,
 * total price, statistics rows and action buttons. Setters and five LiveData change callbacks only
 * OR bits into _dirtyFlags and request a rebind; executeBindings copies and clears the bits, reads
 * each LiveData whose mask is hit, then writes only the matching views. The RecyclerView config,
 * with a fresh adapter over the current trolleyItems value, is rebuilt when the view model, any
 * item listener, the view click listener or the whole binding changes. Statistics rows are
 * inflated by hand into statisticsContainer, and the refresh listener is bound apart from
 * everything else.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R as DataBindingR
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.attachRecyclerView
import app.binding.bindRefreshListeners
import app.binding.bindVisibility
import app.binding.setSelectedIfChanged
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.ZaltaTiaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.Statistic
import com.pd.pazuan.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.ListJoiner
import ui.listener.ItemChildClickHandler
import ui.listener.ItemChildClickListener
import ui.listener.ItemChildLongClickListener
import ui.listener.ItemLongClickListener
import ui.listener.ItemClickHandler
import ui.listener.ViewClickListener
import recycler.RecyclerBindingConfig
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.zaltatia.ZaltaTiaViewModel
import app.zaltatia.TrolleyItemDecoration
import layout.LayoutManagers

/**
 * Twenty view slots map to the base fields in the order passed; the 5 is the number of LiveData
 * fields, ids 0 to 4. Slots 9 to 11 are kept as private fields below instead.
 */
open class ZaltaTiaFragmentBinding private constructor (
        _bindingCapcomponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : ZaltaTiaBindingBase(_bindingCapcomponent, root,
          5,
    bindings[18] as TextView,
    bindings[8] as TextView,
    bindings[2] as TextView,
    bindings[1] as ImageView,
    bindings[3] as ImageView,
    bindings[7] as View,
    bindings[16] as CardView,
    bindings[4] as LinearLayout,
    bindings[6] as RecyclerView,
    bindings[5] as SmartRefreshLayout,
    bindings[17] as TextView,
    bindings[13] as TextView,
    bindings[12] as View,
    bindings[15] as View,
    bindings[14] as View,
    bindings[19] as View) {
    /**
     * Fills 20 slots with no included layouts. Slots 12 to 19 are found by id through
     * sViewsWithIds.
     */
    constructor(_bindingCapcomponent: DataBindingComponent?, root: View) : this(
            _bindingCapcomponent, root,
            mapBindings(_bindingCapcomponent, root,20, null, sViewsWithIds))
    /**
     * Bits: 0x1 statistics, 0x2 checkAll, 0x4 totalPriceText, 0x8 enableCount, 0x10 anySelected,
     * 0x20 item child long click, 0x40 long click change, 0x80 view model, 0x100 view click, 0x200
     * item long click, 0x400 item child click, 0x800 item child change, 0x1000 refresh listener,
     * 0x2000 full invalidation.
     */
    private var _dirtyFlags = -1L

    /**
     * Slot 10; receives the checkAll value through bindVisibility.
     */
    private val checkIcon: ImageView
    /**
     * Slot 11; shows the text built from R.string.RMB, R.string.space and totalPriceText.
     */
    private val totalPriceText: TextView
    /**
     * Slot 9; receives the negated checkAll through bindVisibility and the anySelected state
     * through setSelectedIfChanged.
     */
    private val selectAllIcon: ImageView

    init{

        this.btnSelectAll.setTag(null)
        this.totalCountText.setTag(null)
        this.btnZaltaTiaDelete.setTag(null)
        this.btnSettleAccounts.setTag(null)
        this.shareButton.setTag(null)
        this.statisticsContainer.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        checkIcon = bindings[10] as ImageView
        checkIcon.setTag(null)
        totalPriceText = bindings[11] as TextView
        totalPriceText.setTag(null)
        selectAllIcon = bindings[9] as ImageView
        selectAllIcon.setTag(null)
        this.rvZaltaTia.setTag(null)
        this.refreshLayout.setTag(null)


        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        root.setTag(DataBindingR.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Only this binding's own bits count, as the layout has no included bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            if(_dirtyFlags!=0L){
                return true
            }
        }
        return false

    }

     override fun invalidateAll() {
        synchronized(this)
        {
            // 0x2000 appears in every mask in executeBindings, so this one bit rebinds every view.
            _dirtyFlags = 0x2000L
        }
        requestRebind()
    }


      /**
       * Local field ids follow updateLiveDataRegistration in executeBindings: 0 statistics, 1
       * checkAll, 2 totalPriceText, 3 enableCount, 4 anySelected. Unknown ids return false and ask
       * for no rebind.
       */
      override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldId2: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelStatistics(localFieldObject as MutableLiveData<*>, localFieldId2)
            }
            1 -> {
                return onChangeViewModelCheckAll(localFieldObject as MutableLiveData<*>, localFieldId2)
            }
            2 -> {
                return onChangeViewModelTotalPriceText(localFieldObject as MutableLiveData<*>, localFieldId2)
            }
            3 -> {
                return onChangeViewModelEnableCount(localFieldObject as MutableLiveData<*>, localFieldId2)
            }
            4 -> {
                return onChangeViewModelAnySelected(localFieldObject as MutableLiveData<*>, localFieldId2)
            }
        }
        return false;
    }
    /**
     * As in every handler here, only property id 0, the LiveData value itself, marks the bit;
     * other ids return false.
     */
    private fun onChangeViewModelCheckAll(ViewModelCheckAll: MutableLiveData<*>, localFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true;
            }
        }
        return false;
    }
    private fun onChangeViewModelStatistics(ViewModelStatistics: MutableLiveData<*>, localFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true;
            }
        }
        return false;
    }
    private fun onChangeViewModelTotalPriceText(ViewModelTotalPriceText: MutableLiveData<*>, localFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4L
                }
                return true;
            }
        }
        return false;
    }
    private fun onChangeViewModelEnableCount(ViewModelEnableCount: MutableLiveData<*>, localFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x8L
                }
                return true;
            }
        }
        return false;
    }
    private fun onChangeViewModelAnySelected(ViewModelAnySelected: MutableLiveData<*>, localFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x10L
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Seven ids go through setters, and id 84 stores the view click listener inline with bit
     * 0x100. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            56 -> {
                setOnItemChildLongClickListener(variable as ItemChildLongClickListener?)
            }
            51 -> {
                setOnLongClickChangeListener(variable as ItemClickHandler?)
            }
            130 -> {
                setViewModel(variable as ZaltaTiaViewModel?)
            }
            84 -> {
                this.mViewClickListener = variable as ViewClickListener?
                synchronized(this)
                {
                    _dirtyFlags = _dirtyFlags or 0x100L
                }
                notifyPropertyChanged(84)
                requestRebind()
            }
            60 -> {
                setOnItemLongClickListener(variable as ItemLongClickListener?)
            }
            55 -> {
                setOnItemChildClickListener(variable as ItemChildClickListener?)
            }
            53 -> {
                setOnItemChildClickChangeListener(variable as ItemChildClickHandler?)
            }
            78 -> {
                setOnCheckChangeListener(variable as OnRefreshListener?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    /**
     * The OnRefreshListener stored here is used only for the refresh layout, under bit 0x1000,
     * which is outside the recycler mask.
     */
    override fun setOnCheckChangeListener(checkChangeListener: OnRefreshListener?) {
        this.mCheckChangeListener = checkChangeListener
        synchronized(this)
        {
            _dirtyFlags = _dirtyFlags or 0x1000L
        }
        notifyPropertyChanged(78)
        requestRebind()
    }
    /**
     * Bit 0x800 falls in the recycler mask 0x2fe0, so a new handler rebuilds the adapter config.
     */
    override fun setOnItemChildClickChangeListener(itemChildClickChangeListener: ItemChildClickHandler?) {
        this.mItemChildChangeListener = itemChildClickChangeListener
        synchronized(this)
        {
            _dirtyFlags = _dirtyFlags or 0x800L
        }
        notifyPropertyChanged(53)
        requestRebind()
    }

    /**
     * Each item listener setter below also sets a bit inside 0x2fe0, so any such change rebuilds
     * the list adapter.
     */
    override fun setOnItemChildClickListener(itemChildClickListener: ItemChildClickListener?) {
        this.mItemChildClickListener = itemChildClickListener
        synchronized(this)
        {
            _dirtyFlags = _dirtyFlags or 0x400L
        }
        notifyPropertyChanged(55)
        requestRebind()
    }
    override fun setOnItemChildLongClickListener(itemChildLongClickListener: ItemChildLongClickListener?) {
        this.mItemChildLongClickListener = itemChildLongClickListener
        synchronized(this)
        {
            _dirtyFlags = _dirtyFlags or 0x20L
        }
        notifyPropertyChanged(56)
        requestRebind()
    }
    override fun setOnLongClickChangeListener(longClickChangeListener: ItemClickHandler?) {
        this.mLongClickChangeListener = longClickChangeListener
        synchronized(this)
        {
            _dirtyFlags = _dirtyFlags or 0x40L
        }
        notifyPropertyChanged(51)
        requestRebind()
    }
    override fun setOnItemLongClickListener(itemLongClickListener: ItemLongClickListener?) {
        this.mItemLongClickListener = itemLongClickListener
        synchronized(this)
        {
            _dirtyFlags = _dirtyFlags or 0x200L
        }
        notifyPropertyChanged(60)
        requestRebind()
    }
    /**
     * Bit 0x80 is in every mask that reads the view model, so all five LiveData fields are read
     * and registered again.
     */
    override fun setViewModel(viewModel: ZaltaTiaViewModel?) {
        this.mViewModel = viewModel
        synchronized(this)
        {
            _dirtyFlags = _dirtyFlags or 0x80L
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
        val itemChildLongClickListener = this.mItemChildLongClickListener
        val longClickChangeListener = this.mLongClickChangeListener
        val viewModel = this.mViewModel
        val viewClickListener = this.mViewClickListener
        val itemLongClickListener = this.mItemLongClickListener
        val itemChildClickListener = this.mItemChildClickListener
        val itemChildChangeListener = this.mItemChildChangeListener
        val checkChangeListener = this.mCheckChangeListener


        var viewModelCheckAllGetValue: Boolean? = null
        var viewModelCheckAllBoolean: Boolean = false

        var viewModelStatisticsListStatistic: List<Statistic>? = null

        var viewModelStatistics: LiveData<out List<Statistic>>? = null
        var viewModelCheckAll: LiveData<Boolean?>? = null
        var trolleyRecyclerViewConfig: RecyclerBindingConfig? = null
        var viewModelTotalPriceTextGetValue: String? = null
        var viewModelEnableCountValue: Boolean = false
        var viewModelTotalPriceText: LiveData<String?>? = null
        var viewModelAnySelectedGetValue: Boolean? = null
        var viewModelAnySelected: LiveData<Boolean?>? = null
        var viewModelEnableCount: LiveData<Int?>? = null

        // 0x2fe0 covers the view model, the view click listener, the five item listeners and
        // 0x2000, but no LiveData bit, so value changes alone never rebuild the adapter.
        val recyclerDirty = (dirtyFlags and 0x2fe0L)
        // 0x2fff is every bit except 0x1000, so a change to the refresh listener alone skips all
        // reads.
        if ((dirtyFlags and 0x2fffL) != 0L) {

            // trolleyItems.value is read once here and is not registered, so the adapter holds the
            // list as it stood at bind time; a null view model leaves the config null.
            if (recyclerDirty != 0L && viewModel != null) {
                val config = RecyclerBindingConfig(
                        ZaltaTiaAdapter(viewModel.trolleyItems.value),
                        LayoutManagers.linear(),
                        TrolleyItemDecoration(viewModel))
                // The empty view's button sends its clicks to the same view click listener as the
                // footer buttons.
                config.setEmptyView(R.layout.layout_shopping_trolley_empty, R.id.btn_shopping_trolley_empty, viewClickListener)
                config.itemChildClickListener = itemChildClickListener
                config.onItemLongClickListener = itemLongClickListener
                config.onLongClickChangeListener = longClickChangeListener
                config.onItemChildLongClickListener = itemChildLongClickListener
                config.onItemChildClickChangeListener = itemChildChangeListener
                trolleyRecyclerViewConfig = config
            }

            if ((dirtyFlags and 0x2081L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.statistics
                    viewModelStatistics = viewModel.statistics
                }
                // Registration runs with null when there is no view model, like each registration
                // below.
                updateLiveDataRegistration(0, viewModelStatistics)

                if (viewModelStatistics != null) {
                    // read viewModel.statistics.value
                    viewModelStatisticsListStatistic = viewModelStatistics.value
                }
            }
            if ((dirtyFlags and 0x2082L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.checkAll
                    viewModelCheckAll = viewModel.checkAll
                }
                updateLiveDataRegistration(1, viewModelCheckAll)

                if (viewModelCheckAll != null) {
                    // read viewModel.checkAll.value
                    viewModelCheckAllGetValue = viewModelCheckAll.value
                }

                // read !viewModel.checkAll.value
                viewModelCheckAllBoolean = !ViewDataBinding.safeUnbox(viewModelCheckAllGetValue)
            }
            if ((dirtyFlags and 0x2084L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.totalPriceText
                    viewModelTotalPriceText = viewModel.totalPriceText
                }
                updateLiveDataRegistration(2, viewModelTotalPriceText)

                if (viewModelTotalPriceText != null) {
                    // read viewModel.totalPriceText.value
                    viewModelTotalPriceTextGetValue = viewModelTotalPriceText.value
                }
                // Reads the strings from totalPriceText's own resources; the currency string and
                // the space string always come first, followed by the value.
                viewModelTotalPriceTextGetValue = totalPriceText.resources.getString(R.string.RMB) + totalPriceText.resources.getString(R.string.space) + (viewModelTotalPriceTextGetValue)
            }
            // A null or zero enableCount disables both views.
            if ((dirtyFlags and 0x2088L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.enableCount
                    viewModelEnableCount = viewModel.enableCount
                }
                // safeUnbox maps null to 0 and only a positive count enables, so -1 disables the
                // two views as well.
                updateLiveDataRegistration(3, viewModelEnableCount)

                // read viewModel.enableCount.value
                viewModelEnableCountValue = ViewDataBinding.safeUnbox(viewModelEnableCount?.value) > 0
            }
            if ((dirtyFlags and 0x2090L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.anySelected
                    viewModelAnySelected = viewModel.anySelected
                }
                updateLiveDataRegistration(4, viewModelAnySelected)

                if (viewModelAnySelected != null) {
                    // read viewModel.anySelected.value
                    viewModelAnySelectedGetValue = viewModelAnySelected.value
                }
            }
        }


        if ((dirtyFlags and 0x2081L) != 0L) {

            // Rows are removed and rebuilt on every pass that hits 0x2081, and a null list leaves
            // the container empty.
            statisticsContainer.removeAllViews()
            viewModelStatisticsListStatistic?.let {
                // The first row gets a 2dp top margin and every other row 0; the last row gets a
                // 4dp bottom margin and every other row 2dp, so a single row gets both 2dp top and
                // 4dp bottom. indexOf matches by equality, so a row equal to an earlier one takes
                // that earlier position.
                val margin=ListJoiner.dpToPx(2)
                val last=ListJoiner.dpToPx(4)
                for(l in it){
                    // Inflates against statisticsContainer without attaching, so the row has
                    // layout params that are set before addView.
                    val v = LayoutInflater.from(statisticsContainer.context).inflate(R.layout.item_text, statisticsContainer, false)
                    val t=(v as TextView)
                    // Each detail is followed by a separator character and the trailing one is
                    // dropped; details a and b give a, separator, b, and no details give an empty
                    // string.
                    var n=""
                    for(nd in l.detail)
                        n+=nd+"、"
                    if(n.isNotEmpty())
                        n=n.dropLast(1)

                            // Text is the name, two spaces, then the joined details, at size 11 in
                            // colorTextStand.
                            t.apply {
                                text = "${l.name}  " + n
                                textSize = 11f
                                setTextColor(
                                    ContextCompat.getColor(
                                        statisticsContainer.context,
                                        R.color.colorTextStand
                                    )
                                )


                                (layoutParams as LinearLayout.LayoutParams).let { params ->
                                    params.topMargin=if(it.indexOf(l)==0) margin else 0
                                    params.bottomMargin=
                                        if(it.indexOf(l)==it.size - 1) last else margin
                                }



                            }
                            statisticsContainer.addView(t)
                        }
                }

        }
        if ((dirtyFlags and 0x2082L) != 0L) {

            // Both icons follow checkAll in opposite senses.
            checkIcon.bindVisibility(viewModelCheckAllGetValue)
            selectAllIcon.bindVisibility(viewModelCheckAllBoolean)
        }
        if ((dirtyFlags and 0x2084L) != 0L) {

            TextViewBindingAdapter.setText(totalPriceText, viewModelTotalPriceTextGetValue)
        }
        if ((dirtyFlags and 0x2088L) != 0L) {

            // btnSelectAll only gets its enabled state here; it is not among the views given the
            // click listener below.
            this.btnSelectAll.isEnabled = viewModelEnableCountValue
            this.totalCountText.isEnabled = viewModelEnableCountValue
        }
        if ((dirtyFlags and 0x2100L) != 0L) {

            // All four buttons share one listener, rebound when bit 0x100 or 0x2000 is set.
            this.totalCountText.setOnClickListener(viewClickListener)
            this.btnZaltaTiaDelete.setOnClickListener(viewClickListener)
            this.btnSettleAccounts.setOnClickListener(viewClickListener)
            this.shareButton.setOnClickListener(viewClickListener)
        }
        if ((dirtyFlags and 0x2090L) != 0L) {

            // selectAllIcon's selected state follows anySelected, apart from its visibility above.
            selectAllIcon.setSelectedIfChanged(viewModelAnySelectedGetValue)
        }

        if (recyclerDirty != 0L) {

            // A fresh config, or null when there was no view model, is attached whenever the
            // recycler mask is hit.
            this.rvZaltaTia.attachRecyclerView(trolleyRecyclerViewConfig)
        }
        if ((dirtyFlags and 0x3000L) != 0L) {

            // Only the refresh listener is bound; the other two arguments are always null here.
            this.refreshLayout.bindRefreshListeners(checkChangeListener, null, null)
        }

    }
    companion object {

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {

            // Each id maps to the slot the constructor casts: 16 a CardView, 13, 17 and 18
            // TextViews, and 12, 14, 15 and 19 plain Views.
            sViewsWithIds.put(R.id.view_shopping_trolley_title_background, 12)
            sViewsWithIds.put(R.id.tv_shopping_trolley_title, 13)
            sViewsWithIds.put(R.id.view_template_menu_location, 14)
            sViewsWithIds.put(R.id.view_shopping_trolley_title_bottom_line, 15)
            sViewsWithIds.put(R.id.cv_bottom, 16)
            sViewsWithIds.put(R.id.tv_shopping_trolley_footing_label, 17)
            sViewsWithIds.put(R.id.btn_select_all, 18)
            sViewsWithIds.put(R.id.main_tab_layout, 19)
        }
    }
}
