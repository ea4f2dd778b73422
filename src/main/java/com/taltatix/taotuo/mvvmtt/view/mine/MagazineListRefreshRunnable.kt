/*
 * Reloads the magazine list by calling the owner's loadData with false.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

class MagazineListRefreshRunnable(private val owner: MagazineListActivity) : Runnable {
    override fun run() {
        owner.loadData(false)
    }
}
