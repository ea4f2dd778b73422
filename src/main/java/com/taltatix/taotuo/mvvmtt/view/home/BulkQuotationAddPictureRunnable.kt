/*
 * Adds a picked picture to the bulk quotation picture list, up to six entries, and keeps the
 * picture adapter's image count in step before redrawing the list.
 */
package com.taltatix.taotuo.mvvmtt.view.home

import com.taltatix.taotuo.mvvmtt.help.recyclerview.adapter.CustomByPictureAdapter
import com.taltatix.taotuo.mvvmtt.model.data.CustomByPictureMediaBean

class BulkQuotationAddPictureRunnable(holder: BulkQuotationActivity, picturePath: String) : Runnable {
    private val holder = holder
    private val picturePath = picturePath

    override fun run() {
        // A null list counts as size 0, and a list already holding six items is left unchanged.
        if (holder.viewModel.pictureList.value?.size?:0 < 6) {
            holder.viewModel.pictureList.value?.add(
                CustomByPictureMediaBean(
                    picturePath,
                    "",
                    0
                )
            )
            (holder.mBinding.recyclerView.adapter as? CustomByPictureAdapter)?.imageCount++
            holder.mBinding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
