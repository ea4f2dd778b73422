package app.common

import android.app.Dialog
import android.content.Context
import io.reactivex.functions.Predicate

/**
 * The filters that the transformers of this package chain, and the request transformers that
 * screens compose (see ResponseTransformer). showContent = false leaves the page state alone.
 */
object ContextUtils {
    /** "-2"/"-3" open login; every item passes. */
    @JvmStatic
    fun responseFilter(context: Context?): Predicate<Any> = ResponseFilter(context, 0)

    /** Keeps code "1"; another code goes to the handler and is dropped. */
    @JvmStatic
    fun responseCheckFilter(handler: ErrorHandler?): Predicate<Any> = ResponseCheckFilter(handler, 0)

    /** A null payload shows the empty page and is dropped; a payload shows the content. */
    @JvmStatic
    fun contentFilter(context: Context?): Predicate<Any> = ResponseFilter(context, 1)

    @JvmStatic
    @JvmOverloads
    fun <T> singleTransformer(context: Context?, handler: ErrorHandler, showContent: Boolean? = null) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    fun <T> singleTransformerWithFlag(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    @JvmOverloads
    fun <T> transformer(context: Context?, handler: ErrorHandler, showContent: Boolean? = null) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    fun <T> networkTransformer(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent)

    @JvmStatic
    fun <T> responseTransformer(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)

    @JvmStatic
    fun <T> observableTransformer(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)

    @JvmStatic
    fun <T> handleResult(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)

    /** With a loading dialog while the request runs. */
    @JvmStatic
    fun <T> loadingTransformer(context: Context?, handler: ErrorHandler, showContent: Boolean) =
        ResponseTransformer<T>(context, handler, showContent, loading = true)

    @JvmStatic
    fun <T> applyLoading(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler, loading = true)

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    @JvmStatic
    fun shareShop(title: String?, imageUrl: String?, description: String?, url: String?, context: Context, dialog: Dialog?) =
        ShareUtil.share(title, imageUrl, description, url, context, dialog)
}
