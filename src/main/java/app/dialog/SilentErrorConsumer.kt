/*
 * An error callback typed for a nullable Throwable that ignores whatever it receives.
 */
package app.dialog

import io.reactivex.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable?> {

    override fun accept(t: Throwable?) {
        // 这里不处理异常
    }
}
