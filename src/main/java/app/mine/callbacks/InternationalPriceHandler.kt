/*
 * Builds the rows of a price grid from the stored stone records and keeps the activity's list and
 * shape label in step. As a Disposable consumer it empties the shown list; as a function it builds
 * a fresh list, a header of clarity grades then one row per colour; as an observer it sets the
 * shape label.
 */
package app.mine.callbacks

import androidx.lifecycle.Observer
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo
import com.taltatix.taotuo.mvvmtt.view.mine.InternationalPriceActivity

class InternationalPriceHandler(private val activity: InternationalPriceActivity) : io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>, io.reactivex.functions.Function<Int, MutableList<InternationalPriceInfo>>, Observer<String?> {
    override fun accept(t: io.reactivex.disposables.Disposable) {
        activity.mViewModel.priceList.value?.clear()
        activity.mBinding.rvInternationalPrice.adapter?.notifyDataSetChanged()
    }

    override fun apply(t: Int): MutableList<InternationalPriceInfo> {
        val list = mutableListOf<InternationalPriceInfo>()
        val stones = activity.mViewModel.stoneRecords.value
        // No records gives an empty list, with no header row.
        if (stones == null || stones.isEmpty()) return list
        // The blank first cell lines the grade labels up above the price cells, which follow a
        // title cell in each colour row; grades keep ClarityComparator's order.
        val header = listOf(
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, ""),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "IF"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "VVS1"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "VVS2"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "VS1"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "VS2"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "SI1"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "SI2"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "SI3"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "I1"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "I2"),
            StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, "I3"))
        list.add(InternationalPriceInfo(header, ""))

        val filter1 = ArrayList<StoneCalculatorDbBean>()
        // Keeps only records with the selected shape and exactly the selected minimum size; a null
        // size in the view model is compared as 0.0.
        stones.forEach { bean ->
            if (bean.shape == activity.mViewModel.shape.value && bean.diaMinSize == (activity.mViewModel.diaMinSize.value ?: 0.0)) {
                filter1.add(bean)
            }
        }

        val groupByColor = filter1.groupBy { it.color }
        val sortedEntries = groupByColor.entries.sortedWith(EntryKeyComparator())
        sortedEntries.forEach { entry ->
            val sortedByClarity = entry.value.sortedWith(ClarityComparator()).toMutableList()
            // The records are changed in place, so the objects in stoneRecords also get the price
            // text and lose title status. A colour that lacks a grade has no cell for it, so its
            // later prices sit one column left of their header.
            sortedByClarity.forEach {
                it.content = it.diaPrice.toString()
                it.title = false
            }
            sortedByClarity.add(0, StoneCalculatorDbBean("", "", "", 0.0, 0.0, 0.0, true, 0, entry.key))
            list.add(InternationalPriceInfo(sortedByClarity, entry.key))
        }
        return list
    }

    /**
     * Shape code BR picks one label; every other value, null included, picks the other.
     */
    override fun onChanged(it: String?) {
        val newState = if (it == "BR") "圆形" else "异形"
        activity.mBinding.tvInternationalPriceShape.text = newState
    }
}
