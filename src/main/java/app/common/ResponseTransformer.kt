package app.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import app.dialog.IosAlertDialog
import com.taltatix.taotuo.mvvmtt.model.data.BaseResponse
import com.taltatix.taotuo.mvvmtt.view.base.AbsActivity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * The request transformers that screens compose onto an API call, over the ones in this package:
 * the handler reports a code other than "1", "-2"/"-3" open login, and the payload comes out.
 * A Single goes through ObservableWrapper mode 1 (content view shown), ConditionalWrapper when
 * showContent is given, or ObservableWrapper mode 0 when quiet (no page state); an Observable goes
 * through ValueTransformer mode 0, or PermissionTransformer mode 0 when quiet. showContent (the
 * callers' loading flag) says whether a payload ends the page's loading state in its content. With
 * loading, unless showContent is false, a dialog shows on the activity while the request runs.
 */
class ResponseTransformer<T>(
    private val context: Context?,
    private val handler: ErrorHandler,
    private val showContent: Boolean? = null,
    private val loading: Boolean = false,
    private val quiet: Boolean = false
) : SingleTransformer<BaseResponse<T>, T>, ObservableTransformer<BaseResponse<T>, T> {

    constructor(handler: ErrorHandler, context: Context?) : this(context, handler)

    companion object {
        @JvmStatic
        fun <T> create(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Single<BaseResponse<T>>): SingleSource<T> {
        val single = upstream.compose(
            when {
                quiet -> ObservableWrapper(context, handler, 0)
                showContent == null -> ObservableWrapper(context, handler, 1)
                else -> ConditionalWrapper(context, handler, showContent, 1)
            }
        ) as Single<T>
        val dialog = loadingDialog() ?: return single
        return single.doOnSubscribe { dialog.show() }.doFinally { dialog.dismiss() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<BaseResponse<T>>): ObservableSource<T> {
        val observable = upstream.compose(
            if (quiet) PermissionTransformer(context, handler, 0) else ValueTransformer(handler, context, 0)
        ) as Observable<T>
        val dialog = loadingDialog() ?: return observable
        return observable.doOnSubscribe { dialog.show() }.doFinally { dialog.dismiss() }
    }

    private fun loadingDialog(): Dialog? = if (!loading || showContent == false) null else when (context) {
        is AbsActivity<*> -> context.mRefreshDialog
        is Activity -> IosAlertDialog(context)
        else -> null
    }
}
