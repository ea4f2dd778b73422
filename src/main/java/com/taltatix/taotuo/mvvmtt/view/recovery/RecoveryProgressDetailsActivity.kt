/*
 * Shows the progress records of one recovery order. The order id is read from the launch extras
 * before the view is built. loadData then requests the operate records for that id and copies them
 * into the view model's list, which the bound RecyclerView shows.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import com.pd.pazuan.R
import app.databinding.RecyclerItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.bindLifecycleSingleDefault
import app.recovery.viewmodel.RecoveryProgressViewModel

/**
 * description :回收订单状况流程详情
 *
 */
class RecoveryProgressDetailsActivity : AbsActivity<RecyclerItemBinding>() {

    private val viewModel: RecoveryProgressViewModel by viewModel()
    private lateinit var reclaimInformationId: String
    override fun beforeInitView() {
        super.beforeInitView()
        // The ?: "" fallback ensures the lateinit field is set before loadData uses it, so a
        // missing id is sent as an empty string.
        reclaimInformationId = autoWired("reclaim_InformationId", "") ?: ""
    }

    override fun initView() {
        initializeHeader("进度详情")
        initAppletStyleTitle()
        mBinding.setVm(viewModel)
        showLoading()
    }

    override fun loadData(isRefresh: Boolean) {
        mRefreshDialog.show()
        android.support.v4.media.Requests.payload(this, viewModel.repository.api.getOperateRecords(reclaimInformationId)).bindLifecycleSingleDefault(this)
            .subscribe({
                mRefreshDialog.dismiss()
                // Replacing the contents keeps repeated loads from appending duplicates. On
                // failure the list stays as it was and the failure view is shown.
                viewModel.progressRecords.value?.clear()
                viewModel.progressRecords.value?.addAll(it)
                mBinding.rvRecoveryProgressDetails.adapter?.notifyDataSetChanged()
            }, {
                showLoadingFailure()
                mRefreshDialog.dismiss()
            })
    }

    override fun getLayoutId(): Int = R.layout.activity_recovery_progress_details

    companion object {
        private const val defaultIndex = 0
    }
}
