/*
 * An RxJava Action that appends the chosen image, wrapped with the owner's localMedia in a
 * RecoveryManualValuationPictureMediaBean, to viewModel.f and redraws the goods details
 * RecyclerView.
 */
package com.taltatix.taotuo.mvvmtt.view.recovery

import com.taltatix.taotuo.mvvmtt.model.data.RecoveryManualValuationPictureMediaBean
import io.reactivex.functions.Action

class AddDetailsPictureTask(
    private val owner: CustomerAutoApplyGoodsToSellActivity.onBannerPathSelected,
    private val imagePath: String
) : Action {
    override fun run() {
        owner.activity.apply {
            if ((viewModel.f.value?.size ?: 0) < 7) {
                viewModel.f.value?.add(
                    RecoveryManualValuationPictureMediaBean(
                        imagePath,
                        0,
                        owner.localMedia
                    )
                )
                // A full refresh shows the new item at the end of the list, and it only happens
                // when the 7-entry cap allowed the add.
                mBinding.rvCustomerAutoApplyGoodsToSellGoodsDetailsImage.adapter?.notifyDataSetChanged()
            }
        }
    }
}
