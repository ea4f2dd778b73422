package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action

class AddManualPictureTask(
    private val owner: RecoveryManualValuationActivity.PictureUploadCallback,
    private val imagePath: String
) : Action {
    override fun run() {
        owner.activity.apply {
            // At most 7 pictures are kept. A null list counts as size 0, but the add below is then
            // skipped too.
            if ((viewModel.c.value?.size ?: 0) < 7) {
                viewModel.c.value?.add(
                    RecoveryManualValuationPictureMediaBean(
                        imagePath,
                        0,
                        owner.localMedia
                    )
                )
                // Redraws the whole upload list after the append.
                mBinding.rvRecoveryManualValuationUploadResource.adapter?.notifyDataSetChanged()
            }
        }
    }
}
