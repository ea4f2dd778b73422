/*
 * Reads the saved certificate search history from the "searchCertHistory" preference as a JSON
 * list. It returns null instead of throwing when reading or parsing fails.
 */
package app.order

import api.ContentApi
import app.common.GsonUtil
import app.common.StatusBarHelper
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import viewmodel2.CertHistoryCache

class CertHistoryRepository(val api: ContentApi, val cache: CertHistoryCache) {
    fun getCertHistory(): List<SearchCertHistoryBean>? {
        return try {
            GsonUtil.getList(StatusBarHelper.prefs.getString("searchCertHistory", ""), SearchCertHistoryBean::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
