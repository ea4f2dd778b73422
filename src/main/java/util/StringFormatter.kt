package util

import a7.ExceptionHelper
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import app.order.CertRecordRepository
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Predicate

/**
 * Small helpers under one name: string joins of the binding classes, lifecycle binding of a
 * request, logging, and the first filter of the request transformers (every item passes).
 */
object StringFormatter : Predicate<Any> {
    override fun test(t: Any): Boolean = true

    @JvmStatic
    fun concat(a: String?, b: Any?): String = "$a$b"

    @JvmStatic
    fun format(a: String?, b: Any?): String = "$a$b"

    /** Address parts one after another, a missing part left out. */
    @JvmStatic
    fun join(a: String?, b: String?): String = a.orEmpty() + b.orEmpty()

    /** Pay date and pay method of a pay record. */
    @JvmStatic
    fun joinPayInfo(date: String?, method: String?): String = listOfNotNull(date, method).joinToString(" ")

    @JvmStatic
    fun log(message: String, value: String?, tag: String) {
        Log.d(tag, message + value)
    }

    @JvmStatic
    fun logMessage(message: String, value: String?, tag: String) = log(message, value, tag)

    @JvmStatic
    fun handleError(e: Throwable) = ExceptionHelper.handle(e)

    @JvmStatic
    fun startActivityWithExtra(context: Context, cls: Class<*>, key: String, value: String) {
        context.startActivity(Intent(context, cls).putExtra(key, value))
    }

    /** The parameters every shop request body starts from. */
    @JvmStatic
    fun baseParams(repository: CertRecordRepository): HashMap<String, Any?> = HashMap()

    /** The request, disposed when the lifecycle reaches event. */
    @JvmStatic
    fun <T> bindToLifecycle(lifecycle: Lifecycle, event: Lifecycle.Event, single: Single<T>): SingleSubscribeProxy<T> =
        single.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, event)))

    @JvmStatic
    fun <T> bindToLifecycle(lifecycle: Lifecycle, event: Lifecycle.Event, observable: Observable<T>): ObservableSubscribeProxy<T> =
        observable.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle, event)))

    @JvmStatic
    fun <T> autoDispose(lifecycle: Lifecycle, event: Lifecycle.Event, observable: Observable<T>): ObservableSubscribeProxy<T> =
        bindToLifecycle(lifecycle, event, observable)
}
