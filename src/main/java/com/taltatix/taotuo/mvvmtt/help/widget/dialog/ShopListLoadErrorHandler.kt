/*
 * Error consumer for the branch-list load that discards every throwable, so the list is left as it
 * was on failure.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import io.reactivex.functions.Consumer

object ShopListLoadErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // 门店列表加载失败时不做处理
    }
}
