package util

import android.content.Context
import app.common.ErrorHandler
import app.common.ResponseTransformer

/** Request transformers of app.common.ResponseTransformer (a list payload is unwrapped the same way). */
object RequestTransformers {
    @JvmStatic
    fun <T> create(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)

    @JvmStatic
    fun <T> createForList(context: Context?, handler: ErrorHandler) = ResponseTransformer<T>(context, handler)
}
