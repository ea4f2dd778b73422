package app.mall

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonCommissionRecordBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallSalespersonDetailsInfo
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The shop's salespersons: the list, one's details and commission records, the edit form and a
 * commission payment.
 */
class FormViewModel(val repository: MainRepository) : BaseViewModel() {

    //region list
    val keyword = MutableLiveData<String?>()

    val salespersons = MutableLiveData<MutableList<PlusMallSalespersonBean>>(arrayListOf())

    /** One page (20) of the shop's salespersons, by name or phone when a keyword is given. */
    fun loadSalespersons(context: Context, shopId: String, page: Int, keyword: String?): Single<List<PlusMallSalespersonBean>> =
        Requests.payload(context, repository.apiService.getShopSalesmanList(shopId, page.toString(), keyword, "20"))
    //endregion

    //region details
    /** The period of the achievement figures: 1 today, 2 and 3 the longer periods. */
    val salespersonAchievementDataRecordValue = MutableLiveData(1)

    val salespersonDetailsInfo = MutableLiveData<PlusMallSalespersonDetailsInfo?>()

    val commissionRecordList = MutableLiveData<MutableList<PlusMallSalespersonCommissionRecordBean>>(arrayListOf())

    fun refreshData(context: Context, shopSalesmanId: String, dateType: Int, domainCode: String): Single<PlusMallSalespersonDetailsInfo> =
        Requests.payload(context, repository.apiService.getShopSalesmanDetail(shopSalesmanId, dateType.toString(), domainCode))

    fun getCommissionRecordList(context: Context, shopSalesmanId: String, page: Int): Single<List<PlusMallSalespersonCommissionRecordBean>> =
        Requests.payload(context, false, repository.apiService.getShopSalesmanCommissionRecordList(shopSalesmanId, page.toString(), "20"))
    //endregion

    //region commission
    val totalSalesWithoutCommissionPrice = MutableLiveData(0)

    val commissionAmount = MutableLiveData<String>()

    /** Records a commission paid to the salesperson. */
    fun addSellerExtractingGood(context: Context, shopSalesmanId: String, amount: String): Observable<Any> =
        Requests.payload(context, false, repository.apiService.postShopSalesmanCommissionRecordAdd(shopSalesmanId, amount)).toObservable()

    /** Deletes one salesperson of the shop. */
    fun deletePlusShopSalesmanById(context: Context, shopId: String, shopSalesmanId: String?): Single<Any> =
        Requests.payload(context, false, repository.apiService.postShopSalesmanDeleteShopSalesmanParam(mapOf("param.shopId" to shopId, "param.shopSalesmanId" to shopSalesmanId)))
    //endregion

    //region edit form
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val rate = MutableLiveData<String>()
    val salespersonCommissionType = MutableLiveData(1)
    val commissionRate = MutableLiveData<String>()
    val highCommissionRate = MutableLiveData<String>()
    val highOwnCommissionRate = MutableLiveData<String>()
    val profilePicture = MutableLiveData<String>()

    /** The ids of the branch shops the salesperson serves, joined with ",". */
    val checkedIds = MutableLiveData<String>()
    //endregion
}
