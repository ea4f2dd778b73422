package app.search

import za.f_2

/**
 * A stateless singleton, so one instance can serve every subscription.
 */
object ErrorIgnoringConsumer : f_2<Throwable> {

    override fun accept(t: Throwable) {
        // 空实现，吞掉这个错误
    }

}
