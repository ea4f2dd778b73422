/*
 * Handles a successful cart deletion by publishing the returned counts, saving the remaining
 * barcodes through StatusBarHelper, closing the refresh dialog and then running the caller's
 * follow-up.
 */
package app.ui.zaltatia

import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.DeleteZaltaTiaBean
import io.reactivex.functions.Consumer

class DeleteCartItemConsumer(
    private val owner: ZaltaTiaFragment,
    private val onSuccess: () -> Unit,
) : Consumer<Any> {

    override fun accept(bean: Any) {
        // The emitted value must be a DeleteZaltaTiaBean, otherwise the cast throws
        // ClassCastException.
        val deleteBean = bean as DeleteZaltaTiaBean
        // A copy of the list is published, so later changes to the bean's list don't reach the
        // LiveData.
        owner.mViewModel.statistics.value = deleteBean.countList.toMutableList()
        StatusBarHelper.saveShoppingCart(deleteBean.stockBarCodeList)
        owner.mRefreshDialog.dismiss()

        onSuccess()
    }
}
