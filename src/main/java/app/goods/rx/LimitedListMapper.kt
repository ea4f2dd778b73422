/*
 * Serves two roles. As an RxJava mapper it passes each list to ListUtils.takeFirst with a limit of
 * 6. As an error consumer it discards failures.
 */
package app.goods.rx

import app.common.ListUtils
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * 列表裁剪为前6项
 */
class LimitedListMapper constructor() :
    Consumer<Throwable>,
    Function<List<*>, List<*>> {

    companion object {
        @JvmField
        val INSTANCE =
            LimitedListMapper()
        @JvmField
        val ERROR_INSTANCE =
            LimitedListMapper()
    }

    /**
     * Swallows the throwable; nothing is logged or rethrown.
     */
    override fun accept(t: Throwable?) {

    }

    override fun apply(t: List<*>): List<*> {
        return ListUtils.takeFirst(t, 6)
    }


}
