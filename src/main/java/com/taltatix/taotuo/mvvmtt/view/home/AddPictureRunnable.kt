/*
 * Appends a picture path to the owner activity's picture list, capped at six entries, then bumps
 * the adapter's image counter and redraws the whole recycler so the new entry appears.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

class AddPictureRunnable(
    private val owner: AddMakeCertActivity,
    private val picturePath: String,
) : Runnable {
    override fun run() {
        val size = owner.viewModel.pictureList.value?.size ?: 0
        // at most 6 pictures
        if (size < 6) {
            owner.viewModel.pictureList.value
                ?.add(
                    CustomByPictureMediaBean(picturePath, "", 0)
                )

            val adapter = owner.mBinding.itemRecycler.adapter as? CustomByPictureAdapter
            if (adapter != null) {
                // The counter rises by one per added picture only when the adapter is a
                // CustomByPictureAdapter; any other adapter type is only redrawn.
                adapter.imageCount++
            }
            owner.mBinding.itemRecycler.adapter?.notifyDataSetChanged()
        }
    }
}
