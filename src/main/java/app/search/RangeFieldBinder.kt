package app.search

import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.model.data.SearchRangeSelectBean

/**
 * A pick in the range popup fills both fields of the tapped pair, min and max, with the caret at
 * the end of each.
 */
class RangeFieldBinder(val owner: PopupPositionConsumer<*>) : (SearchRangeSelectBean) -> Unit {

    override fun invoke(selectBean: SearchRangeSelectBean) {
        val params = owner.fragment.mBinding.layoutSearchParams
        val (minView, maxView) = when (owner.inputView.id) {
            R.id.et_min_range_insert, R.id.et_max_range_insert -> params.etMinRangeInsert to params.etMaxRangeInsert
            R.id.et_min_range_hand_inch, R.id.et_max_range_hand_inch -> params.etMinRangeInlay to params.etMaxRangeInlay
            R.id.et_min_range_bracelet_inner_diameter, R.id.et_max_range_bracelet_inner_diameter ->
                params.etMinRangeBraceletInnerDiameter to params.etMaxRangeBraceletInnerDiameter
            else -> return
        }
        minView.setText(selectBean.min)
        minView.setSelection(selectBean.min.length)
        maxView.setText(selectBean.max)
        maxView.setSelection(selectBean.max.length)
    }
}
