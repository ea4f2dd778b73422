/*
 * Holds one certificate's display rows, banners, loading flag and typed number, and runs the
 * certificate look-up and the PDF-link request. updateCertificate turns a CertificateInfoBean into
 * a header row plus eight title/value rows. saveHistory rewrites the stored history without
 * touching any shown rows.
 */
package app.search.diamond

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.CertHistoryRepository
import app.order.MainRepository
import app.order.StoneSearchRepository
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.DiamondBannerInfo
import com.taltatix.taotuo.mvvmtt.model.data.DiamondCertDisplayBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import io.reactivex.Single

/**
 * A diamond certificate: its rows, its banners, a lookup by number and the lookup history.
 */
class CertificateInfoViewModel(
    val historyRepository: CertHistoryRepository,
    val repository: MainRepository,
    val stoneRepository: StoneSearchRepository
) : BaseViewModel() {

    @JvmField
    val certificateInfo = MutableLiveData<CertificateInfoBean?>()

    @JvmField
    val paramList = MutableLiveData<MutableList<DiamondCertDisplayBean>>(arrayListOf())

    @JvmField
    val bannerList = MutableLiveData<MutableList<DiamondBannerInfo>>(arrayListOf())

    /** The certificate number typed in for a lookup. */
    @JvmField
    val certNumber = MutableLiveData<String>()

    @JvmField
    val loading = MutableLiveData(false)

    /** Has the server fetch a report's certificate PDF; answers the PDF's link. */
    @JvmField
    val pdfUrlProvider = PdfUrlProvider()

    inner class PdfUrlProvider {
        // Keeps the response's code and tips and reduces data to the certificate file link, or
        // null when the response has no data.
        fun buildUrl(reportNo: String): Single<BaseResponse<String>> =
            stoneRepository.syncCertPdf(reportNo).map { BaseResponse(it.code, it.tips, it.data?.certFile) }
    }

    /** Rebuilds the rows of the certificate, in place. */
    fun updateCertificate(info: CertificateInfoBean) {
        val rows = paramList.value ?: return
        // The list is cleared and refilled without posting a new value, so this method does not
        // notify paramList's observers.
        rows.clear()
        rows.add(DiamondCertDisplayBean(1, "证书信息", "${info.cert} ${info.reportNo}", null))
        // Row types alternate by position: 2 for even indexes, 3 for odd. Shape gets 2, weight 3,
        // colour 2, and fluorescence at index 7 gets 3.
        listOf(
            "形状" to info.shape, "钻重" to info.diaSize, "颜色" to info.color, "净度" to info.clarity,
            "切工" to info.cut, "抛光" to info.polish, "对称" to info.sym, "荧光" to info.flour
        ).forEachIndexed { index, (title, value) ->
            rows.add(DiamondCertDisplayBean(if (index % 2 == 0) 2 else 3, title, value, null))
        }
    }

    fun checkCertificate(certNo: String, context: Context): Single<CertificateInfoBean> =
        Requests.payload(context, false, repository.apiService.getCertInformation(certNo, "", ""))

    /** Puts the lookup first in the stored history. */
    fun saveHistory(entry: SearchCertHistoryBean) {
        val history = historyRepository.getCertHistory()?.toMutableList() ?: mutableListOf()
        // remove relies on the bean's equals. An equal older entry is dropped, so the look-up
        // appears once, at index 0.
        history.remove(entry)
        history.add(0, entry)
        StatusBarHelper.prefs.edit().putString("searchCertHistory", GsonUtil.toJson(history)).apply()
    }
}
