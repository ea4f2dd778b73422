/*
 * Maps a Boolean to a stream used for polling. True gives ticks every 2 seconds on the main
 * thread, starting 2 seconds after subscribe. False gives a stream that never emits or completes.
 */
package app.mine.callbacks

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * apply：为 true 时返回每 2 秒发射一次的 interval，否则返回 never；
 * accept：忽略错误。
 */
class IntervalToggleHandler : Function<Boolean, io.reactivex.Observable<Long>>, Consumer<Any> {
    override fun accept(throwable: Any) {
    }

    override fun apply(bool: Boolean): io.reactivex.Observable<Long> {
        val z = bool
        return if (z) io.reactivex.Observable.interval(
            2,
            2,
            TimeUnit.SECONDS,
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
        ) else io.reactivex.Observable.never<Long>()
    }

    companion object {
        /**
         * Both constants are separate instances of the same stateless class, so either one works
         * in either role.
         */
        val POLL_MAPPER = IntervalToggleHandler()
        val IGNORE_ERROR = IntervalToggleHandler()
    }
}
