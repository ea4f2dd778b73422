/*
 * Holds the state of a customized order screen in LiveData, fetches order parameters and inlay fee
 * rules through the repository's API service, and stores a chosen OrderParam through
 * DeliveryAddressViewModel.orderParamsDb. The two lists and the goods type start empty rather than
 * null, so observers can read them straight away.
 */
package app.mine

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import app.rx.dpToPx
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.CustomizedSubmitOrderPreviewBean
import com.taltatix.taotuo.mvvmtt.model.data.InlayFeeBean
import com.taltatix.taotuo.mvvmtt.model.data.OrderParam
import viewmodel2.DeliveryAddressViewModel

class CustomizedOrderViewModel(
    val repository: MainRepository
) : BaseViewModel() {

    val previewData = MutableLiveData<CustomizedSubmitOrderPreviewBean>()
    val selectedGoodsType = MutableLiveData<String>()
    val selectedOrderParam = MutableLiveData<OrderParam>()
    val orderParamList = MutableLiveData<MutableList<OrderParam>>()
    val inlayFeeList = MutableLiveData<MutableList<InlayFeeBean>>()
    val itemSpacing: Int

    init {
        orderParamList.value = ArrayList()
        inlayFeeList.value = ArrayList()
        selectedGoodsType.value = ""
        // Computed once here; BottomSpacingDecoration reads it as the bottom gap under each list
        // item.
        itemSpacing = dpToPx(10)
    }

    fun loadOrderParams(context: Context?, goodsType: String, pageIndex: Int): io.reactivex.Single<List<OrderParam>> {
        // The page index is sent as a string and the page size is fixed at 40 per request; the
        // false flag is passed on to Requests.payload unchanged.
        return android.support.v4.media.Requests.payload(context, false,
            repository.apiService.getOrderInlayGoodsList(goodsType, pageIndex.toString(), "40")
        )
    }

    /** The inlay fee rules (by diamond size). */
    fun getInlayFeeList() = repository.apiService.plusSysInlayPriceGetInlayPriceRuleList()

    fun saveOrderParam(param: OrderParam?) {
        DeliveryAddressViewModel.orderParamsDb.insert(param)
    }
}
