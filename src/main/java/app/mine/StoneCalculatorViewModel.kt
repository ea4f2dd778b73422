package app.mine

import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo

class StoneCalculatorViewModel(
    private val repository: MainRepository
) : BaseViewModel() {

    val stoneRecords = MutableLiveData<List<StoneCalculatorDbBean>>()
    val priceList = MutableLiveData<List<InternationalPriceInfo>>()
    val lowPrice = MutableLiveData<Double>()
    val highPrice = MutableLiveData<Double>()
    val caratLabel = MutableLiveData<String>()
    val colorLabel = MutableLiveData<String>()
    val clarityLabel = MutableLiveData<String>()
    val currency = MutableLiveData<String>()

    /**
     * Records and prices start as empty lists and currency as an empty string. Prices and labels
     * stay null until set.
     */
    init {
        stoneRecords.value = ArrayList()
        priceList.value = ArrayList()
        currency.value = ""
    }
}
