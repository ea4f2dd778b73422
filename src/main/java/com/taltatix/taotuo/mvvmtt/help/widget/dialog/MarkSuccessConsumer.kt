/*
 * RxJava consumer that ignores the result value, shows a styled toast and dismisses the owner's
 * dialog.
 */
package com.taltatix.taotuo.mvvmtt.help.widget.dialog

import app.common.ToastUtil

class MarkSuccessConsumer<T>(private val owner:MarkRequestAction) :io.reactivex.functions.Consumer<Any?> {
    override fun accept(t: Any?) {
        ToastUtil.styledToast("打标成功").show()
        owner.dialog.dismiss()
    }
}
