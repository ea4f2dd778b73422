/*
 * View model that sends the caller's relation info map to postRelationUpdate and fetches company
 * data, both through MainRepository's apiService.
 */
package app.mine

import android.app.Activity
import app.common.ContextUtils
import app.common.StatusBarHelper
import app.order.MainRepository
import base.BaseViewModel
import io.reactivex.Single

class SubmitViewModel(val orderRepository: MainRepository) : BaseViewModel() {
    /**
     * Passes the caller's map unchanged to postRelationUpdate and composes
     * ContextUtils.singleTransformer with the given activity.
     */
    fun submitParams(
        activity: Activity,
        infoMaps: HashMap<String, String>
    ): Single<Any> {
        return orderRepository.apiService.postRelationUpdate(infoMaps).compose(
            ContextUtils.singleTransformer(
                activity,
                StatusBarHelper()
            )
        )
    }

    /** The user's company (enterprise information), raw so the caller reads code and result. */
    fun wholeSellerCompany(params: Map<String, String?>) = orderRepository.apiService.getCompanyByRelationIdAsync(params)
}
