/*
 * As an onError consumer, this drops every Throwable so the subscriber raises nothing.
 */
package app.search

import io.reactivex.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // 空实现，吞掉这个错误
    }

}
