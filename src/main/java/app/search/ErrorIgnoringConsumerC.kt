package app.search

import za.f_2

/**
 * Stateless, so this one object serves every subscription that needs it.
 */
object ErrorIgnoringConsumerC : f_2<Throwable> {

    override fun accept(t: Throwable) {
        // 空实现，吞掉这个错误
    }

}
