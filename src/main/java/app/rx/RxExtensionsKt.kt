/*
 * Gathers Kotlin extension helpers for lifecycle-bound Rx subscriptions, toasts, dp conversion,
 * throttled clicks, number parsing and clickable TextView spans, followed by many alias names that
 * forward to them. The five bindLifeCycle overloads wrap a stream with AutoDispose, and each alias
 * returns the same proxy type as the overload for its receiver. showNetworkError turns a throwable
 * into message text and passes it to showToast, which picks a ToastUtil style by type. The dp
 * helpers fall back to MyApp.instance when no context is given. Every top-level, non-extension
 * form carries a JvmName so its JVM name differs from the extension with the same Kotlin name.
 */
package app.rx

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.common.ToastUtil
import com.jakewharton.rxbinding3.view.clicks
import com.taltatix.taotuo.mvvmtt.MyApp
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

/**
 * Passes the stream through AutoDispose with a scope built from owner's lifecycle and untilEvent.
 * Subscribing through the returned proxy disposes the subscription once that event arrives,
 * ON_DESTROY by default. The Single, Completable, Flowable and Maybe overloads below work the same
 * way.
 */
fun <T> Observable<T>.bindLifeCycle(
    owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): ObservableSubscribeProxy<T> = `as`(
    AutoDispose.autoDisposable<T>(AndroidLifecycleScopeProvider.from(owner.lifecycle, untilEvent))
)

fun <T> Single<T>.bindLifeCycle(
    owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): SingleSubscribeProxy<T> = `as`(
    AutoDispose.autoDisposable<T>(AndroidLifecycleScopeProvider.from(owner.lifecycle, untilEvent))
)

/**
 * Completable emits no items, so the AutoDispose converter is typed with Any only to fill its
 * generic parameter.
 */
fun Completable.bindLifeCycle(
    owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): CompletableSubscribeProxy = `as`(
    AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner.lifecycle, untilEvent))
)

fun <T> Flowable<T>.bindLifeCycle(
    owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): FlowableSubscribeProxy<T> = `as`(
    AutoDispose.autoDisposable<T>(AndroidLifecycleScopeProvider.from(owner.lifecycle, untilEvent))
)

fun <T> Maybe<T>.bindLifeCycle(
    owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): MaybeSubscribeProxy<T> = `as`(
    AutoDispose.autoDisposable<T>(AndroidLifecycleScopeProvider.from(owner.lifecycle, untilEvent))
)

/**
 * Timeouts, unresolved hosts and refused connections show fixed network text, and any other
 * throwable shows its own message; every case uses the network-failure style (type -2). A null
 * throwable, or any throwable whose message is null, shows nothing.
 */
fun Activity.showNetworkError(e: Throwable?) {
    when (e) {
        is SocketTimeoutException -> if (e.message != null) {
            showToast("网络连接超时", -2, -2)
        }
        is UnknownHostException, is ConnectException -> if (e.message != null) {
            showToast("网络未连接", -2, -2)
        }
        else -> e?.message?.let { showToast(it, -2, -2) }
    }
}

/**
 * Scales by the display density of context, then truncates toward zero: 10 at density 2.75 gives
 * 27.5, returned as 27. With no context argument, MyApp.instance supplies the metrics.
 */
fun Int.dpToPx(context:Context? = MyApp.instance):Int{
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        context?.resources?.displayMetrics
    ).toInt()
}

/**
 * Same scaling as dpToPx but keeps the fraction: 10f at density 2.75 gives 27.5f.
 */
fun Float.dpToPxFloat(context:Context? = MyApp.instance):Float{
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        context?.resources?.displayMetrics)
}

/**
 * Assigns through LiveData's value setter, which throws IllegalStateException when called off the
 * main thread.
 */
fun <T> MutableLiveData<T>.set(value: T) {
    this.value = value
}

/**
 * Emits at most one click per window: the first click passes and later ones within millisecond of
 * it are dropped. With the default 600, clicks at 0, 300 and 700 ms yield those at 0 and 700.
 * RxBinding's clicks() has to be subscribed on the main thread, which subscribeOn ensures, and
 * observeOn delivers each click there.
 */
