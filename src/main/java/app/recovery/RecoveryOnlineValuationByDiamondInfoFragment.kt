/*
 * Collects diamond attributes for an online recovery valuation and submits them. List taps arrive
 * in onItemClick, which keeps one pick per list and routes it by list type into the shared view
 * model's selectedParams (shape, grades) or submitParams (measurement extras), while the diaSize
 * observer keeps DiaSize in selectedParams. A map callback registered in initView turns the size
 * of selectedParams into isSubmitEnabled. The two submit buttons merge selectedParams into
 * submitParams before calling submitValuation, and onDestroyView unregisters the callback.
 */
package app.recovery

import android.view.View
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap
import androidx.lifecycle.Observer
import app.databinding.FragmentRecoveryOnlineValuationByDiamondInfoBinding
import ui.listener.ItemClickListener
import app.navigation.Navigator
import app.recovery.viewmodel.RecoveryViewModel
import app.rx.bindLifecycleSingleDefault
import app.ui.fragment.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.recovery.RecoveryOnlineValuationByDiamondInfoSelectedAdapter
import com.taltatix.taotuo.mvvmtt.model.data.SelectedItemBean
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import permission.SingleClick

class RecoveryOnlineValuationByDiamondInfoFragment : BaseFragment<FragmentRecoveryOnlineValuationByDiamondInfoBinding>(),
    ItemClickListener {
    /**
     * Scoped to the host activity through Koin's sharedViewModel, so its maps and LiveData outlive
     * this fragment's view.
     */
    private val viewModel by sharedViewModel<RecoveryViewModel>()

    /**
     * Kept so onDestroyView can unregister the exact callback; it stays null when selectedParams
     * held no map at initView time, and it is reset after teardown.
     */
    private var paramsChangedCallback: ObservableMap.OnMapChangedCallback<ObservableArrayMap<String, String>, String, String>? = null

    override fun getLayoutId() = R.layout.fragment_recovery_online_valuation_by_diamond_info

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_open_expend_params_valuation_by_diamond_info -> {
                viewModel.expandParamsEvent.value = true
            }
            R.id.btn_jump_to_manual_valuation -> {
                Navigator.openRecoveryManualValuation(mContext)
            }
            R.id.btn_recovery_direct_delivery -> {
                // Copies each selected entry into submitParams, overwriting equal keys, so the
                // request carries the grades and DiaSize next to the extras already put there by
                // updateValuationExtras.
                val selectedParamsMap = viewModel.selectedParams.value
                if (selectedParamsMap != null) {
                    for (mutableEntry in selectedParamsMap) {
                        val paramsMap = viewModel.submitParams.value
                        if (paramsMap != null) {
                            paramsMap[mutableEntry.key] = mutableEntry.value
                        }
                    }
                }

                val paramsMap = viewModel.submitParams.value
                if (paramsMap != null) {
                    mRefreshDialog.show()
                    // Differs from the start-valuation branch only in the consumers that receive
                    // the result.
                    viewModel.submitValuation(paramsMap, mContext).bindLifecycleSingleDefault(this@RecoveryOnlineValuationByDiamondInfoFragment)
                            .subscribe(ValuationSubmitSuccessConsumer(this), ValuationSubmitErrorConsumer(this))
                }
            }

            R.id.btn_recovery_start_valuation -> {
                val selectedParamsMap = viewModel.selectedParams.value
                if (selectedParamsMap != null) {
                    for (mutableEntry in selectedParamsMap) {
                        val paramsMap = viewModel.submitParams.value
                        if (paramsMap != null) {
                            paramsMap[mutableEntry.key] = mutableEntry.value
                        }
                    }
                }
                val paramsMap = viewModel.submitParams.value
                if (paramsMap != null) {
                    // The refresh dialog is dismissed by SubmitResultConsumer on success and by
                    // DismissOnErrorConsumer on failure.
                    mRefreshDialog.show()
                    viewModel.submitValuation(paramsMap, mContext).bindLifecycleSingleDefault(this@RecoveryOnlineValuationByDiamondInfoFragment)
                            .subscribe(SubmitResultConsumer(this), DismissOnErrorConsumer(this))
                }
            }
        }
    }

    /**
     * 初始化View
     */
    override fun initView() {
        mBinding.viewModel = viewModel
        mBinding.clickListener = this
        // The callback is attached only if selectedParams already holds a map; a map set later
        // gets no callback.
        viewModel.selectedParams.value?.let {
            val callback = object :
                    ObservableMap.OnMapChangedCallback<ObservableArrayMap<String, String>, String, String>() {
                override fun onMapChanged(sender: ObservableArrayMap<String, String>?, key: String?) {
                    // Enables submission only at an exact entry count: 8 keys when isRoundShape is
                    // true, 7 otherwise. For example, a round stone with 7 keys stays disabled
                    // until one more pick or DiaSize is added. The check runs only when the map
                    // changes, not when isRoundShape alone changes.
                    if (viewModel.isRoundShape.value == true) {
                        viewModel.isSubmitEnabled.value = sender?.size == 8
                    } else {
                        viewModel.isSubmitEnabled.value = sender?.size == 7

                    }
                }
            }
            paramsChangedCallback = callback
            it.addOnMapChangedCallback(callback)
        }
        // Keeps DiaSize only for sizes of at least 0.2; text that isn't a number counts as 0 and
        // removes the key. Above 30, the LiveData is reset to "30". For example, "45" is first put
        // as is, and after this call returns the observer runs again with "30" and overwrites it.
        // "0.1" removes the key.
        viewModel.diaSize.observe(this, Observer { text ->
            if ((text.toFloatOrNull() ?: 0.0f) >= 0.2f) {
                if ((text.toFloatOrNull() ?: 0.0f) > 30.0f) {
                    viewModel.diaSize.value = "30"
                }
                viewModel.selectedParams.value?.put("DiaSize", text)
            } else {
                viewModel.selectedParams.value?.remove("DiaSize")
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onDestroyView() {
        // The view-model map outlives this view; left registered, the callback would keep updating
        // isSubmitEnabled and keep a reference to this fragment.
        paramsChangedCallback?.let { viewModel.selectedParams.value?.removeOnMapChangedCallback(it) }
        paramsChangedCallback = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is RecoveryOnlineValuationByDiamondInfoSelectedAdapter) {
            val item = adapter.getItem(position) as SelectedItemBean?
            when {
                item?.isSelected == true -> {
                    item.isSelected = false
                    adapter.notifyItemRangeChanged(position, 1)
                }
                item?.isSelected == false -> {
                    val currentSelectedItem =
                            adapter.data.firstOrNull { data -> (data as SelectedItemBean).isSelected == true } as SelectedItemBean?
                    currentSelectedItem?.let {
                        it.isSelected = false
                    }
                    val indexOf = adapter.data.indexOf(currentSelectedItem)
                    adapter.notifyItemRangeChanged(indexOf, 1)
                    item.isSelected = true
                    adapter.notifyItemRangeChanged(position, 1)
                }
            }
            // Stops when getItem returned no item, leaving the params unchanged.
            if (item == null) {
                return
            }
            val itemType = adapter.itemType
            // Routes by comparing the adapter's itemType with the view model's filter ids; the
            // first matching branch wins, and an id that matches none changes nothing.
            when (itemType) {
                viewModel.shapeFilterId.value -> {
                    // A new or cleared shape resets every item in selectedItems, drops their keys
                    // from selectedParams and redraws the cut list, so those picks don't carry
                    // over to the next shape.
                    viewModel.selectedItems.value?.forEach {
                        it.isSelected = false
                        if (viewModel.selectedParams.value?.containsKey(it.fieldName) == true) {
                            viewModel.selectedParams.value?.remove(it.fieldName)
                        }
                    }
                    mBinding.rvFragmentRecoveryOnlineValuationByDiamondCut.adapter?.notifyDataSetChanged()
                    if (item.isSelected == true) {
                        viewModel.cutLabel.value = if ("圆形" == item.showContent) {
                            "5.切工/抛光/对称 等级"
                        } else {
                            "5.抛光/对称 等级"
                        }
                        // isRoundShape is set before the shape key is put, so the map callback
                        // fired by that put already checks against the new count of 8 or 7.
                        viewModel.isRoundShape.value = "圆形" == item.showContent
                        viewModel.selectedParams.value?.put(item.fieldName, item.value)
                    } else {
                        // With no shape picked, the round-shape label and the count of 8 are
                        // restored.
                        viewModel.cutLabel.value = "5.切工/抛光/对称 等级"
                        viewModel.isRoundShape.value = true
                        viewModel.selectedParams.value?.remove(item.fieldName)
                    }
                }
                // Cut, polish, symmetry, fluorescence, color and clarity picks go into
                // selectedParams and so count toward the submit threshold.
                viewModel.cutFilterId.value -> {
                    updateValuationParams(item)
                }
                viewModel.polishFilterId.value -> {
                    updateValuationParams(item)
                }
                viewModel.symmetryFilterId.value -> {
                    updateValuationParams(item)
                }
                viewModel.fluorescenceFilterId.value -> {
                    updateValuationParams(item)
                }
                viewModel.colorFilterId.value -> {
                    updateValuationParams(item)
                }
                viewModel.clarityFilterId.value -> {
                    updateValuationParams(item)
                }
                // Depth, table, girdle, culet and length picks go straight to submitParams, so
                // they don't affect isSubmitEnabled and are sent along with whatever the buttons
                // merge in.
                viewModel.depthFilterId.value -> {
                    updateValuationExtras(item)
                }
                viewModel.tableFilterId.value -> {
                    updateValuationExtras(item)
                }
                viewModel.girdleFilterId.value -> {
                    updateValuationExtras(item)
                }
                viewModel.culetFilterId.value -> {
                    updateValuationExtras(item)
                }
                viewModel.lengthFilterId.value -> {
                    updateValuationExtras(item)
                }
            }
        }

    }

    /**
     * Puts the item's fieldName and value into selectedParams when it is selected and removes the
     * key otherwise; either change fires the size check registered in initView.
     */
    private fun updateValuationParams(item: SelectedItemBean) {
        if (item.isSelected == true) {
            viewModel.selectedParams.value?.put(item.fieldName, item.value)
        } else {
            viewModel.selectedParams.value?.remove(item.fieldName)
        }
    }

    /**
     * Same toggle on submitParams, where this fragment registers no callback, so these keys never
     * change isSubmitEnabled.
     */
    private fun updateValuationExtras(item: SelectedItemBean) {
        if (item.isSelected == true) {
            viewModel.submitParams.value?.put(item.fieldName, item.value)
        } else {
            viewModel.submitParams.value?.remove(item.fieldName)
        }
    }

    companion object
}
