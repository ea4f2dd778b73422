/*
 * An RxJava error callback that accepts any Throwable and does nothing with it.
 */
package app.dialog

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        // 忽略异常
    }
}
