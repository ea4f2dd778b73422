/*
 * Expands a List into an Observable of its elements. As an error consumer, it logs a Throwable
 * under the tag "ex".
 */
package app.goods.rx

import android.util.Log

object ListToObservableMapper : io.reactivex.functions.Function<Any, Any>, io.reactivex.functions.Consumer<Any> {
    override fun apply(response: Any): Any {
        return io.reactivex.Observable.fromIterable(response as List<*>)
    }

    override fun accept(t: Any?) {
        val throwableResult = t as Throwable
        // A null message is logged as empty text.
        Log.e("ex", throwableResult.message ?: "", throwableResult)
    }

}
