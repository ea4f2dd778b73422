/*
 * A plain Runnable, unlike the Action-based tasks, that appends the selected image and its
 * LocalMedia to the activity's viewModel.pictureList, unless 7 pictures are already there.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import com.luck.picture.lib.entity.LocalMedia

class AddManualPictureTask(
    private val localMedia: LocalMedia,
    private val activity: RecoveryManualValuationActivity,
    private val imagePath: String
) : Runnable {
    override fun run() {
        activity.apply {
            if ((viewModel.pictureList.value?.size ?: 0) < 7) {
                viewModel.pictureList.value?.add(
                    RecoveryManualValuationPictureMediaBean(
                        imagePath,
                        0,
                        localMedia
                    )
                )
                // notifyDataSetChanged rebinds every row, so the upload RecyclerView picks up the
                // appended picture at its end.
                mBinding.rvRecoveryManualValuationUploadResource.adapter?.notifyDataSetChanged()
            }
        }
    }
}
