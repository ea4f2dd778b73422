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
        // Adds only while the list holds fewer than maxSize entries. A null list gets nothing added.
        if ((owner.activity.viewModel.pageImages.value?.size ?: 0) < owner.activity.maxSize) {
            (owner.activity.viewModel.pageImages.value as? MutableList<String>)?.add(imagePath)
            owner.activity.mBinding.rvPlusMallRealityImages.adapter?.notifyDataSetChanged()
        }
    }
}
