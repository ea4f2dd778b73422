/*
 * An RxJava Action that wraps the chosen image and the owner's localMedia in a
 * RecoveryManualValuationPictureMediaBean, appends it to viewModel.e and redraws the banner
 * RecyclerView.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action

class AddBannerPictureTask(
    private val owner: CustomerAutoApplyGoodsToSellActivity.onCoverPathSelected,
    private val imagePath: String
) : Action {
    override fun run() {
        owner.activity.apply {
            // Caps the list at 7 entries: with 6 present one more is added, but with 7 the image
            // is dropped and nothing is redrawn.
            if ((viewModel.e.value?.size ?: 0) < 7) {
                viewModel.e.value?.add(
                    RecoveryManualValuationPictureMediaBean(
                        imagePath,
                        0,
                        owner.localMedia
                    )
                )
                mBinding.rvCustomerAutoApplyGoodsToSellBanner.adapter?.notifyDataSetChanged()
            }
        }
    }
}
