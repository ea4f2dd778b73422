/*
 * Shows the certificate search page as one list built from the view model's rows, and routes the
 * list's child clicks to searching, clearing the input or clearing the history. A look-up raises
 * the view model's loading flag and then subscribes to the certificate request with consumers that
 * receive this fragment, and loadData fetches the organisations the same way. Both interfaces
 * expose the fragment as outer, and bindingOf hands out its binding.
 */
package app.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import android.support.v4.media.Requests
import app.databinding.FragmentSearchCertificateBindingImpl
import app.rx.bindLifecycleSingle
import app.ui.fragment.BaseStateFragment
import com.pd.pazuan.R
import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.search.SearchCertFragmentAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CertOrganizationDataInfo
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/** What the organisation list's consumer and the refresh action reach the page through. */
interface CertListOwner {
    val outer: CertSearchFragment
}

interface CertAdapterOwner {
    val outer: CertSearchFragment
}

/**
 * The certificate page of the search screen: a number looked up opens its certificate, each look-up
 * is kept first in the history (a history row looks it up again), and the grading organisations
 * follow.
 */
class CertSearchFragment : BaseStateFragment<FragmentSearchCertificateBindingImpl>(), CertListOwner, CertAdapterOwner {

    val viewModel: CertSearchViewModel by viewModel()

    override val outer: CertSearchFragment get() = this

    override fun getLayoutId(): Int = R.layout.fragment_search_certificate

    override fun initView() {
        val adapter = SearchCertFragmentAdapter(viewModel.certUiData.value, this)
        mBinding.rvSearchCertUi.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvSearchCertUi.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, _ ->
            val searchText = (view.parent as View).findViewById<EditText>(R.id.search_edit_text)
            when (view.id) {
                R.id.btn_search_cert_commit -> search(searchText.text.toString().trim())
                R.id.btn_search_cert_content_clear -> searchText.setText("")
                R.id.btn_item_search_cert_history_clear -> {
                    // The view model edits its row list in place without posting a new value, so
                    // the adapter is told to redraw here.
                    viewModel.clearHistory()
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Only history rows start a search. A tap on any other row fails the cast and does
        // nothing.
        adapter.setOnItemClickListener { _, _, position ->
            (adapter.getItem(position) as? SearchCertHistoryBean)?.let { search(it.historyCertNo) }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        Requests.payload(mContext, false, viewModel.historyRepository.api.getCertOrganizations())
            .bindLifecycleSingle(this)
            .subscribe(CertListLoadConsumer<CertOrganizationDataInfo>(this), LoadErrorConsumer<Throwable>(this))
    }

    fun search(certNo: String) {
        // The flag is raised before subscribing, and this method never lowers it.
        viewModel.loadingState.value = true
        viewModel.checkCertificate(certNo, mContext)
            .bindLifecycleSingle(this)
            .subscribe(CertificateInfoConsumer<CertificateInfoBean>(this), LoadErrorConsumer<Throwable>(this))
    }

    companion object {
        fun bindingOf(fragment: CertSearchFragment) = fragment.mBinding
    }
}
