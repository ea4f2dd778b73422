/*
 * On each emission, whose value is ignored, hides the second top section when the ring list is
 * null or empty. Otherwise it flags the list's last item and shows the section. In both cases it
 * then redraws the gold price list.
 */
package app.home3

import android.view.View
import io.reactivex.functions.Consumer

class MarketCenterUpdateConsumer<T>(private val owner: HomeFragment) : Consumer<T> {

    override fun accept(t: T) {
        if (owner.viewModel.ringList.value.isNullOrEmpty()) {
            owner.mBinding.clHomeTopSecondLayout.visibility = View.GONE
        } else {
            owner.viewModel.ringList.value?.last()?.apply {
                isLastItem = true
            }
            owner.mBinding.clHomeTopSecondLayout.visibility = View.VISIBLE
        }

        owner.mBinding.rvGoldPrice.adapter?.notifyDataSetChanged()
    }

}
