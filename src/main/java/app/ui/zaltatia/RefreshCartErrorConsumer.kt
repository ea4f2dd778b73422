/*
 * On error, closes the refresh dialog so it doesn't stay on screen.
 */
package app.ui.zaltatia

import io.reactivex.functions.Consumer

class RefreshCartErrorConsumer(private val owner: ZaltaTiaFragment) :
    Consumer<Any> {
    override fun accept(any: Any) {
        owner.mRefreshDialog.dismiss()
    }
}
