package com.taltatix.taotuo.mvvmtt.view.plus.ralnelin

import io.reactivex.functions.Action

/**
 * 向实体风光列表添加图片（不超过上限）。
 */
class RealityImageAdder(
    private val owner: PlusMallBackgroundActivityHolder,
    private val imagePath: String
) : Action {
    override fun run() {
        // Adds only while the list holds at most MAX_SIZE entries. A null list gets nothing added.
        if ((owner.activity.viewModel.realityImages.value?.size ?: 0) < owner.activity.MAX_SIZE + 1) {
            owner.activity.viewModel.realityImages.value?.add(imagePath)
            owner.activity.mBinding.rvPlusMallRealityImages.adapter?.notifyDataSetChanged()
        }
    }
}
