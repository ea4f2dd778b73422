/*
 * Error consumer that discards every throwable, shared through one companion instance.
 */
package app.goods.rx

import io.reactivex.functions.Consumer

class ErrorIgnorer : Consumer<Throwable> {
    companion object {
        val instance = ErrorIgnorer()
    }

    override fun accept(t: Throwable) {
        // ignore
    }
}
