package app.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

object RxUtil {
    /** One tick after ms milliseconds, on the main thread. */
    @JvmStatic
    fun timer(ms: Long): Observable<Long> = Observable.timer(ms, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())

    @JvmStatic
    fun delay(ms: Long): Observable<Long> = timer(ms)

    /** seconds, seconds - 1, ... 0, one a second, on the main thread. */
    @JvmStatic
    fun countdown(seconds: Int): Observable<Int> =
        Observable.interval(0, 1, TimeUnit.SECONDS).take(seconds + 1L).map { seconds - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())

    /** Runs on the main thread. */
    @JvmStatic
    fun post(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }

    @JvmStatic
    @JvmOverloads
    fun <T> applySchedulers(context: Context?, handler: ErrorHandler, showContent: Boolean? = null) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    fun <T> singleTransformer(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    fun <T> transformer(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    fun <T> composeRequest(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    fun <T> queryTransformer(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    fun <T> submitTransformer(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)
}

fun <T> Context?.requestTransformer(handler: ErrorHandler, showContent: Boolean? = null) =
    ResponseTransformer<T>(this, handler, showContent)

fun <T> requestTransformer(context: Context?, handler: ErrorHandler, showContent: Boolean) =
    ResponseTransformer<T>(context, handler, showContent)

fun <T> Context?.requestTransformerWithFlag(handler: ErrorHandler, showContent: Boolean) =
    ResponseTransformer<T>(this, handler, showContent)

/** Reports failures and opens login like the others, but leaves the page state alone. */
fun <T> Context?.quietRequestTransformer(handler: ErrorHandler) = ResponseTransformer<T>(this, handler, quiet = true)

fun <T> applyErrorHandler(context: Context?, handler: ErrorHandler, showContent: Boolean) =
    ResponseTransformer<T>(context, handler, showContent)

/** The request with a loading dialog while it runs; failures are reported by StatusBarHelper. */
fun <T> withLoading(context: Context?, showContent: Boolean, single: Single<BaseResponse<T>>): Single<T> =
    single.compose(ResponseTransformer<T>(context, StatusBarHelper(), showContent, loading = true))

fun <T> Context?.createTransformer(handler: ErrorHandler) = ResponseTransformer<T>(this, handler)

@JvmName("createTransformerFor")
fun <T> createTransformer(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)

fun <T> applySchedulers(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)

/** With a loading dialog while the request runs. */
fun <T> loadingTransformer(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler, loading = true)

fun <T> applyLoading(context: Context?, handler: ErrorHandler, showContent: Boolean) =
    ResponseTransformer<T>(context, handler, showContent, loading = true)

fun <T> bindLoadingOfContext(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler, loading = true)

/** The payload of the request, with a loading dialog while it runs. */
fun <T> Single<BaseResponse<T>>.bindLoading(context: Context?): Single<T> =
    compose(ResponseTransformer<T>(context, StatusBarHelper(), loading = true))

/** The payload of the request; with showContent the page's loading state ends in its content. */
fun <T> Single<BaseResponse<T>>.request(context: Context?, showContent: Boolean = true): Single<T> =
    compose(ResponseTransformer<T>(context, StatusBarHelper(), showContent))

fun <T> composeRequest(context: Context?, single: Single<BaseResponse<T>>): Single<T> =
    single.compose(ResponseTransformer<T>(context, StatusBarHelper()))

object RxTransformerUtil {
    @JvmStatic
    fun <T> transformer(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)
}

object ApiTransformers {
    @JvmStatic
    fun <T> create(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)
}

object ResultFilters {
    @JvmStatic
    fun <T> create(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)

    @JvmStatic
    fun <T> applyResultTransformer(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)
}

/** The payload of the request; the page's loading state ends in its content. */
fun <T> Single<BaseResponse<T>>.bindNetwork(context: Context?): Single<T> =
    compose(ResponseTransformer<T>(context, StatusBarHelper()))

/** The parameters a shop request body starts from. */
fun Any.createParams(): HashMap<String, Any?> = HashMap()

/** Shows the message of a failed check. */
fun Throwable.logError() = a7.ExceptionHelper.handle(this)

/** A failed check: the stream ends with an ApiException carrying msg. */
fun <T> singleError(msg: String): Single<T> = Single.error(network.ApiException(msg))
