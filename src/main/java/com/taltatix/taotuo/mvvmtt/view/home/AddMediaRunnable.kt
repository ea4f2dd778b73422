/*
 * Adds a picked media path to the view model's picture list, up to eight entries, then increments
 * the media adapter's image count and redraws the list.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

class AddMediaRunnable(private val holder: CustomByPictureActivity, private val mediaPath: String,) :
    Runnable {

    override fun run() {
        // A list of size 7 gets its eighth item, and a list of size 8 or more is left unchanged.
        if (holder.viewModel.pictureList.value?.size ?: 0 < 8) {
            holder.viewModel.pictureList.value?.add(CustomByPictureMediaBean(mediaPath, "", 0))
            (holder.mBinding.rvCustomByPictureDesignPicture.adapter as? CustomByPictureMediaAdapter)?.imageCount++
            holder.mBinding.rvCustomByPictureDesignPicture.adapter?.notifyDataSetChanged()
        }
    }
}
