package app.mall

import androidx.lifecycle.MutableLiveData
import app.order.CertRecordRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.OnlineValuationShowInfoBean

/**
 * A certificate query record: its rows and the certificate file.
 */
class QueryCertificateViewModel(val repository: CertRecordRepository) : BaseViewModel() {

    val valuationInfoList = MutableLiveData<MutableList<OnlineValuationShowInfoBean>>(arrayListOf())

    val certFileUrl = MutableLiveData<String>()
}
