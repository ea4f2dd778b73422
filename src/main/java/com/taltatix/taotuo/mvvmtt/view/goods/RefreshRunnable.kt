package com.taltatix.taotuo.mvvmtt.view.goods

/**
 * When run, reloads the owner's data. It keeps a reference to the activity.
 */
class RefreshRunnable(
    private val owner: RingGoodsDetailsActivity
) : Runnable {

    override fun run() {
        owner.loadData(true)
    }

}
