/*
 * Loads news pages from CertHistoryRepository's API as a Single and keeps a list, starting empty,
 * for the screen.
 */
package app.mine

import android.content.Context
import android.support.v4.media.Requests
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import app.order.CertHistoryRepository
import base.BaseViewModel
import com.taltatix.taotuo.mvvmtt.model.data.NewsListInfo

class NewsViewModel(private val repository: CertHistoryRepository) : BaseViewModel() {
    val newsList = MutableLiveData<MutableList<NewsListInfo>>()

    init {
        newsList.setValue(mutableListOf())
    }

    /**
     * The page number is sent as text with a fixed page size of 40, e.g. page 3 sends "3" and
     * "40".
     */
    fun loadNews(context: Context, currentPage: Int): Single<List<NewsListInfo>> {
        return Requests.payload(context, repository.api.getNewsList("$currentPage", "40"))
    }

}
