/*
 * Holds the form state of a made-to-order request in LiveData. It makes no requests and never
 * reads its repository.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.order.ShoppingCartRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.CustomGoodsRequestItemBean

/**
 * A request for goods made to order: sizes picked or typed in, quantity and notes.
 */
class SubmitCustomGoodsRequestViewModel(val shoppingCartRepository: ShoppingCartRepository) : BaseViewModel() {

    val isFemaleOrPair = MutableLiveData(false)

    val insertSizeItems = MutableLiveData<List<CustomGoodsRequestItemBean>>()

    val handSizeItems = MutableLiveData<List<CustomGoodsRequestItemBean>>()

    /**
     * Both selected sizes start as empty strings, so no size is picked until one is set. The
     * custom sizes, quantity and content start unset and read null.
     */
    val insertSizeSelected = MutableLiveData("")

    val handSizeSelected = MutableLiveData("")

    val insertSizeCustom = MutableLiveData<String>()

    val handSizeCustom = MutableLiveData<String>()

    val quantity = MutableLiveData<String>()

    val content = MutableLiveData<String>()
}
