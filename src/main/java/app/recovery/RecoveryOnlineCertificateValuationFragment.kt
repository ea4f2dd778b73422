/*
 * Lets the user query a certificate number, fills the shared valuation items from the result, and
 * submits them. A keyboard search action or the check button calls check. check shows a waiting
 * dialog whose title counts elapsed seconds while queryCert runs, and both outcomes stop that
 * counter and hide the dialog. On success it stores the certificate info and file URL, writes the
 * first nine valuation items and redraws the list. Both submit buttons send the same buildRequest
 * made from those items and the certificate URL, and they differ only in the success consumer.
 */
package app.recovery

import android.view.View
import android.view.inputmethod.EditorInfo
import app.common.SchedulerTransformer
import app.databinding.BaseRecoveryOnlineBinding
import app.navigation.Navigator
import app.recovery.viewmodel.RecoveryViewModel
import app.rx.bindLifecycle
import app.rx.bindLifecycleSingle
import app.ui.fragment.BaseFragment
import com.pd.pazuan.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import permission.SingleClick
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class RecoveryOnlineCertificateValuationFragment :
        BaseFragment<BaseRecoveryOnlineBinding>() {

    /**
     * Scoped to the host activity by Koin, so other fragments of that activity read and write the
     * same valuation data.
     */
    val viewModel by sharedViewModel<RecoveryViewModel>()
    override fun getLayoutId(): Int = R.layout.fragment_recovery_online_certificate_valuation

    override fun initView() {
        mBinding.viewModel = viewModel
        // Only the search action is consumed; returning false leaves every other action to its
        // default handling.
        mBinding.etFragmentRecoveryOnlineCertificate.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val certificate = v.text.toString()
                // Unlike the check button, this path also runs for blank input.
                check(certificate.trim())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun loadData(refresh: Boolean) {

    }

    fun check(certificate: String) {
        mRefreshDialog.show()
        mRefreshDialog.titleView.visibility = View.VISIBLE
        // Emits 0, 1, 2 and so on, starting at once, so the title starts at 0s and counts up until
        // the query ends or the lifecycle stops it.
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(SchedulerTransformer.ioScheduler)
                .bindLifecycle(this)
                .subscribe(
                        {
                            mRefreshDialog.setTitle("已等待${it}s")
                        },
                        {

                        }
                )
        // Both callbacks dispose the counter; otherwise the dialog title would keep updating after
        // the dialog is dismissed.
        viewModel.queryCert(certificate, mContext)
                .bindLifecycleSingle(this)
                .subscribe(
                        {
                            disposable.dispose()
                            mRefreshDialog.dismiss()
                            mRefreshDialog.titleView.visibility = View.GONE
                            // The items below are written by index, so mData must hold at least
                            // nine entries in the order reportNo through flour; a missing field
                            // becomes an empty string.
                            viewModel.mCertificateInfo.value = it
                            viewModel.mCertUrl.value = it.certFile
                            // 将信息填充到评估信息项
                            viewModel.mData.value?.let { valuationItems ->
                                valuationItems[0].content = it.reportNo ?: ""
                                valuationItems[1].content = it.shape ?: ""
                                valuationItems[2].content = it.diaSize ?: ""
                                valuationItems[3].content = it.color ?: ""
                                valuationItems[4].content = it.clarity ?: ""
                                valuationItems[5].content = it.cut ?: ""
                                valuationItems[6].content = it.polish ?: ""
                                valuationItems[7].content = it.sym ?: ""
                                valuationItems[8].content = it.flour ?: ""
                            }
                            // The items are changed in place, which does not notify LiveData
                            // observers, so the adapter is told directly.
                            mBinding.rvFragmentRecoveryOnlineCertificateValuationInfo.adapter?.notifyDataSetChanged()
                        },
                        {
                            // On error only the counter and dialog are reset; the items keep their
                            // previous content.
                            disposable.dispose()
                            mRefreshDialog.dismiss()
                            mRefreshDialog.titleView.visibility = View.GONE
                        }
                )
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_fragment_recovery_online_certificate_check_cert -> {
                // The input is trimmed, and a blank value sends no query.
                mBinding.etFragmentRecoveryOnlineCertificate.text.toString().trim().let { certificate ->
                    if (!certificate.isBlank())
                        check(certificate)
                }
            }
            R.id.btn_fragment_recovery_online_certificate_valuation_preview_cert -> {
                // Before any successful query there is no URL, and an empty string is passed
                // instead.
                Navigator.openCertPreview(mContext, viewModel.mCertUrl.value ?: "")
            }
            R.id.btn_recovery_direct_delivery -> {
                // The dialog is dismissed on success and on error; on success the information details open.
                mRefreshDialog.show()
                viewModel.mData.value?.let {
                    // The request uses the current items and the URL of the last queried
                    // certificate, which is null if no query has succeeded.
                    viewModel.buildRequest(it, viewModel.mCertUrl.value, mContext)
                            .bindLifecycleSingle(this)
                            .subscribe(SubmitSuccessAltConsumer(this@RecoveryOnlineCertificateValuationFragment), SubmitErrorConsumer(this@RecoveryOnlineCertificateValuationFragment))
                }
            }
            // Sends the same request as direct delivery. On success it opens the valuation result
            // details of the returned id.
            R.id.btn_recovery_start_valuation -> {
                mRefreshDialog.show()
                viewModel.mData.value?.let {
                    viewModel.buildRequest(it, viewModel.mCertUrl.value, mContext)
                            .bindLifecycleSingle(this)
                            .subscribe(SubmitSuccessNavigatorConsumer(this@RecoveryOnlineCertificateValuationFragment), SubmitErrorConsumer(this@RecoveryOnlineCertificateValuationFragment))
                }
            }
        }
    }

    companion object
}