inline fun View.singleClicks(millisecond: Long = 600): Observable<Unit> {
    return clicks().subscribeOn(AndroidSchedulers.mainThread())
        .throttleFirst(millisecond, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Removes every character the regex matches, by default anything outside 0-9 and '.', then parses
 * what is left: "¥1,299.50" becomes "1299.50" and 1299.5. A minus sign is removed too, so "-5"
 * gives 5.0. Text with no digits, a lone ".", or more than one dot such as "1.2.3" gives null.
 */
inline fun String.extractDouble(regex: Regex = Regex("[^0-9.]")): Double? {
    return regex.replace(this, "").let { it.toDoubleOrNull() }
}

/**
 * Sets the text to titleHead, clickSpan and titleFoot in that order, with only the clickSpan part
 * underlined, colored and clickable; a tap calls onClickCallBack with the tapped view.
 * clickSpanColor goes to Color.parseColor, which throws IllegalArgumentException for a string it
 * cannot parse.
 */
fun TextView.toPlusShoppingMallTipsBuilder(
    titleHead:String,
    clickSpan:String = "切换店铺",
    titleFoot:String = "后管理",
    clickSpanColor:String = "#EE0A24",
    onClickCallBack: (View) -> Unit
) {
    movementMethod = LinkMovementMethod.getInstance()//只有给分段TextView设置movement method才能响应点击,而且只能是LinkMovementMethod
    val spanStr = SpannableStringBuilder.valueOf(titleHead)
    // start marks where the clickable part begins: with titleHead "abc" and the default
    // four-character clickSpan, all three spans cover indices 3 up to 7.
    val start = spanStr.length
    spanStr.append(clickSpan)
    //下划线
    spanStr.setSpan(
        UnderlineSpan(),
        start,
        spanStr.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget:View) {
            onClickCallBack.invoke(widget,)
        }
    }
    spanStr.setSpan(
        clickableSpan,
        start,
        spanStr.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    //设置分段文本的颜色
    spanStr.setSpan(
        ForegroundColorSpan(Color.parseColor(clickSpanColor)),
        start,
        spanStr.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // titleFoot is appended only after the spans are set, and each span's end is exclusive, so the
    // appended text stays outside them and is neither underlined, colored nor clickable.
    spanStr.append(titleFoot)
    text = spanStr
}


/**
 * Type -2 gives the network-failure toast, -1 and 0 the styled toast, 1 the success toast; any
 * other type shows nothing.
 */
fun Activity.showToast(message: CharSequence, duration: Int, type: Int = 0) {
    when (type) {
        -2 -> ToastUtil.networkFailToast(message).show()
        -1, 0 -> ToastUtil.styledToast(message).show()
        1 -> ToastUtil.successToast(message).show()
    }
}

// The names below are the other names callers use for bindLifeCycle, singleClicks, dpToPx and
// toPlusShoppingMallTipsBuilder; each one delegates.
fun <T> Observable<T>.bindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
/** A dialog tied to owner: it is dismissed when owner reaches untilEvent. */
fun androidx.fragment.app.DialogFragment.bindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) {
    // The observer sees every event of owner and dismisses only on untilEvent while the dialog is
    // added. dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss can throw
    // after state is saved. Unlike the Rx forms, this returns nothing.
    owner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event -> if (event == untilEvent && isAdded) dismissAllowingStateLoss() })
}
/**
 * The word in an alias name does not change the result: an Observable bound with
 * bindLifecycleCompletable or bindLifecycleSingle still gets an ObservableSubscribeProxy, and the
 * same holds for each receiver type.
 */
fun <T> Observable<T>.bindLifecycleDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindLifecycleDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindLifecycleDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
/**
 * Maybe has only this alias besides bindLifeCycle itself.
 */
