/*
 * Holds the records for the recovery progress timeline, seeded with an empty list. It also holds
 * the pixel geometry that TimelineDecoration uses: the item insets and the dot's radius, its drop
 * below the item top and its distance left of the item.
 */
package app.recovery.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.ListJoiner
import app.order.ValuationRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryOperationRecordProgressBean

class RecoveryProgressViewModel(val repository: ValuationRepository) : BaseViewModel() {

    val progressRecords by lazy {
        MutableLiveData<MutableList<RecoveryOperationRecordProgressBean>>()
    }

    val leftOffset: Int = ListJoiner.dpToPx(53)
    val rightOffset: Int = ListJoiner.dpToPx(22)
    val circleTopOffset: Int = ListJoiner.dpToPx(10)
    val circleRadius: Int = ListJoiner.dpToPx(5)
    /**
     * At 26 dp, the dot's centre lies inside the 53 dp left inset, so it is drawn in the gap
     * beside the item.
     */
    val circleOffsetX: Int = ListJoiner.dpToPx(26)

    init {
        progressRecords.value = ArrayList()
    }
}
