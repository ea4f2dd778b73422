/*
 * Error handler that only closes the fragment's refresh dialog.
 */
package app.ui.zaltatia

import io.reactivex.functions.Consumer

class FavoriteErrorConsumer(private val owner: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(e: Any) {
        owner.mRefreshDialog.dismiss()
    }
}
