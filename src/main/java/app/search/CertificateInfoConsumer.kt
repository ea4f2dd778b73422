/*
 * When certificate details arrive, it records them in search history and opens
 * CertificateInfoActivity with the bean under "activity_result". It then clears the loading flag
 * and queues a list refresh through the view model.
 */
package app.search

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.model.data.CertificateInfoBean
import com.taltatix.taotuo.mvvmtt.model.data.SearchCertHistoryBean
import com.taltatix.taotuo.mvvmtt.view.mine.CertificateInfoActivity
import io.reactivex.functions.Consumer

class CertificateInfoConsumer<T>(
    val owner: CertSearchFragment
) : Consumer<T> {

    override fun accept(o: T) {
        val certInfo = o as CertificateInfoBean
        // The history entry has type 3, certificate plus report number as title, the stone's
        // grading fields as subtitle, and the report number last.
        owner.viewModel.addHistory(
            SearchCertHistoryBean(3,
                "${certInfo.cert} ${certInfo.reportNo}",
                "${certInfo.shape} ${certInfo.diaSize}ct ${certInfo.color} ${certInfo.clarity} ${certInfo.cut} ${certInfo.sym} ${certInfo.polish} ${certInfo.flour} ",
                "${certInfo.reportNo}"
            )
        )
        val mContext = owner.mContext
        val intent = Intent(mContext, CertificateInfoActivity::class.java)
        intent.putExtra("activity_result", certInfo)
        // With a null context no activity opens, but the later steps still run.
        mContext?.startActivity(intent)
        owner.viewModel.loadingState.setValue(false)
        owner.viewModel.postAction(
            CertAdapterRefreshAction(this)
        )

    }

}
