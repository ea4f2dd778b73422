package com.taltatix.taotuo.mvvmtt.view.goods

/**
 * When run, calls c() on the owner's refresh layout. It keeps a reference to the activity.
 */
class RefreshRunnable(
    private val owner: RingGoodsDetailsActivity
) : Runnable {

    override fun run() {
        owner.mBinding.refreshLayout.c()
    }

}