fun <T> Maybe<T>.bindLifecycleDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindLifecycleDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindLifecycleSingle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindLifecycleSingle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindLifecycleSingle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindLifecycleSingle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindLifecycleSingleDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindLifecycleSingleDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindLifecycleSingleDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindLifecycleSingleDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindLifecycleCompletable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindLifecycleCompletable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindLifecycleCompletable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindLifecycleCompletable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindLifecycleObservable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindLifecycleObservable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindLifecycleObservable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindLifecycleObservable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindLifecycleFlowable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindLifecycleFlowable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindLifecycleFlowable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindLifecycleFlowable(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindLifecycleFlowableDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindLifecycleFlowableDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindLifecycleFlowableDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindLifecycleFlowableDefault(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindLifecycleMaybe(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindLifecycleMaybe(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindLifecycleMaybe(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindLifecycleMaybe(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindToLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindToLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindToLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindToLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindSingleLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindSingleLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindSingleLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindSingleLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindRequestLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindRequestLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindRequestLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindRequestLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.bindEventLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.bindEventLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.bindEventLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.bindEventLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Observable<T>.nettyBindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.nettyBindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.nettyBindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.nettyBindLifecycle(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
/**
 * These take a LifecycleOwner and are called on a stream, so a call such as source.with(owner)
 * resolves here rather than to the standard-library scope function with.
 */
fun <T> Observable<T>.with(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Single<T>.with(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun <T> Flowable<T>.with(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
fun Completable.with(owner: LifecycleOwner, untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) = bindLifeCycle(owner, untilEvent)
/**
 * Plain-function forms for callers that pass the stream as an argument; untilEvent is not exposed,
 * so they always bind until ON_DESTROY.
 */
@JvmName("bindLifecycleSingleDefaultOf")
fun <T> bindLifecycleSingleDefault(single: Single<T>, owner: LifecycleOwner) = single.bindLifeCycle(owner)
@JvmName("bindLifecycleDefaultOf")
fun <T> bindLifecycleDefault(source: Observable<T>, owner: LifecycleOwner) = source.bindLifeCycle(owner)

/**
 * Each forwards to singleClicks, so all share its 600 ms default and main-thread delivery.
 */
fun View.throttleClicks(millisecond: Long = 600) = singleClicks(millisecond)
fun View.throttleClicksDefault() = singleClicks()
fun View.singleClick(millisecond: Long = 600) = singleClicks(millisecond)

/**
 * Each Int alias forwards its context, falling back to MyApp.instance, so 8.dp() and 8.dpToPx()
 * give the same pixels.
 */
fun Int.dpToPxDefault(context: Context? = MyApp.instance) = dpToPx(context)
fun Int.dp2px(context: Context? = MyApp.instance) = dpToPx(context)
fun Int.dp(context: Context? = MyApp.instance) = dpToPx(context)
fun Int.toPx(context: Context? = MyApp.instance) = dpToPx(context)
/**
 * On the JVM, Int.dpToPx(Context?) compiles to a static dpToPx(int, Context), the same signature
 * as this function, so without the JvmName the two would clash.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context? = MyApp.instance) = dp.dpToPx(context)
/**
 * Always takes the density from MyApp.instance.
 */
@JvmName("dpToPxDefaultOf")
fun dpToPxDefault(dp: Int) = dp.dpToPx()
/**
 * Renamed on the JVM for the same reason as dpToPxOf: Int.dp2px(Context?) would otherwise compile
 * to the same signature.
 */
@JvmName("dp2pxOf")
fun dp2px(dp: Int, context: Context? = MyApp.instance) = dp.dpToPx(context)
/**
 * Always uses MyApp.instance and keeps the fractional pixels.
 */
@JvmName("dpToPxFloatOf")
fun dpToPxFloat(dp: Float) = dp.dpToPxFloat()

fun TextView.setClickableSpanText(
    titleHead: String, clickSpan: String = "切换店铺", titleFoot: String = "后管理",
    clickSpanColor: String = "#EE0A24", onClickCallBack: (View) -> Unit
) = toPlusShoppingMallTipsBuilder(titleHead, clickSpan, titleFoot, clickSpanColor, onClickCallBack)
/**
 * clickSpanColor is not passed, so the span gets the default color string of
 * toPlusShoppingMallTipsBuilder.
 */
fun TextView.setClickableSpanTextDefault(
    titleHead: String, clickSpan: String = "切换店铺", titleFoot: String = "后管理", onClickCallBack: (View) -> Unit
) = toPlusShoppingMallTipsBuilder(titleHead, clickSpan, titleFoot, onClickCallBack = onClickCallBack)
/**
 * TextView.setClickableSpanText compiles to a static method with the same parameter types as this
 * one, so the JvmName keeps the two apart.
 */
@JvmName("setClickableSpanTextOf")
fun setClickableSpanText(
    view: TextView, titleHead: String, clickSpan: String = "切换店铺", titleFoot: String = "后管理",
    clickSpanColor: String = "#EE0A24", onClickCallBack: (View) -> Unit
) = view.toPlusShoppingMallTipsBuilder(titleHead, clickSpan, titleFoot, clickSpanColor, onClickCallBack)
