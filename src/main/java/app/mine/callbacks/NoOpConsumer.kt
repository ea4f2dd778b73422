package app.mine.callbacks

import io.reactivex.functions.Consumer

/** 空实现的 Consumer。 */
object NoOpConsumer: Consumer<Any> { override fun accept(p: Any) {} }
