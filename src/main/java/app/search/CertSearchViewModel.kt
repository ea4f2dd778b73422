/*
 * Holds the certificate page's rows in one mutable list and keeps the look-up history both in that
 * list and in shared preferences. Type 1 is the search box and type 2 the history title, with
 * history beans after it. addHistory and clearHistory edit the list in place, then rewrite the
 * stored history from the history beans left in it.
 */
package app.search

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.common.StatusBarHelper
import app.order.CertHistoryRepository
import app.order.MainRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertSearchUIBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertUIBean
import io.reactivex.Single

/** The certificate page's rows (search box, history title and look-ups, then the organisations) and its look-ups. */
class CertSearchViewModel(val historyRepository: CertHistoryRepository, val repository: MainRepository) : BaseViewModel() {

    /**
     * Built once at construction. The title row is added only when stored history is non-empty, so
     * a first run starts with just the search box row.
     */
    val certUiData = MutableLiveData<MutableList<SearchCertUIBean>>(ArrayList<SearchCertUIBean>().apply {
        add(SearchCertSearchUIBean(1))
        val history = historyRepository.getCertHistory().orEmpty()
        if (history.isNotEmpty()) {
            add(SearchCertUIBean(2))
            addAll(history)
        }
    })

    val loadingState = MutableLiveData(false)

    fun checkCertificate(certNo: String, context: Context): Single<CertificateInfoBean> =
        Requests.payload(context, false, repository.apiService.getCertInformation(certNo, "", ""))

    /** Puts the look-up first in the history, shown and stored ("searchCertHistory"). */
    fun addHistory(entry: SearchCertHistoryBean) {
        val rows = certUiData.value ?: return
        // An older row with the same number is removed first, so repeating a look-up moves it to
        // the top. If the title row is missing it goes in at index 1, after the search box, and
        // the entry sits directly below the title.
        rows.removeAll { it is SearchCertHistoryBean && it.historyCertNo == entry.historyCertNo }
        if (rows.none { it.type == 2 }) rows.add(1, SearchCertUIBean(2))
        rows.add(rows.indexOfFirst { it.type == 2 } + 1, entry)
        storeHistory()
    }

    fun clearHistory() {
        certUiData.value?.removeAll { it.type == 2 || it.type == 3 }
        storeHistory()
    }

    private fun storeHistory() {
        val history = certUiData.value.orEmpty().filterIsInstance<SearchCertHistoryBean>()
        StatusBarHelper.prefs.edit().putString("searchCertHistory", GsonUtil.toJson(history)).apply()
    }

    /** Runs [action] on the main thread, after what is running there now. */
    fun postAction(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }
}
