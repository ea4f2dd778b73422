/*
 * Shows a styled success toast and then closes the refresh dialog, ignoring the emitted value.
 */
package app.ui.zaltatia

import app.common.ToastUtil
import io.reactivex.functions.Consumer

class FavoriteSuccessConsumer(private val owner: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        ToastUtil.styledToast("收藏成功")
        owner.mRefreshDialog.dismiss()
    }
}
