/*
 * Holds stone calculator state in LiveData and requests international prices through the
 * repository. Each request sends the shape under the key "param.shape" and the minimum size under
 * "param.diaSize".
 */
package app.mine

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.help.db.StoneCalculatorDbBean
import com.taltatix.taotuo.mvvmtt.model.data.InternationalPriceInfo

class StoneCalculatorViewModel(
    private val repository: MainRepository
) : BaseViewModel() {

    val stoneRecords = MutableLiveData<List<StoneCalculatorDbBean>>()
    val priceList = MutableLiveData<MutableList<InternationalPriceInfo>>()
    /**
     * The size, shape, color and clarity fields stay null until set from outside; only the two
     * lists and currency get start values in init, with currency set to an empty string.
     */
    val diaMinSize = MutableLiveData<Double>()
    val diaMaxSize = MutableLiveData<Double>()
    val shape = MutableLiveData<String>()
    val colorLabel = MutableLiveData<String>()
    val clarityLabel = MutableLiveData<String>()
    val currency = MutableLiveData<String>()

    init {
        stoneRecords.value = ArrayList()
        priceList.value = ArrayList()
        currency.value = ""
    }

    /** The international price list of one shape from a minimum size on. */
    fun getInternationalPrice(context: Context, shape: String, diaMinSize: Double) =
        android.support.v4.media.Requests.payload(context, repository.calculateStone(hashMapOf<String, Any>("param.shape" to shape, "param.diaSize" to diaMinSize)))
}
