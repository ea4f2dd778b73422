package app.mall

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.order.CertRecordRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.PlusMallQueryCertRecordBean

/**
 * Holds certificate records and valuation entries; messageLiveData (certificate file) and statusLiveData (price) are set from
 * outside this class.
 */
class CertRecordViewModel(val repository: CertRecordRepository) : BaseViewModel() {

    val certRecords = MutableLiveData<List<PlusMallQueryCertRecordBean>>()
    val valuationList = MutableLiveData<MutableList<OnlineValuationShowInfoBean>>()
    val messageLiveData = MutableLiveData<String>()
    val statusLiveData = MutableLiveData<String>()
    /**
     * Lists start empty rather than null, so observers can read them before any load.
     */
    init {
        certRecords.value = arrayListOf()
        valuationList.value = arrayListOf()
    }

    /**
     * The page number goes to the repository as a string, and the second argument is always "2".
     */
    fun queryCertRecords(context: Context, shopId: String, currPage: Int): io.reactivex.Single<List<PlusMallQueryCertRecordBean>> {
        return repository.fetchCertRecords(
                shopId,
                "2",
                currPage.toString()
        ).von(context)
    }

    /** One certificate query record: the certificate, its file and the valuation. */
    fun queryCertInfo(context: Context, queryId: String) = repository.apiService.getCertQueryInfoById(queryId).von(context)
}
