/*
 * Holds the order form for a recovered piece and sends it to the createOrder endpoint. The Single
 * returns the payment parameters of the new order.
 */
package viewmodel

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.order.ValuationRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.DelivAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.ManagerAddressBean
import com.taltatix.taotuo.mvvmtt.model.data.RecoveryPaymentOrderParam
import io.reactivex.Single

/**
 * The order for a recovered piece: mailed to an address (the default) or picked up at a store.
 */
class RecoverySubmitOrderViewModel(val repository: ValuationRepository) : BaseViewModel() {

    /**
     * The goods image, title and apply price are display values that submitOrder does not read.
     */
    val goodsImage = MutableLiveData<String?>()
    val goodsTitle = MutableLiveData<String?>()
    val applyPrice = MutableLiveData<String?>()

    /**
     * Starts with mailing chosen (true) and store pick-up off (false). This class does not keep
     * the two flags opposite.
     */
    val clickHarvestAddress = MutableLiveData(true)
    val clickDeliveryAddress = MutableLiveData(false)

    /**
     * Hold the chosen mailed address and the chosen store. submitOrder takes the address parts as
     * arguments rather than reading them from here.
     */
    val harvestAddressOpened = MutableLiveData<ManagerAddressBean?>()
    val deliveryAddressOpened = MutableLiveData<DelivAddressBean.BeenOpenedBean?>()

    val addressStr = MutableLiveData<CharSequence>()

    val mark = MutableLiveData<String?>()

    fun submitOrder(
        reclaimInformationId: String, type: String, name: String?, phone: String?, province: String?,
        city: String?, area: String?, address: String?, remark: String?, context: Context
    ): Single<RecoveryPaymentOrderParam> {
        // The map holds non-null strings, so each nullable argument goes through orEmpty. A null
        // phone is therefore sent as "param.receiverMobile" with an empty value rather than left
        // out.
        val params = HashMap<String, String>()
        params["param.reclaim_InformationId"] = reclaimInformationId
        params["param.type"] = type
        params["param.receiverName"] = name.orEmpty()
        params["param.receiverMobile"] = phone.orEmpty()
        params["param.province"] = province.orEmpty()
        params["param.city"] = city.orEmpty()
        params["param.area"] = area.orEmpty()
        params["param.address"] = address.orEmpty()
        params["param.remark"] = remark.orEmpty()
        return Requests.payload(context, false, repository.api.createOrder(params))
    }
}
