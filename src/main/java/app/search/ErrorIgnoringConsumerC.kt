/*
 * Passed as onError, this ends a stream's failure quietly instead of crashing.
 */
package app.search

import io.reactivex.functions.Consumer

object ErrorIgnoringConsumerC : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // 空实现，吞掉这个错误
    }

}
