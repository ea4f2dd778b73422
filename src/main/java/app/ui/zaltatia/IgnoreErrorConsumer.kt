/*
 * Stateless singleton consumer that discards anything it receives; ReloadCartAction uses it for
 * errors.
 */
package app.ui.zaltatia

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Any> {
    override fun accept(it: Any) {
        // errors are ignored
    }
}
