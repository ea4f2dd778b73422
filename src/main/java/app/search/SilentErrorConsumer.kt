package app.search

import za.f_2

/**
 * Holds no state, so this single object is shared by every caller.
 */
object SilentErrorConsumer : f_2<Throwable> {

    override fun accept(t: Throwable) {
        // 空实现，吞掉这个错误
    }

}
