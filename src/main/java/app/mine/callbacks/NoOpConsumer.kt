package app.mine.callbacks

import za.Consumer

/** 空实现的 Consumer。 */
object NoOpConsumer: Consumer<Any> { override fun accept(p: Any) {} }
