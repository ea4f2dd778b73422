/*
 * Moves the work of a Single or an Observable onto the io scheduler and delivers its results on
 * the Android main thread. One transformer type serves both kinds of stream.
 */
package util

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulersHelper {
    /** Runs upstream on io and delivers on the main thread, for a Single or an Observable. */
    @JvmStatic
    fun <T> applySchedulers() = SchedulersTransformer<T>()

    /**
     * Implements both transformer interfaces, so the one object that applySchedulers returns can
     * be passed to compose on either a Single or an Observable.
     */
    class SchedulersTransformer<T> : SingleTransformer<T, T>, ObservableTransformer<T, T> {
        // subscribeOn picks the thread where the upstream work starts, and observeOn moves the
        // delivery of items and errors to the main thread.
        override fun apply(upstream: Single<T>): SingleSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        override fun apply(upstream: Observable<T>): ObservableSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
