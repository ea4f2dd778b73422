/*
 * As an Rx onError handler, this keeps RxJava from raising OnErrorNotImplementedException.
 */
package app.search

import io.reactivex.functions.Consumer

object ErrorIgnoringConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // 空实现，吞掉这个错误
    }

}
