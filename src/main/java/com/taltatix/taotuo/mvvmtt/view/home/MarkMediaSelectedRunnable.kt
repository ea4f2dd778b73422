/*
 * Appends a selected media item that stores the path twice with flag 1, then turns on the media
 * adapter's add item so the list shows it.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

class MarkMediaSelectedRunnable(holder: CustomByPictureActivity, picturePath: String) :
    Runnable {
    private val holder = holder
    private val picturePath = picturePath

    override fun run() {
        val adapter =
            holder.mBinding.rvCustomByPictureDesignPicture.adapter as? CustomByPictureMediaAdapter
        // showAddItem acts as a one-shot guard: once a run sets it, later runs skip the add,
        // unless no media adapter is attached.
        if (adapter == null || !adapter.showAddItem) {
            holder.viewModel.pictureList.value?.add(
                CustomByPictureMediaBean(
                    picturePath,
                    picturePath,
                    1
                )
            )
            (holder.mBinding.rvCustomByPictureDesignPicture.adapter as? CustomByPictureMediaAdapter)?.showAddItem =
                true
            holder.mBinding.rvCustomByPictureDesignPicture.adapter?.notifyDataSetChanged()
        }
    }
}
