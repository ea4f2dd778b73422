/*
 * Groups RxJava helpers for requests. The first applySchedulers only moves work to the io
 * scheduler and results to the main thread. The other two both build a ResponseTransformer from
 * the same context, handler and showContent.
 */
package util

import android.content.Context
import app.common.ErrorHandler
import app.common.ResponseTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxHelper {
    /** Runs the request on io and delivers on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(): SingleTransformer<T, T> =
        SingleTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /**
     * Takes the same arguments and gives the same result as handleResult.
     */
    @JvmStatic
    fun <T> applySchedulers(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    fun <T> handleResult(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)
}
