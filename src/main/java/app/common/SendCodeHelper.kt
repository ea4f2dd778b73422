/*
 * Wires a button so that taps run the caller's send request and then drive a countdown label. Taps
 * are throttled, filtered by check and sent, and the response is mapped to a stream of counts.
 * Each count sets the button's enabled state and text, and AutoDispose ends the subscription with
 * the owner's lifecycle.
 */
package app.common

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit

/**
 * The "get code" button: a tap that passes check sends the code; once the server accepts it, the
 * button counts down 60 seconds before it can send again.
 */
object SendCodeHelper {
    /**
     * throttleFirst keeps only the first tap in each 500 ms window, so a double tap sends once,
     * and taps that check rejects send nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bind(
        button: TextView,
        check: Predicate<Unit>,
        send: Function<Unit, out ObservableSource<out BaseResponse<*>>>,
        owner: LifecycleOwner
    ): Disposable = button.clicks()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .filter(check)
        .flatMap { (Observable.wrap(send.apply(it)) as Observable<Any>).compose(ValueTransformer(StatusBarHelper(), button.context, 3)) }
        .flatMap { MultiResultMapper.showSentAndWait.apply(it) as Observable<Int> }
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
        .subscribe({ count ->
            button.isEnabled = count == 0
            // Count 0 re-enables the button and restores its label; count 12, for example, keeps
            // it disabled and shows "12s".
            button.text = if (count == 0) "获取验证码" else "${count}s"
        }, { button.isEnabled = true })
}
