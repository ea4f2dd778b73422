/*
 * Error handler that only dismisses the fragment's refresh dialog and drops the error.
 */
package app.ui.zaltatia

import io.reactivex.functions.Consumer

class DeleteCartErrorConsumer(private val owner: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(e: Any) {
        owner.mRefreshDialog.dismiss()

    }

}
