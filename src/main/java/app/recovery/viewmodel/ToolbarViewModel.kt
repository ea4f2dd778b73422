/*
 * Loads one page of the user's own listings for a sales state. While mapping each response, it
 * copies the three tab counts into LiveData and then passes on only the list.
 */
package app.recovery.viewmodel

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.common.ListJoiner
import app.order.ValuationRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.RecoverySellerInfoBean
import io.reactivex.Single

/**
 * The user's own pieces for sale, by sales state, with the counts of the three tabs.
 */
class ToolbarViewModel(val repository: ValuationRepository) : BaseViewModel() {

    val sellerList = MutableLiveData<MutableList<RecoverySellerInfoBean>>(arrayListOf())

    val firstTabCount = MutableLiveData(0)
    val secondTabCount = MutableLiveData(0)
    val thirdTabCount = MutableLiveData(0)

    /** Gaps around the list items. */
    val horizontalSpacing: Int = ListJoiner.dpToPx(15)
    val verticalSpacing: Int = ListJoiner.dpToPx(12)

    /**
     * The page size is always sent as "40" and the page number as its decimal string, so page 3
     * goes out as "3".
     */
    fun loadSellerPage(salesState: String, page: Int, context: Context): Single<List<RecoverySellerInfoBean>> =
        Requests.payload(context, repository.api.getOwnList(salesState, page.toString(), "40")).map {
            // Each count arrives as a nullable string, so a missing or non-numeric value such as
            // "12a" becomes 0 instead of failing the page.
            firstTabCount.value = it.saleCount?.toIntOrNull() ?: 0
            secondTabCount.value = it.sellCount?.toIntOrNull() ?: 0
            thirdTabCount.value = it.stopSellCount?.toIntOrNull() ?: 0
            it.list
        }
}
