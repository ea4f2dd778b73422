/*
 * Given a non-empty list of ids, shows the refresh dialog and deletes those items, with
 * LoadCartAction as the follow-up. A null or empty list does nothing.
 */
package app.ui.zaltatia

import io.reactivex.functions.Consumer

class ShowCartConsumer(private val owner: ZaltaTiaFragment) : Consumer<Any> {
    override fun accept(any: Any) {
        val newData = any as List<String>?
        if (!newData.isNullOrEmpty()) {
            owner.mRefreshDialog.show()
            owner.deleteItems(newData, LoadCartAction(owner))
        }
    }
}
