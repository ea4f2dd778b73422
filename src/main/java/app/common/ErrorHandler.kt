package app.common

import a7.ExceptionHelper
import android.content.Context
import android.content.Intent
import network.ApiException
import util.StringFormatter

/**
 * What the request transformers report to: a response whose code is not "1", and a failed stream.
 */
interface ErrorHandler {
    fun showError(code: String, desc: String)

    fun handleError(e: Throwable)

    companion object {
        @JvmStatic
        fun handle(e: Throwable) = ExceptionHelper.handle(e)

        @JvmStatic
        fun showApiError(e: ApiException) = ExceptionHelper.handle(e)

        @JvmStatic
        fun startActivityWithExtra(context: Context, cls: Class<*>, key: String, value: String) =
            StringFormatter.startActivityWithExtra(context, cls, key, value)
    }
}
