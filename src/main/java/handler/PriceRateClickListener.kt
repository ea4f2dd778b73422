package handler

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.plus.PlusMallStyleLibraryPriceSettingAdapter
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallStyleLibraryPriceSettingValuationPriceRate

/**
 * A tap on a rate row switches its sale price between cost * value (type 1) and cost + value.
 */
class PriceRateClickListener(adapter: PlusMallStyleLibraryPriceSettingAdapter) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val rate = adapter?.getItem(position) as? PlusMallStyleLibraryPriceSettingValuationPriceRate ?: return
        rate.type = if (rate.type == 1) 2 else 1
        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
    }
}
