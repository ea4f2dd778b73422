package util

import android.content.Context
import app.common.ErrorHandler
import app.common.ResponseTransformer

object RxTransformers {
    /** The request transformer with a loading dialog while the request runs. */
    @JvmStatic
    fun <T> withLoading(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler, loading = true)

    @JvmStatic
    fun <T> applyLoading(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler, loading = true)
}
