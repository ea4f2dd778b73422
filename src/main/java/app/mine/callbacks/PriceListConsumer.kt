/*
 * Appends built price rows to the activity's list, refreshes the adapter, then hands the rows on.
 */
package app.mine.callbacks

import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo
import com.taltatix.taotuo.mvvmtt.view.mine.InternationalPriceActivity

class PriceListConsumer<T>(
  private val activity: InternationalPriceActivity,
  private val onUpdate: ((List<InternationalPriceInfo>) -> (Unit))?
) : io.reactivex.functions.Consumer<T> {

  override fun accept(t: T) {
    val list = t as List<InternationalPriceInfo>
    activity.mViewModel.priceList.value?.addAll(list)
    activity.mBinding.rvInternationalPrice.adapter?.notifyDataSetChanged()
    // invoke returns Unit, never null, so updateList runs only without onUpdate; it reads row 1,
    // so it needs a colour row after the header.
    onUpdate?.invoke(list) ?: activity.updateList(list, list[1].data[1] as StoneCalculatorDbBean)
  }
}
