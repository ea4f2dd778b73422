/*
 * Turns a View's clicks into an RxJava Observable of Unit. Subscribing off the main thread yields
 * an error. Otherwise the observer gets a ClickDisposable, which is both its Disposable and the
 * view's click listener, and each click emits Unit until disposal.
 */
package app.view2

import android.os.Looper
import android.view.View
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables

/**
 * 将 View 的点击事件转换为 Observable。
 */
class ViewClickObservable(val view: View) : Observable<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        if (!checkMainThread(observer)) {
            return
        }
        val listener = ClickDisposable(view, observer)
        observer.onSubscribe(listener)
        // setOnClickListener replaces any earlier listener, so only the latest subscriber receives
        // clicks.
        view.setOnClickListener(listener)
    }

    class ClickDisposable(
        val view: View,
        val observer: Observer<in Unit>
    ) : MainThreadDisposable(), View.OnClickListener {

        // 取消订阅后不移除监听，onClick 中根据 isDisposed 判断
        override fun onDispose() {
        }

        override fun onClick(v: View) {
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }
    }
}

private fun checkMainThread(observer: Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // onSubscribe must come before onError, so an empty disposable is delivered first.
        observer.onSubscribe(Disposables.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
