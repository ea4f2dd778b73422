package app.mine.callbacks

import za.Consumer
import za.Function
import java.util.concurrent.TimeUnit

/**
 * apply：为 true 时返回每 2 秒发射一次的 interval，否则返回 never；
 * accept：忽略错误。
 */
class IntervalToggleHandler : Function<Any, Any>, Consumer<Any> {
    override fun accept(throwable: Any) {
    }

    override fun apply(bool: Any): Any {
        val z = bool as Boolean
        // The first tick comes after 2 seconds, then every 2 seconds. never() emits nothing and
        // never completes.
        return if (z) ua.m_2.interval(
            2,
            2,
            TimeUnit.SECONDS,
            wa.a_2.a()
        ) as Any else ua.m_2.never<Any>()
    }

    companion object {
        val POLL_MAPPER = IntervalToggleHandler()
        val IGNORE_ERROR = IntervalToggleHandler()
    }
}
