package com.taltatix.taotuo.mvvmtt.view.home

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureMediaAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

class AddMediaRunnable(private val holder: CustomByPictureActivity, private val mediaPath: String,) :
    io.reactivex.functions.Action {

    override fun run() {
        // Same pattern as the picture runnable, with a cap of eight. At eight entries the path is
        // dropped and the adapter is not notified.
        if (holder.viewModel.mediaList.value?.size ?: 0 < 8) {
            holder.viewModel.mediaList.value?.add(CustomByPictureMediaBean(mediaPath, "", 0))
            (holder.mBinding.rvCustomByPictureDesignPicture.adapter as? CustomByPictureMediaAdapter)?.imageCount++
            holder.mBinding.rvCustomByPictureDesignPicture.adapter?.notifyDataSetChanged()
        }
    }
}
