/*
 * Swaps the picture at owner.index in viewModel.f for a new bean built from the chosen image and
 * localMedia, then refreshes only that row.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action

class ReplaceDetailsPictureTask(
    private val owner: CustomerAutoApplyGoodsToSellActivity.onMediaPathSelected,
    private val imagePath: String
) : Action {
    override fun run() {
        owner.activity.apply {
            // There is no size cap here, and set needs owner.index to be an existing position.
            viewModel.f.value?.set(
                owner.index,
                RecoveryManualValuationPictureMediaBean(
                    imagePath,
                    0,
                    owner.localMedia
                )
            )
            mBinding.rvCustomerAutoApplyGoodsToSellGoodsDetailsImage.adapter?.notifyItemRangeChanged(owner.index, 1)
        }
    }
}
