/*
 * Error consumer for share-link requests that ignores every throwable, so a failed request ends
 * silently.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import io.reactivex.functions.Consumer

object ShareLinkErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // 获取分享链接失败时不做处理
    }
}
