package app.goods.rx

import android.util.Log

object ListToObservableMapper : za.n_2<Any, Any>, za.f_2<Any> {
    override fun apply(response: Any): Any {
        // Throws ClassCastException unless the response is a List.
        return ua.m_2.fromIterable(response as List<*>)
    }

    override fun accept(t: Any?) {
        // Throws ClassCastException if the argument is not a Throwable.
        val throwableResult = t as Throwable
        Log.e("ex", "")
    }

}
